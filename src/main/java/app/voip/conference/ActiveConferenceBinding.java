/*
 * Binds the active-conference call screen to an ActiveConferenceViewModel, a RemoteCallViewModel
 * and an active speaker index. Setters and LiveData callbacks only set dirty-flag bits and request
 * a rebind. executeBindings later snapshots and clears the flags, re-reads only the values whose
 * bits are set, re-registers observers on them and writes the results to the views. Conditions
 * with two operands keep the first operand's outcome as a high bit in the local flag copies, so
 * the second operand is read and observed only when it can change the result. An included
 * remote-recording binding shares the lifecycle owner, invalidation and every binding pass, and
 * clicks return through five dispatchers into onClickCallback.
 */
package app.voip.conference;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.greydotmobile.R;

import java.util.List;

import bindings.BindingAdapters;
import callback.CallbackDispatcher;
import data.ConferenceParticipant;
import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.activities.voip.views.ScrollDotsView;
import org.linphone.core.Friend;
import viewmodels.ActiveConferenceViewModel;
import viewmodels.RemoteCallViewModel;

/**
 * Receives clicks as a CallbackDispatcher.Callback: each dispatcher built in the constructor
 * passes its fixed id to onClickCallback. The view references and the model fields read here
 * (mConferenceViewModel, mRemoteViewModel, mActiveSpeakerIndex) come from ConferenceBindingBase,
 * and the private constructor fills the views through its super call.
 */
public class ActiveConferenceBinding extends ConferenceBindingBase implements CallbackDispatcher.Callback {
    
    /**
     * Describes the single included layout, voip_remote_recording at binding slot 23. It is filled
     * in the static block and read by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression, but still need a slot in the bindings
     * array, to slots 24 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Bit n, for n from 0 to 26, is the LiveData or included binding
     * registered under local field id n. 0x8000000 is the conference model, 0x10000000 the speaker
     * index, 0x20000000 the remote model and 0x40000000 a full rebind. The constructor's
     * invalidateAll replaces the -1 start value with 0x40000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and each executeBindings pass set the stored value to zero.
     * Inside a pass, the local copy collects condition outcomes that decide which extra LiveData
     * values are read.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * Created once in the constructor. Each one forwards to onClickCallback with its own id from 1 to 5.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    
    /**
     * The model is stored before bit 0x8000000 is marked. That bit is in every mask that reads
     * conference LiveData, so the next pass re-reads all of them from the new model and moves each
     * observer registration onto the new LiveData. Property id 25 is the id that setVariable
     * routes here.
     */
    public void setConferenceViewModel(ActiveConferenceViewModel viewModel) {
        this.mConferenceViewModel = viewModel;
        // Flag writes use the same lock as the snapshot in executeBindings. A bit set while a pass
        // is running therefore stays in the field and is handled by the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x20000000 is in the masks of every value read from the remote model: folded, full
     * screen, compact, switch availability and video availability. A new model therefore refreshes
     * all of them. Property id 30 is the id that setVariable routes here.
     */
    public void setRemoteViewModel(RemoteCallViewModel viewModel) {
        this.mRemoteViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20000000L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10000000. Only the selected dot depends on it, through mask
     * 0x50000000.
     */
    public void setActiveSpeakerIndex(Integer speakerIndex) {
        this.mActiveSpeakerIndex = speakerIndex;
        synchronized(this) {
            this.mDirtyFlags |= 0x10000000L;
        }

        // Property id 74 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    /**
     * Reports pending work while either flag word holds a bit. When both are clear it asks the
     * included recording binding, so pending changes there also count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L || mDirtyFlags2 != 0) return true;
        }

        return this.remoteRecordingBinding.hasPendingBindings();
    }
    
    /**
     * Sets only 0x40000000. Every mask in executeBindings includes that bit, so the next pass
     * recomputes every value. It also takes the branch guarded by 0x40000000 alone, which installs
     * the click listeners, the layout animation and the first selected dot. The included binding
     * is invalidated too, so its views are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1073741824L;
            this.mDirtyFlags2 = 0L;
        }

        this.remoteRecordingBinding.invalidateAll();
        requestRebind();
    }
    
    /**
     * Entry point for observer callbacks. localFieldId is the id passed to
     * updateLiveDataRegistration, or 23 for the included binding. Each case casts the observable
     * to its registered type and lets its handler set the matching bit. An id outside 0 to 26
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onRecordingChanged((MutableLiveData)observable, fieldId);
            case 1:
                return this.onConferenceParticipantsChanged((MutableLiveData)observable, fieldId);
            case 2:
                return this.onParticipantOnHoldChanged((MutableLiveData)observable, fieldId);
            case 3:
                return this.onFoldedChanged((MutableLiveData)observable, fieldId);
            case 4:
                return this.onVideoAvailableChanged((MutableLiveData)observable, fieldId);
            case 5:
                return this.onParticipantContactChanged((MutableLiveData)observable, fieldId);
            case 6:
                return this.onRemotelyRecordedChanged((MutableLiveData)observable, fieldId);
            case 7:
                return this.onParticipantJoiningChanged((MutableLiveData)observable, fieldId);
            case 8:
                return this.onFullScreenChanged((MutableLiveData)observable, fieldId);
            case 9:
                return this.onActiveSpeakerDisplayNameChanged((MutableLiveData)observable, fieldId);
            case 10:
                return this.onRecordingBlockedChanged((MutableLiveData)observable, fieldId);
            case 11:
                return this.onParticipantDisplayNameChanged((MutableLiveData)observable, fieldId);
            case 12:
                return this.onOptionSelectedChanged((MutableLiveData)observable, fieldId);
            case 13:
                return this.onHeaderTextChanged((MutableLiveData)observable, fieldId);
            case 14:
                return this.onParticipantChanged((MutableLiveData)observable, fieldId);
            case 15:
                return this.onCompactChanged((MutableLiveData)observable, fieldId);
            case 16:
                return this.onSwitchAvailableChanged((MutableLiveData)observable, fieldId);
            case 17:
                return this.onMiniatureParticipantsChanged((MediatorLiveData)observable, fieldId);
            case 18:
                return this.onActiveSpeakerContactChanged((MutableLiveData)observable, fieldId);
            case 19:
                return this.onActiveSpeakerVideoActiveChanged((MediatorLiveData)observable, fieldId);
            case 20:
                return this.onActiveSpeakerChanged((MutableLiveData)observable, fieldId);
            case 21:
                return this.onParticipantVideoEnabledChanged((MutableLiveData)observable, fieldId);
            case 22:
                return this.onActiveSpeakerMutedChanged((MutableLiveData)observable, fieldId);
            case 23:
                // Id 23 is the included recording binding, not a LiveData. A change there still
                // marks a bit and starts a pass, and every pass ends by executing that binding.
                return this.onRemoteRecordingBindingChanged((VoipRemoteRecordingBinding)observable, fieldId);
            case 24:
                return this.onActiveSpeakerJoiningChanged((MutableLiveData)observable, fieldId);
            case 25:
                return this.onParticipantMutedChanged((MutableLiveData)observable, fieldId);
            case 26:
                return this.onParticipantListVisibleChanged((MutableLiveData)observable, fieldId);
            default:
                return false;
        }
    }
    
    /**
     * Forwards the owner so the included binding's LiveData observers follow the same lifecycle as
     * this binding's observers.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.remoteRecordingBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Routes variable ids 25, 74 and 30 to their setters and returns true. Any other id returns
     * false, which tells the caller this layout has no such variable. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variable, Object value) {
        if(25 == variable) {
            this.setConferenceViewModel((ActiveConferenceViewModel)value);
        } else if(74 == variable) {
            this.setActiveSpeakerIndex((Integer)value);
        } else {
            if(30 != variable) {
                return false;
            }

            this.setRemoteViewModel((RemoteCallViewModel)value);
        }

        return true;
    }
    
    /**
     * mapBindings walks the inflated hierarchy and collects 27 views into an array by slot. It
     * uses sIncludes to place the recording layout's binding and sViewsWithIds to find views that
     * have no expressions.
     */
    public ActiveConferenceBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewsWithIds));
    }


    /**
     * Every handler below follows one rule. Only fieldId 0, the id for a change of the whole
     * LiveData value, sets the bit equal to 1 shifted left by the handler's local field id, and
     * returns true. Any other fieldId returns false and marks nothing. Bit 0x1 feeds the record
     * button's selected state and the active speaker video visibility.
     */
    private boolean onRecordingChanged(MutableLiveData<Boolean> recording, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    /**
     * Bit 0x2 feeds only the dot count of the active speaker dots view.
     */
    private boolean onConferenceParticipantsChanged(MutableLiveData<List<ConferenceParticipant>> conferenceParticipants, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }

    /**
     * Bit 0x4 feeds only the speaking participant's on-hold icon.
     */
    private boolean onParticipantOnHoldChanged(MutableLiveData<Boolean> participantOnHold, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }

    /**
     * Bit 0x8 feeds the header text top margin and, through the collapsed-header test, the header
     * background margin.
     */
    private boolean onFoldedChanged(MutableLiveData<Boolean> folded, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }

    /**
     * Bit 0x10 feeds the speaking participant's video visibility, which also depends on that
     * participant's video-enabled flag.
     */
    private boolean onVideoAvailableChanged(MutableLiveData<Boolean> videoAvailable, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    /**
     * Bit 0x20 feeds the speaking participant's name text.
     */
    private boolean onParticipantContactChanged(MutableLiveData<Friend> participantContact, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    /**
     * Bit 0x40 feeds the recording banner's visibility and the header size used for the header
     * background margin.
     */
    private boolean onRemotelyRecordedChanged(MutableLiveData<Boolean> remotelyRecorded, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    /**
     * Bit 0x80 feeds the speaking participant's indicator visibility.
     */
    private boolean onParticipantJoiningChanged(MutableLiveData<Boolean> participantJoining, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    /**
     * Bit 0x100 feeds the area and dots top margins, the layout margin, padding and controls
     * group, and the header collapse test.
     */
    private boolean onFullScreenChanged(MutableLiveData<Boolean> fullScreen, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    /**
     * Bit 0x200 feeds the active speaker name, which uses this display name only when the contact
     * has no name.
     */
    private boolean onActiveSpeakerDisplayNameChanged(MutableLiveData<String> activeSpeakerDisplayName, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }

    /**
     * Bit 0x400 feeds the record button's enabled state and the participant indicator.
     */
    private boolean onRecordingBlockedChanged(MutableLiveData<Boolean> recordingBlocked, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }

    /**
     * Bit 0x800 feeds the speaking participant's name, which uses this display name only when the
     * contact has no name.
     */
    private boolean onParticipantDisplayNameChanged(MutableLiveData<String> participantDisplayName, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }

    /**
     * Bit 0x1000 feeds only the option button's selected state.
     */
    private boolean onOptionSelectedChanged(MutableLiveData<Boolean> optionSelected, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x2000 feeds only the header text.
     */
    private boolean onHeaderTextChanged(MutableLiveData<String> headerTextData, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x4000 covers the speaking participant itself. A new participant value re-reads its
     * avatar, on-hold, name, video, muted and indicator state.
     */
    private boolean onParticipantChanged(MutableLiveData<ConferenceParticipant> participant, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x8000 feeds the layout margin and controls, the dots visibility, the switch button and
     * the header collapse test.
     */
    private boolean onCompactChanged(MutableLiveData<Boolean> compact, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x10000 feeds only the switch button visibility.
     */
    private boolean onSwitchAvailableChanged(MutableLiveData<Boolean> switchAvailable, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x20000 feeds only the entries of the miniatures layout.
     */
    private boolean onMiniatureParticipantsChanged(MediatorLiveData<List<ConferenceParticipant>> miniatureParticipants, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x40000 feeds the active speaker name text.
     */
    private boolean onActiveSpeakerContactChanged(MutableLiveData<Friend> activeSpeakerContact, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x80000 feeds the active speaker video visibility.
     */
    private boolean onActiveSpeakerVideoActiveChanged(MediatorLiveData<Boolean> activeSpeakerVideoActive, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x100000 covers the active speaker itself. Its avatar, name, muted icon, joining state
     * and video visibility are all re-read.
     */
    private boolean onActiveSpeakerChanged(MutableLiveData<ConferenceParticipant> activeSpeaker, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x200000 feeds the participant video visibility and the participant indicator.
     */
    private boolean onParticipantVideoEnabledChanged(MutableLiveData<Boolean> participantVideoEnabled, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x400000 feeds the active speaker muted icon.
     */
    private boolean onActiveSpeakerMutedChanged(MutableLiveData<Boolean> activeSpeakerMuted, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x800000 starts a pass, and every pass ends by executing the included binding.
     */
    private boolean onRemoteRecordingBindingChanged(VoipRemoteRecordingBinding binding, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x1000000 feeds the active speaker avatar and progress bar visibility.
     */
    private boolean onActiveSpeakerJoiningChanged(MutableLiveData<Boolean> activeSpeakerJoining, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x2000000 feeds only the participant muted icon.
     */
    private boolean onParticipantMutedChanged(MutableLiveData<Boolean> participantMuted, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
    }

    /**
     * Bit 0x4000000 feeds the miniatures scroll view, the dots visibility and the active speaker
     * muted icon.
     */
    private boolean onParticipantListVisibleChanged(MutableLiveData<Boolean> participantListVisible, int fieldId) {
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
    }
    
    @Override
    public final void onClickCallback(int viewId, View view) {
        // Ids follow the constructor: 1 is the record button, 2 the option button, 3 the
        // active-speaker area, 4 the speaking area and 5 the switch button. A click with no model
        // set does nothing.
        switch(viewId) {
            case 1: {
                // Each case reads the model field into a local once, so the null check and the
                // call use the same reference even if a setter runs in between.
                ActiveConferenceViewModel conferenceViewModel = this.mConferenceViewModel;
                if(conferenceViewModel != null) {
                    conferenceViewModel.toggleRecording();
                }
                break;
            }
            case 2: {
                ActiveConferenceViewModel conferenceViewModel = this.mConferenceViewModel;
                if(conferenceViewModel != null) {
                    conferenceViewModel.toggleOption();
                }
                break;
            }
            // Both video areas, ids 3 and 4, toggle full screen on the remote model.
            case 3: {
                RemoteCallViewModel remoteViewModel = this.mRemoteViewModel;
                if(remoteViewModel != null) {
                    remoteViewModel.toggleFullScreen();
                }
                break;
            }
            case 4: {
                RemoteCallViewModel remoteViewModel = this.mRemoteViewModel;
                if(remoteViewModel != null) {
                    remoteViewModel.toggleFullScreen();
                }
                break;
            }
            case 5: {
                RemoteCallViewModel remoteViewModel = this.mRemoteViewModel;
                if(remoteViewModel != null) {
                    remoteViewModel.onSwitchClicked();
                }
            }
            default:
        }

    }
    
    // Each bit of the two dirty-flag words marks an observed value or variable whose views need rebinding.
    @Override
    protected void executeBindings() {
        // Copies both flag words and sets them to zero under the lock, so changes that arrive
        // during this pass mark bits for the next pass instead of being lost. From here on only
        // the local copies are read. They also gain high bits that record condition outcomes, and
        // those bits are never written back to the fields.
        long dirtyFlags;
        long dirtyFlags2;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }

        // The three variables are read once, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        ActiveConferenceViewModel conferenceViewModel = this.mConferenceViewModel;
        Integer speakerIndex = this.mActiveSpeakerIndex;
        RemoteCallViewModel remoteViewModel = this.mRemoteViewModel;
        // Null fallback for the video-availability unbox below, which safeUnbox turns into false.
        Boolean noValue = null;
        LiveData remotelyRecordedData;
        Boolean speakingVideoValue;
        boolean activeSpeakerMuted;
        boolean speakingVideoEnabled;
        String mainName;
        boolean recording;
        LiveData mainParticipantData;
        boolean recordEnabled;
        LiveData speakingVideoData;
        List participants;
        boolean recordingBlocked;
        String speakingName;
        boolean notRecording;
        int mainNameMissing;
        Boolean remotelyRecordedValue;
        Boolean showMiniaturesValue;
        int speakingNameMissing;
        boolean optionSelected;
        int progressVisibility;
        int avatarVisibility;
        int activeSpeakerCount;
        int remoteRecordingVisibility;
        String subject;
        int miniaturesVisibility;
        LiveData speakingParticipantData;
        LiveData showMiniaturesData;
        int pausedVisibility;
        ConferenceParticipant mainParticipant;
        ConferenceParticipant speakingParticipant;
        int participantMutedIconVisibility;
        // Covers every bit read from the conference model and its participants. It also includes
        // the remote model, because participant video depends on video availability. A change to
        // folded, full screen, compact, switch availability, the speaker index or the included
        // binding alone skips this block.
        if((0x6f7e7ef7L & dirtyFlags) != 0L) {
            // Mask 0x48180001 combines recording, the active speaker and its video-active flag,
            // which together decide the active speaker video visibility. Example: a recording
            // change sets 0x1, enters here and re-reads isRecording.
            long recordingFlags = dirtyFlags & 0x48180001L;
            if(recordingFlags != 0L) {
                LiveData recordingData;
                if(conferenceViewModel != null) {
                    recordingData = conferenceViewModel.isRecording();
                } else {
                    recordingData = null;
                }

                // Registers an observer under local id 0, so later changes reach onFieldChange
                // case 0. With no model, the null argument removes any earlier registration on
                // that id.
                this.updateLiveDataRegistration(0, recordingData);
                // safeUnbox maps a null value to false, so a missing model or an unset LiveData
                // reads as not recording.
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean)recordingData.getValue() : null);
                notRecording = !recording;
                if(recordingFlags != 0L) {
                    // Records which branch was taken so the later participant-video step knows
                    // whether the main participant's video-active state must be fetched
                    // (dirtyFlags2 bit 0x1).
                    if(notRecording) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                recording = false;
                notRecording = false;
            }

            // The dot count is the size of the conference participant list. A null model, null
            // LiveData value or null list gives 0 dots.
            if((dirtyFlags & 0x48000002L) != 0L) {
                LiveData activeSpeakersData;
                if(conferenceViewModel != null) {
                    activeSpeakersData = conferenceViewModel.getConferenceParticipants();
                } else {
                    activeSpeakersData = null;
                }

                this.updateLiveDataRegistration(1, activeSpeakersData);
                List activeSpeakers;
                if(activeSpeakersData != null) {
                    activeSpeakers = (List)activeSpeakersData.getValue();
                } else {
                    activeSpeakers = null;
                }

                if(activeSpeakers != null) {
                    activeSpeakerCount = activeSpeakers.size();
                } else {
                    activeSpeakerCount = 0;
                }
            } else {
                activeSpeakerCount = 0;
            }

            // The recording banner is VISIBLE (0) only while the remote side records and GONE (8)
            // otherwise. The LiveData and its raw value are kept in outer variables so the
            // header-size step further down can reuse them as fallbacks.
            long remotelyRecordedFlags = dirtyFlags & 0x48000040L;
            if(remotelyRecordedFlags != 0L) {
                if(conferenceViewModel != null) {
                    remotelyRecordedData = conferenceViewModel.isRemotelyRecorded();
                } else {
                    remotelyRecordedData = null;
                }

                this.updateLiveDataRegistration(6, remotelyRecordedData);
                if(remotelyRecordedData != null) {
                    remotelyRecordedValue = (Boolean)remotelyRecordedData.getValue();
                } else {
                    remotelyRecordedValue = null;
                }

                boolean remotelyRecorded = ViewDataBinding.safeUnbox(remotelyRecordedValue);
                if((dirtyFlags & 0x8000000000000L) != 0L) {
                    // Outcome bits for remote recording. The header-size step sets the same bits
                    // again when it reads this flag again.
                    dirtyFlags2 |= remotelyRecorded ? 67108864L : 33554432L;
                }

                if(remotelyRecordedFlags != 0L) {
                    dirtyFlags2 |= remotelyRecorded ? 1073741824L : 536870912L;
                }

                if(!remotelyRecorded) {
                    remoteRecordingVisibility = 8;
                } else {
                    remoteRecordingVisibility = 0;
                }
            } else {
                remotelyRecordedData = null;
                remotelyRecordedValue = null;
                remoteRecordingVisibility = 0;
            }

            // Mask 0x48204480 joins the record button, which needs the blocked flag, with the
            // participant indicator, which needs blocked, joining, participant and video-enabled
            // state. The blocked value is therefore read whenever either view needs it.
            long recordingBlockedFlags = dirtyFlags & 0x48204480L;
            if(recordingBlockedFlags != 0L) {
                LiveData recordingBlockedData;
                if(conferenceViewModel != null) {
                    recordingBlockedData = conferenceViewModel.isRecordingBlocked();
                } else {
                    recordingBlockedData = null;
                }

                this.updateLiveDataRegistration(10, recordingBlockedData);
                recordingBlocked = ViewDataBinding.safeUnbox(recordingBlockedData != null ? (Boolean)recordingBlockedData.getValue() : null);
                if(recordingBlockedFlags != 0L) {
                    // dirtyFlags2 0x80 (recording not blocked) tells the later step to read the
                    // speaking participant's video flag. Blocked recording already makes
                    // blockedOrVideoEnabled true, so the video flag is not needed then.
                    dirtyFlags2 |= recordingBlocked ? 256L : 128L;
                }

                if((dirtyFlags & 0x48000400L) != 0L) {
                    // Recording can be toggled only while it is not blocked.
                    recordEnabled = !recordingBlocked;
                } else {
                    recordEnabled = false;
                }
            } else {
                recordingBlocked = false;
                recordEnabled = false;
            }

            // The option-selected value drives only the option button's selected state, and null
            // reads as false.
            if((dirtyFlags & 0x48001000L) != 0L) {
                LiveData optionSelectedData;
                if(conferenceViewModel != null) {
                    optionSelectedData = conferenceViewModel.isOptionSelected();
                } else {
                    optionSelectedData = null;
                }

                this.updateLiveDataRegistration(12, optionSelectedData);
                optionSelected = ViewDataBinding.safeUnbox(optionSelectedData != null ? (Boolean)optionSelectedData.getValue() : null);
            } else {
                optionSelected = false;
            }

            // A null model or value leaves the header text null.
            if((dirtyFlags & 0x48002000L) != 0L) {
                LiveData subjectData;
                if(conferenceViewModel != null) {
                    subjectData = conferenceViewModel.getHeaderText();
                } else {
                    subjectData = null;
                }

                this.updateLiveDataRegistration(13, subjectData);
                if(subjectData != null) {
                    subject = (String)subjectData.getValue();
                } else {
                    subject = null;
                }
            } else {
                subject = null;
            }

            // Union of every mask that reads the speaking participant: on-hold, name, video and
            // muted. The participant is fetched once here and reused by each inner step.
            if((dirtyFlags & 0x6a204834L) != 0L) {
                if(conferenceViewModel != null) {
                    speakingParticipantData = conferenceViewModel.getParticipant();
                } else {
                    speakingParticipantData = null;
                }

                this.updateLiveDataRegistration(14, speakingParticipantData);
                if(speakingParticipantData != null) {
                    speakingParticipant = (ConferenceParticipant)speakingParticipantData.getValue();
                } else {
                    speakingParticipant = null;
                }

                // The on-hold icon is VISIBLE while the participant is on hold and GONE otherwise.
                // A null participant reads as not on hold, so the icon is GONE.
                long speakingPausedFlags = dirtyFlags & 0x48004004L;
                if(speakingPausedFlags != 0L) {
                    LiveData speakingPausedData;
                    if(speakingParticipant != null) {
                        speakingPausedData = speakingParticipant.isOnHold();
                    } else {
                        speakingPausedData = null;
                    }

                    this.updateLiveDataRegistration(2, speakingPausedData);
                    boolean speakingPaused = ViewDataBinding.safeUnbox(speakingPausedData != null ? (Boolean)speakingPausedData.getValue() : null);
                    if(speakingPausedFlags != 0L) {
                        dirtyFlags2 |= speakingPaused ? 16384L : 8192L;
                    }

                    if(!speakingPaused) {
                        pausedVisibility = 8;
                    } else {
                        pausedVisibility = 0;
                    }
                } else {
                    pausedVisibility = 0;
                }

                // The contact's name is preferred. When there is no contact, or the contact has no
                // name, speakingNameMissing is 1 and dirtyFlags2 bit 0x40000 later fetches the
                // participant's display name instead. Example: a contact with a name gives that
                // name, and the display name is neither read nor observed.
                long speakingNameFlags = dirtyFlags & 0x48004820L;
                if(speakingNameFlags != 0L) {
                    LiveData speakingContact;
                    if(speakingParticipant != null) {
                        speakingContact = speakingParticipant.getContact();
                    } else {
                        speakingContact = null;
                    }

                    this.updateLiveDataRegistration(5, speakingContact);
                    Friend speakingFriend;
                    if(speakingContact != null) {
                        speakingFriend = (Friend)speakingContact.getValue();
                    } else {
                        speakingFriend = null;
                    }

                    if(speakingFriend != null) {
                        speakingName = speakingFriend.getName();
                    } else {
                        speakingName = null;
                    }

                    if(speakingName == null) {
                        speakingNameMissing = 1;
                    } else {
                        speakingNameMissing = 0;
                    }

                    if(speakingNameFlags != 0L) {
                        dirtyFlags2 |= speakingNameMissing != 0 ? 262144L : 131072L;
                    }
                } else {
                    speakingName = null;
                    speakingNameMissing = 0;
                }

                // Mask 0x68204010 includes the remote model and its video-available bit because
                // participant video needs both flags. When video is enabled, dirtyFlags2 bit
                // 0x100000 makes a later step read isVideoAvailable. When video is disabled, that
                // value is never fetched.
                long participantVideoFlags = dirtyFlags & 0x68204010L;
                if(participantVideoFlags != 0L) {
                    if(speakingParticipant != null) {
                        speakingVideoData = speakingParticipant.isVideoEnabled();
                    } else {
                        speakingVideoData = null;
                    }

                    this.updateLiveDataRegistration(21, speakingVideoData);
                    if(speakingVideoData != null) {
                        speakingVideoValue = (Boolean)speakingVideoData.getValue();
                    } else {
                        speakingVideoValue = null;
                    }

                    speakingVideoEnabled = ViewDataBinding.safeUnbox(speakingVideoValue);
                    if(participantVideoFlags != 0L) {
                        dirtyFlags2 |= speakingVideoEnabled ? 1048576L : 524288L;
                    }
                } else {
                    speakingVideoData = null;
                    speakingVideoValue = null;
                    speakingVideoEnabled = false;
                }

                // The participant muted icon is VISIBLE when muted and GONE otherwise. A null
                // participant counts as not muted.
                long participantMutedFlags = dirtyFlags & 0x4a004000L;
                if(participantMutedFlags != 0L) {
                    LiveData participantMutedData;
                    if(speakingParticipant != null) {
                        participantMutedData = speakingParticipant.isMuted();
                    } else {
                        participantMutedData = null;
                    }

                    this.updateLiveDataRegistration(25, participantMutedData);
                    boolean participantMuted = ViewDataBinding.safeUnbox(participantMutedData != null ? (Boolean)participantMutedData.getValue() : null);
                    if(participantMutedFlags != 0L) {
                        dirtyFlags |= participantMuted ? 68719476736L : 34359738368L;
                    }

                    participantMutedIconVisibility = participantMuted ? 0 : 8;
                } else {
                    participantMutedIconVisibility = 0;
                }
            } else {
                // None of the speaking participant's bits changed. The avatar, on-hold, name,
                // video and muted views are not updated in this pass, because their masks are all
                // subsets of this block's mask.
                speakingParticipant = null;
                speakingVideoValue = null;
                speakingParticipantData = null;
                speakingName = null;
                speakingVideoData = null;
                participantMutedIconVisibility = 0;
                speakingNameMissing = 0;
                pausedVisibility = 0;
                speakingVideoEnabled = false;
            }

            // The miniature list is read as is. A null model or value passes null entries to the
            // adapter.
            if((dirtyFlags & 0x48020000L) != 0L) {
                LiveData participantsData;
                if(conferenceViewModel != null) {
                    participantsData = conferenceViewModel.getMiniatureParticipants();
                } else {
                    participantsData = null;
                }

                this.updateLiveDataRegistration(17, participantsData);
                if(participantsData != null) {
                    participants = (List)participantsData.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }

            // Union of every mask that reads the active speaker: name, muted icon (together with
            // list visibility), avatar and joining state. Its video-active flag is read later, and
            // only when not recording.
            if((dirtyFlags & 0x4d540200L) != 0L) {
                if(conferenceViewModel != null) {
                    mainParticipantData = conferenceViewModel.getActiveSpeaker();
                } else {
                    mainParticipantData = null;
                }

                this.updateLiveDataRegistration(20, mainParticipantData);
                if(mainParticipantData != null) {
                    mainParticipant = (ConferenceParticipant)mainParticipantData.getValue();
                } else {
                    mainParticipant = null;
                }

                // Same contact-name-first rule as for the speaking participant. A missing name
                // sets bit 0x100000000000, so the active speaker's display name is fetched later.
                long mainNameFlags = dirtyFlags & 0x48140200L;
                if(mainNameFlags != 0L) {
                    LiveData mainContact;
                    if(mainParticipant != null) {
                        mainContact = mainParticipant.getContact();
                    } else {
                        mainContact = null;
                    }

                    this.updateLiveDataRegistration(18, mainContact);
                    Friend mainFriend;
                    if(mainContact != null) {
                        mainFriend = (Friend)mainContact.getValue();
                    } else {
                        mainFriend = null;
                    }

                    if(mainFriend != null) {
                        mainName = mainFriend.getName();
                    } else {
                        mainName = null;
                    }

                    if(mainName == null) {
                        mainNameMissing = 1;
                    } else {
                        mainNameMissing = 0;
                    }

                    if(mainNameFlags != 0L) {
                        dirtyFlags |= mainNameMissing != 0 ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    mainName = null;
                    mainNameMissing = 0;
                }

                long activeSpeakerMutedFlags = dirtyFlags & 0x4c500000L;
                if(activeSpeakerMutedFlags != 0L) {
                    LiveData activeSpeakerMutedData;
                    if(mainParticipant != null) {
                        activeSpeakerMutedData = mainParticipant.isMuted();
                    } else {
                        activeSpeakerMutedData = null;
                    }

                    this.updateLiveDataRegistration(22, activeSpeakerMutedData);
                    activeSpeakerMuted = ViewDataBinding.safeUnbox(activeSpeakerMutedData != null ? (Boolean)activeSpeakerMutedData.getValue() : null);
                    if(activeSpeakerMutedFlags != 0L) {
                        // Bit 0x400000000000 marks a muted main participant. Only then is the
                        // miniatures flag needed for the muted icon.
                        dirtyFlags |= activeSpeakerMuted ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    activeSpeakerMuted = false;
                }

                // While the active speaker is joining, the progress bar is VISIBLE and the avatar
                // GONE. Otherwise the reverse holds. Example: joining true gives avatarVisibility
                // 8 and progressVisibility 0, and a null speaker counts as not joining.
                long joiningFlags = dirtyFlags & 0x49100000L;
                if(joiningFlags != 0L) {
                    LiveData joiningData;
                    if(mainParticipant != null) {
                        joiningData = mainParticipant.isJoining();
                    } else {
                        joiningData = null;
                    }

                    this.updateLiveDataRegistration(24, joiningData);
                    boolean joining = ViewDataBinding.safeUnbox(joiningData != null ? (Boolean)joiningData.getValue() : null);
                    if(joiningFlags != 0L) {
                        long joiningFlags2;
                        if(joining) {
                            dirtyFlags |= 0x10000000000L;
                            joiningFlags2 = 1024L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            joiningFlags2 = 512L;
                        }

                        dirtyFlags2 |= joiningFlags2;
                    }

                    avatarVisibility = joining ? 8 : 0;
                    progressVisibility = joining ? 0 : 8;
                } else {
                    progressVisibility = 0;
                    avatarVisibility = 0;
                }
            } else {
                mainParticipant = null;
                mainParticipantData = null;
                mainName = null;
                progressVisibility = 0;
                avatarVisibility = 0;
                mainNameMissing = 0;
                activeSpeakerMuted = false;
            }

            // The miniatures scroll view follows isParticipantListVisible: VISIBLE when true, GONE
            // when false or null.
            long miniaturesFlags = dirtyFlags & 0x4c000000L;
            if(miniaturesFlags != 0L) {
                if(conferenceViewModel != null) {
                    showMiniaturesData = conferenceViewModel.isParticipantListVisible();
                } else {
                    showMiniaturesData = null;
                }

                this.updateLiveDataRegistration(26, showMiniaturesData);
                if(showMiniaturesData != null) {
                    showMiniaturesValue = (Boolean)showMiniaturesData.getValue();
                } else {
                    showMiniaturesValue = null;
                }

                boolean showMiniatures = ViewDataBinding.safeUnbox(showMiniaturesValue);
                if(miniaturesFlags != 0L) {
                    dirtyFlags2 |= showMiniatures ? 4294967296L : 2147483648L;
                }

                miniaturesVisibility = showMiniatures ? 0 : 8;
            } else {
                miniaturesVisibility = 0;
                showMiniaturesValue = null;
                showMiniaturesData = null;
            }
        } else {
            participants = null;
            subject = null;
            showMiniaturesData = null;
            showMiniaturesValue = null;
            remotelyRecordedValue = null;
            mainParticipant = null;
            remotelyRecordedData = null;
            speakingParticipant = null;
            speakingParticipantData = null;
            speakingName = null;
            speakingVideoData = null;
            speakingVideoValue = null;
            mainParticipantData = null;
            mainName = null;
            activeSpeakerCount = 0;
            remoteRecordingVisibility = 0;
            pausedVisibility = 0;
            optionSelected = false;
            participantMutedIconVisibility = 0;
            progressVisibility = 0;
            avatarVisibility = 0;
            miniaturesVisibility = 0;
            mainNameMissing = 0;
            speakingNameMissing = 0;
            recordingBlocked = false;
            notRecording = false;
            recording = false;
            recordEnabled = false;
            speakingVideoEnabled = false;
            activeSpeakerMuted = false;
        }

        // The speaker index selects its dot. A null index unboxes to 0, the first dot.
        int selectedDot = (dirtyFlags & 0x50000000L) != 0L ? ViewDataBinding.safeUnbox(speakerIndex) : 0;
        // Zero fallback for the header margin when its mask is clear.
        float noDimension = 0.0F;
        boolean folded;
        LiveData fullScreenData;
        boolean overlayShown;
        Boolean overlayShownValue;
        boolean switchAvailable;
        boolean fullScreen;
        float speakingAreaMargin;
        Boolean fullScreenValue;
        float dotsMargin;
        float activeSpeakerAreaMargin;
        float subjectMargin;
        LiveData overlayShownData;
        // Covers every value from the remote model. It also includes the conference model, list
        // visibility and remote recording, because the header margin and dots visibility combine
        // those with remote values.
        if((dirtyFlags & 0x6c018148L) != 0L) {
            // Folded is read for the header text margin and for the collapsed-header test (folded,
            // full screen or compact).
            if((dirtyFlags & 0x68008148L) != 0L) {
                LiveData foldedData;
                if(remoteViewModel != null) {
                    foldedData = remoteViewModel.isFolded();
                } else {
                    foldedData = null;
                }

                this.updateLiveDataRegistration(3, foldedData);
                folded = ViewDataBinding.safeUnbox(foldedData != null ? (Boolean)foldedData.getValue() : null);
                if((dirtyFlags & 0x60000008L) != 0L) {
                    dirtyFlags |= folded ? 288230376151711744L : 144115188075855872L;
                }

                if((dirtyFlags & 0x68008148L) != 0L) {
                    dirtyFlags |= folded ? 1152921504606846976L : 576460752303423488L;
                }

                // On a folded device the header text moves down by
                // voip_conference_header_folded_top_margin. Otherwise it uses margin_0dp.
                if((dirtyFlags & 0x60000008L) != 0L) {
                    if(folded) {
                        subjectMargin = headerText.getResources()
                                .getDimension(R.dimen.voip_conference_header_folded_top_margin);
                    } else {
                        subjectMargin = headerText.getResources().getDimension(R.dimen.margin_0dp);
                    }
                } else {
                    subjectMargin = 0.0F;
                }
            } else {
                subjectMargin = 0.0F;
                folded = false;
            }

            // Full screen feeds the three area margins (mask 0x60000100) and, together with
            // compact, the layout margin, padding and controls (mask 0x60008100).
            if((dirtyFlags & 0x60008100L) != 0L) {
                if(remoteViewModel != null) {
                    fullScreenData = remoteViewModel.isFullScreen();
                } else {
                    fullScreenData = null;
                }

                this.updateLiveDataRegistration(8, fullScreenData);
                if(fullScreenData != null) {
                    fullScreenValue = (Boolean)fullScreenData.getValue();
                } else {
                    fullScreenValue = null;
                }

                fullScreen = ViewDataBinding.safeUnbox(fullScreenValue);
                if((dirtyFlags & 0x60000100L) != 0L) {
                    long marginFlags;
                    long marginFlags2;
                    if(fullScreen) {
                        dirtyFlags |= 0x1000000000000L;
                        marginFlags = dirtyFlags2 | 4L;
                        marginFlags2 = 4194304L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                        marginFlags = dirtyFlags2 | 2L;
                        marginFlags2 = 2097152L;
                    }

                    dirtyFlags2 = marginFlags | marginFlags2;
                }

                // Bit 0x2000000000000000 (not full screen) later makes compact decide the layout
                // test. In full screen, compact is not needed for it.
                if((dirtyFlags & 0x60008100L) != 0L) {
                    dirtyFlags |= fullScreen ? 4611686018427387904L : 2305843009213693952L;
                }

                // In full screen, the top margins of the dots, the active speaker area and the
                // participant area all become margin_0dp. Otherwise the dots use
                // voip_conference_active_speaker_dots_margin and both areas use
                // voip_active_speaker_top_margin.
                if((dirtyFlags & 0x60000100L) != 0L) {
                    Resources dotsResources;
                    int dotsDimenId;
                    if(fullScreen) {
                        dotsResources = activeSpeakerDotsView.getResources();
                        dotsDimenId = R.dimen.margin_0dp;
                    } else {
                        dotsResources = activeSpeakerDotsView.getResources();
                        dotsDimenId = R.dimen.voip_conference_active_speaker_dots_margin;
                    }

                    dotsMargin = dotsResources.getDimension(dotsDimenId);
                    Resources areaResources;
                    int areaDimenId;
                    if(fullScreen) {
                        areaResources = activeSpeakerBackground.getResources();
                        areaDimenId = R.dimen.margin_0dp;
                    } else {
                        areaResources = activeSpeakerBackground.getResources();
                        areaDimenId = R.dimen.voip_active_speaker_top_margin;
                    }

                    activeSpeakerAreaMargin = areaResources.getDimension(areaDimenId);
                    Resources speakingResources;
                    int speakingDimenId;
                    if(fullScreen) {
                        speakingResources = participantBackground.getResources();
                        speakingDimenId = R.dimen.margin_0dp;
                    } else {
                        speakingResources = participantBackground.getResources();
                        speakingDimenId = R.dimen.voip_active_speaker_top_margin;
                    }

                    speakingAreaMargin = speakingResources.getDimension(speakingDimenId);
                } else {
                    dotsMargin = 0.0F;
                    activeSpeakerAreaMargin = 0.0F;
                    speakingAreaMargin = 0.0F;
                }
            } else {
                fullScreenData = null;
                speakingAreaMargin = 0.0F;
                dotsMargin = 0.0F;
                activeSpeakerAreaMargin = 0.0F;
                fullScreen = false;
                fullScreenValue = null;
            }

            // The compact value feeds the layout, dots, switch button and header collapse test. A
            // null model or value reads as false.
            long overlayFlags = dirtyFlags & 0x6c008000L;
            if(overlayFlags != 0L) {
                if(remoteViewModel != null) {
                    overlayShownData = remoteViewModel.isCompact();
                } else {
                    overlayShownData = null;
                }

                this.updateLiveDataRegistration(15, overlayShownData);
                if(overlayShownData != null) {
                    overlayShownValue = (Boolean)overlayShownData.getValue();
                } else {
                    overlayShownValue = null;
                }

                overlayShown = ViewDataBinding.safeUnbox(overlayShownValue);
                if(overlayFlags != 0L) {
                    if(overlayShown) {
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }
            } else {
                overlayShownData = null;
                overlayShownValue = null;
                overlayShown = false;
            }

            // Switch availability is read here. A null remote model reads as no switch, so the
            // button ends up GONE.
            long switchButtonFlags = dirtyFlags & 0x60018000L;
            if(switchButtonFlags != 0L) {
                LiveData switchAvailableData;
                if(remoteViewModel != null) {
                    switchAvailableData = remoteViewModel.isSwitchAvailable();
                } else {
                    switchAvailableData = null;
                }

                this.updateLiveDataRegistration(16, switchAvailableData);
                switchAvailable = ViewDataBinding.safeUnbox(switchAvailableData != null ? (Boolean)switchAvailableData.getValue() : null);
                if(switchButtonFlags != 0L) {
                    // Bit 0x4000000000 (switch available) means overlay state must be read to
                    // settle the switch button's visibility.
                    dirtyFlags |= switchAvailable ? 274877906944L : 137438953472L;
                }
            } else {
                switchAvailable = false;
            }
        } else {
            fullScreenValue = null;
            fullScreenData = null;
            overlayShownValue = null;
            dotsMargin = 0.0F;
            activeSpeakerAreaMargin = 0.0F;
            speakingAreaMargin = 0.0F;
            switchAvailable = false;
            folded = false;
            fullScreen = false;
            overlayShown = false;
            overlayShownData = null;
            subjectMargin = 0.0F;
        }

        String speakingDisplayName;
        boolean activeSpeakerVideoActive;
        String mainDisplayName;
        boolean hideMiniatures;
        // Second operands of conditions are fetched only when the first operand requires them.
        // 0x100000000000 means the contact name was missing, so the display name is needed.
        // 0x400000000000 means the main participant is muted, so the miniatures flag is needed.
        // In dirtyFlags2, 0x40000 means the speaking name is missing, 0x80 means recording is not
        // blocked and 0x1 means not recording. If none of these is set, the extra LiveData values are neither
        // read nor observed.
        if((dirtyFlags & 0x500000000000L) == 0L && (dirtyFlags2 & 0x40081L) == 0L) {
            mainDisplayName = null;
            speakingDisplayName = null;
            hideMiniatures = false;
            activeSpeakerVideoActive = false;
        } else {
            // The speaking participant may not have been read above. A change to recording blocked
            // alone (bit 0x400) sets dirtyFlags2 0x80 but misses mask 0x6a204834, so the
            // participant LiveData is read and registered again here.
            if((dirtyFlags2 & 0x40080L) != 0L) {
                if(conferenceViewModel != null) {
                    speakingParticipantData = conferenceViewModel.getParticipant();
                }

                this.updateLiveDataRegistration(14, speakingParticipantData);
                if(speakingParticipantData != null) {
                    speakingParticipant = (ConferenceParticipant)speakingParticipantData.getValue();
                }

                if((dirtyFlags2 & 0x40000L) != 0L) {
                    LiveData speakingDisplayNameData;
                    if(speakingParticipant != null) {
                        speakingDisplayNameData = speakingParticipant.getDisplayName();
                    } else {
                        speakingDisplayNameData = null;
                    }

                    this.updateLiveDataRegistration(11, speakingDisplayNameData);
                    if(speakingDisplayNameData != null) {
                        speakingDisplayName = (String)speakingDisplayNameData.getValue();
                    } else {
                        speakingDisplayName = null;
                    }
                } else {
                    speakingDisplayName = null;
                }

                if((dirtyFlags2 & 0x80L) != 0L) {
                    // With a null participant, the earlier video LiveData and value are used as
                    // fallbacks.
                    LiveData videoEnabledData = speakingParticipant != null ? speakingParticipant.isVideoEnabled() : speakingVideoData;
                    this.updateLiveDataRegistration(21, videoEnabledData);
                    speakingVideoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean)videoEnabledData.getValue() : speakingVideoValue);
                    if((dirtyFlags & 0x68204010L) != 0L) {
                        dirtyFlags2 |= speakingVideoEnabled ? 1048576L : 524288L;
                    }
                }
            } else {
                speakingDisplayName = null;
            }

            long mainDisplayNameFlags = dirtyFlags & 0x100000000000L;
            if(mainDisplayNameFlags == 0L && (dirtyFlags2 & 1L) == 0L) {
                mainDisplayName = null;
                activeSpeakerVideoActive = false;
            } else {
                // The same applies to the active speaker. A recording change alone (bit 0x1) sets
                // dirtyFlags2 0x1 but misses mask 0x4d540200, so the active speaker is fetched
                // here before its video-active flag is read.
                LiveData participantData = conferenceViewModel != null ? conferenceViewModel.getActiveSpeaker() : mainParticipantData;
                this.updateLiveDataRegistration(20, participantData);
                if(participantData != null) {
                    mainParticipant = (ConferenceParticipant)participantData.getValue();
                }

                if(mainDisplayNameFlags != 0L) {
                    LiveData mainDisplayNameData;
                    if(mainParticipant != null) {
                        mainDisplayNameData = mainParticipant.getDisplayName();
                    } else {
                        mainDisplayNameData = null;
                    }

                    this.updateLiveDataRegistration(9, mainDisplayNameData);
                    if(mainDisplayNameData != null) {
                        mainDisplayName = (String)mainDisplayNameData.getValue();
                    } else {
                        mainDisplayName = null;
                    }
                } else {
                    mainDisplayName = null;
                }

                if((dirtyFlags2 & 1L) != 0L) {
                    LiveData videoActiveData;
                    if(mainParticipant != null) {
                        videoActiveData = mainParticipant.isVideoActive();
                    } else {
                        videoActiveData = null;
                    }

                    this.updateLiveDataRegistration(19, videoActiveData);
                    activeSpeakerVideoActive = ViewDataBinding.safeUnbox(videoActiveData != null ? (Boolean)videoActiveData.getValue() : null);
                } else {
                    activeSpeakerVideoActive = false;
                }
            }

            // hideMiniatures is computed only for a muted active speaker, because only then can it
            // change the muted icon.
            if((dirtyFlags & 0x400000000000L) != 0L) {
                if(conferenceViewModel != null) {
                    showMiniaturesData = conferenceViewModel.isParticipantListVisible();
                }

                this.updateLiveDataRegistration(26, showMiniaturesData);
                if(showMiniaturesData != null) {
                    showMiniaturesValue = (Boolean)showMiniaturesData.getValue();
                }

                boolean showMiniatures = ViewDataBinding.safeUnbox(showMiniaturesValue);
                if((dirtyFlags & 0x4c000000L) != 0L) {
                    dirtyFlags2 |= showMiniatures ? 4294967296L : 2147483648L;
                }

                hideMiniatures = !showMiniatures;
            } else {
                hideMiniatures = false;
            }
        }

        boolean overlayHidden;
        // 0x800000000000000 is set above when the device is not folded, so full screen must decide
        // foldedOrFullScreen. 0x4000000000 is set when the switch is available, so overlay
        // state must decide switchButtonVisibility.
        if((dirtyFlags & 0x800004000000000L) != 0L) {
            // A change to folded alone (bit 0x8) enters the folded block but misses the
            // full-screen mask 0x60008100, so full screen is read here when not folded. When
            // folded, this read is skipped because the collapse test is already true.
            if((dirtyFlags & 0x800000000000000L) != 0L) {
                LiveData fullScreenLiveData = remoteViewModel != null ? remoteViewModel.isFullScreen() : fullScreenData;
                this.updateLiveDataRegistration(8, fullScreenLiveData);
                fullScreen = ViewDataBinding.safeUnbox(fullScreenLiveData != null ? (Boolean)fullScreenLiveData.getValue() : fullScreenValue);
                if((dirtyFlags & 0x60000100L) != 0L) {
                    long marginFlags;
                    long marginFlags2;
                    if(fullScreen) {
                        dirtyFlags |= 0x1000000000000L;
                        marginFlags = dirtyFlags2 | 4L;
                        marginFlags2 = 4194304L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                        marginFlags = dirtyFlags2 | 2L;
                        marginFlags2 = 2097152L;
                    }

                    dirtyFlags2 = marginFlags | marginFlags2;
                }

                if((dirtyFlags & 0x60008100L) != 0L) {
                    dirtyFlags |= fullScreen ? 4611686018427387904L : 2305843009213693952L;
                }
            }

            // A change to switch availability alone (bit 0x10000) misses the compact mask
            // 0x6c008000, so compact is read here when the switch is available.
            if((dirtyFlags & 0x4000000000L) != 0L) {
                if(remoteViewModel != null) {
                    overlayShownData = remoteViewModel.isCompact();
                }

                this.updateLiveDataRegistration(15, overlayShownData);
                if(overlayShownData != null) {
                    overlayShownValue = (Boolean)overlayShownData.getValue();
                }

                overlayShown = ViewDataBinding.safeUnbox(overlayShownValue);
                if((dirtyFlags & 0x6c008000L) != 0L) {
                    if(overlayShown) {
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }

                overlayHidden = !overlayShown;
            } else {
                overlayHidden = false;
            }
        } else {
            overlayHidden = false;
        }

        long switchButtonFlags = dirtyFlags & 0x60018000L;
        int switchButtonVisibility;
        if(switchButtonFlags != 0L) {
            // The switch button is visible only when the switch is available and the overlay is
            // hidden. Both other cases give GONE.
            if(!switchAvailable) {
                overlayHidden = false;
            }

            if(switchButtonFlags != 0L) {
                dirtyFlags |= overlayHidden ? 1125899906842624L : 562949953421312L;
            }

            if(!overlayHidden) {
                switchButtonVisibility = 8;
            } else {
                switchButtonVisibility = 0;
            }
        } else {
            switchButtonVisibility = 0;
        }

        // Uses the contact name when present, otherwise the display name fetched in the second
        // pass. A speaker with neither gives null text.
        String mainNameText;
        if((0x48140200L & dirtyFlags) != 0L) {
            mainNameText = mainNameMissing != 0 ? mainDisplayName : mainName;
        } else {
            mainNameText = null;
        }

        long mutedIconFlags = dirtyFlags & 0x4c500000L;
        int activeSpeakerMutedIconVisibility;
        if(mutedIconFlags != 0L) {
            boolean showActiveSpeakerMutedIcon;
            // The muted icon shows only when the main participant is muted and the miniatures
            // are hidden.
            if(activeSpeakerMuted) {
                showActiveSpeakerMutedIcon = hideMiniatures;
            } else {
                showActiveSpeakerMutedIcon = false;
            }

            if(mutedIconFlags != 0L) {
                dirtyFlags |= showActiveSpeakerMutedIcon ? 17179869184L : 8589934592L;
            }

            if(!showActiveSpeakerMutedIcon) {
                activeSpeakerMutedIconVisibility = 8;
            } else {
                activeSpeakerMutedIconVisibility = 0;
            }
        } else {
            activeSpeakerMutedIconVisibility = 0;
        }

        // Folded short-circuits to true; otherwise full screen decides. A false result sets
        // dirtyFlags2 0x8000000, so compact is read below for the collapsed-header test.
        long foldedOrFullScreenFlags = dirtyFlags & 0x68008148L;
        boolean foldedOrFullScreen;
        if(foldedOrFullScreenFlags != 0L) {
            if(folded) {
                foldedOrFullScreen = true;
            } else {
                foldedOrFullScreen = fullScreen;
            }

            if(foldedOrFullScreenFlags != 0L) {
                dirtyFlags2 |= foldedOrFullScreen ? 268435456L : 134217728L;
            }
        } else {
            foldedOrFullScreen = false;
        }

        long activeSpeakerVideoFlags = dirtyFlags & 0x48180001L;
        int activeSpeakerVideoVisibility;
        if(activeSpeakerVideoFlags != 0L) {
            // The active speaker video view is visible only when not recording and the main
            // participant's video is active.
            if(!notRecording) {
                activeSpeakerVideoActive = false;
            }

            if(activeSpeakerVideoFlags != 0L) {
                dirtyFlags |= activeSpeakerVideoActive ? 72057594037927936L : 36028797018963968L;
            }

            activeSpeakerVideoVisibility = activeSpeakerVideoActive ? 0 : 8;
        } else {
            activeSpeakerVideoVisibility = 0;
        }

        long blockedOrVideoFlags = dirtyFlags & 0x48204480L;
        boolean blockedOrVideoEnabled;
        if(blockedOrVideoFlags != 0L) {
            // Blocked recording counts as active without consulting the video flag.
            if(recordingBlocked) {
                blockedOrVideoEnabled = true;
            } else {
                blockedOrVideoEnabled = speakingVideoEnabled;
            }

            if(blockedOrVideoFlags != 0L) {
                // Bit 0x20000000000 (recording not blocked and no video) is what makes the joining
                // state worth fetching below.
                dirtyFlags |= blockedOrVideoEnabled ? 4398046511104L : 2199023255552L;
            }
        } else {
            blockedOrVideoEnabled = false;
        }

        // Same rule for the speaking participant: the contact name when present, otherwise the
        // display name read through dirtyFlags2 0x40000.
        String speakingNameText;
        if((dirtyFlags & 0x48004820L) != 0L) {
            speakingNameText = speakingNameMissing != 0 ? speakingDisplayName : speakingName;
        } else {
            speakingNameText = null;
        }

        boolean speakingJoining;
        // 0x20000000000 is set only when recording is not blocked and the pane shows no video. Only
        // then can the joining state change the indicator, so the joining LiveData is observed
        // only in that case.
        if((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData participantData = conferenceViewModel != null ? conferenceViewModel.getParticipant() : speakingParticipantData;
            // The speaking participant is read again because this step can run when the
            // participant block above was skipped. Example: a joining-only change (bit 0x80)
            // reaches here through the recording-blocked mask.
            this.updateLiveDataRegistration(14, participantData);
            if(participantData != null) {
                speakingParticipant = (ConferenceParticipant)participantData.getValue();
            }

            LiveData joiningData;
            if(speakingParticipant != null) {
                joiningData = speakingParticipant.isJoining();
            } else {
                joiningData = null;
            }

            this.updateLiveDataRegistration(7, joiningData);
            // A null participant or value counts as not joining, which leaves the indicator
            // VISIBLE unless blocked recording or video hides it.
            speakingJoining = ViewDataBinding.safeUnbox(joiningData != null ? (Boolean)joiningData.getValue() : null);
        } else {
            speakingJoining = false;
        }

        // Reads two deferred values. Video availability is read when dirtyFlags2 0x100000 says the
        // speaking video is enabled. Compact is read when bit 0x2000000000000000 says not full
        // screen, or when dirtyFlags2 0x8000000 says neither folded nor full screen. With none of
        // these set, both stay false and neither LiveData is observed.
        long videoShownFlags = dirtyFlags & 0x2000000000000000L;
        boolean videoShown;
        if(videoShownFlags == 0L && (dirtyFlags2 & 0x8100000L) == 0L) {
            videoShown = false;
        } else {
            if((dirtyFlags2 & 0x100000L) != 0L) {
                LiveData videoShownData;
                if(remoteViewModel != null) {
                    videoShownData = remoteViewModel.isVideoAvailable();
                } else {
                    videoShownData = null;
                }

                this.updateLiveDataRegistration(4, videoShownData);
                videoShown = ViewDataBinding.safeUnbox(videoShownData != null ? (Boolean)videoShownData.getValue() : noValue);
            } else {
                videoShown = false;
            }

            if(videoShownFlags != 0L || (dirtyFlags2 & 0x8000000L) != 0L) {
                LiveData overlayData = remoteViewModel != null ? remoteViewModel.isCompact() : overlayShownData;
                this.updateLiveDataRegistration(15, overlayData);
                overlayShown = ViewDataBinding.safeUnbox(overlayData != null ? (Boolean)overlayData.getValue() : overlayShownValue);
                if((dirtyFlags & 0x6c008000L) != 0L) {
                    if(overlayShown) {
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }
            }
        }

        long statusIconFlags = dirtyFlags & 0x48204480L;
        int statusIconVisibility;
        if(statusIconFlags != 0L) {
            // The indicator is hidden (GONE) when recording is blocked, the pane has video or the
            // participant is joining. It is VISIBLE only when none of these holds.
            if(blockedOrVideoEnabled) {
                speakingJoining = true;
            }

            if(statusIconFlags != 0L) {
                dirtyFlags |= speakingJoining ? 18014398509481984L : 9007199254740992L;
            }

            if(speakingJoining) {
                statusIconVisibility = 8;
            } else {
                statusIconVisibility = 0;
            }
        } else {
            statusIconVisibility = 0;
        }

        // In full screen or compact, the layout margin and padding become margin_0dp and the
        // controls group is GONE. Otherwise the margin is voip_remote_margin, the padding is
        // voip_buttons_fragment_margin_size and the controls are VISIBLE.
        long layoutFlags = dirtyFlags & 0x60008100L;
        float layoutPadding;
        int controlsVisibility;
        float layoutMargin;
        if(layoutFlags != 0L) {
            boolean fullScreenOrOverlay;
            if(fullScreen) {
                fullScreenOrOverlay = true;
            } else {
                fullScreenOrOverlay = overlayShown;
            }

            if(layoutFlags != 0L) {
                long layoutFlags2;
                long layoutFlags3;
                if(fullScreenOrOverlay) {
                    layoutFlags2 = dirtyFlags2 | 0x40L | 0x1000L;
                    layoutFlags3 = 16777216L;
                } else {
                    layoutFlags2 = dirtyFlags2 | 0x20L | 0x800L;
                    layoutFlags3 = 8388608L;
                }

                dirtyFlags2 = layoutFlags2 | layoutFlags3;
            }

            Resources marginResources;
            int marginDimenId;
            if(fullScreenOrOverlay) {
                marginResources = conferenceLayout.getResources();
                marginDimenId = R.dimen.margin_0dp;
            } else {
                marginResources = conferenceLayout.getResources();
                marginDimenId = R.dimen.voip_remote_margin;
            }

            layoutMargin = marginResources.getDimension(marginDimenId);
            Resources paddingResources;
            int paddingDimenId;
            if(fullScreenOrOverlay) {
                paddingResources = conferenceLayout.getResources();
                paddingDimenId = R.dimen.margin_0dp;
            } else {
                paddingResources = conferenceLayout.getResources();
                paddingDimenId = R.dimen.voip_buttons_fragment_margin_size;
            }

            layoutPadding = paddingResources.getDimension(paddingDimenId);
            controlsVisibility = fullScreenOrOverlay ? 8 : 0;
        } else {
            layoutPadding = 0.0F;
            layoutMargin = 0.0F;
            controlsVisibility = 0;
        }

        // Participant video is VISIBLE only when the speaking video is enabled and the remote
        // model reports video available. Example: enabled true with available false gives GONE.
        long participantVideoFlags = dirtyFlags & 0x68204010L;
        int participantVideoVisibility;
        if(participantVideoFlags != 0L) {
            if(!speakingVideoEnabled) {
                videoShown = false;
            }

            if(participantVideoFlags != 0L) {
                dirtyFlags |= videoShown ? 4294967296L : 2147483648L;
            }

            participantVideoVisibility = videoShown ? 0 : 8;
        } else {
            participantVideoVisibility = 0;
        }

        // The header collapses when folded, full screen or compact. An expanded header sets bit
        // 0x8000000000000, so the remote-recording flag is read to size it.
        long headerCollapsedFlags = dirtyFlags & 0x68008148L;
        boolean headerCollapsed;
        if(headerCollapsedFlags != 0L) {
            if(foldedOrFullScreen) {
                headerCollapsed = true;
            } else {
                headerCollapsed = overlayShown;
            }

            if(headerCollapsedFlags != 0L) {
                if(headerCollapsed) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            headerCollapsed = false;
        }

        // Header size depends on remote recording: voip_single_call_header_size_with_record_info
        // while recorded, voip_single_call_header_size otherwise. Separately, dirtyFlags2 0x8000
        // (compact false) makes list visibility decide hideMiniatures for the dots.
        long headerSizeFlags = dirtyFlags & 0x8000000000000L;
        float headerSize;
        if(headerSizeFlags == 0L && (dirtyFlags2 & 0x8000L) == 0L) {
            headerSize = 0.0F;
        } else {
            if(headerSizeFlags != 0L) {
                LiveData recordedData = conferenceViewModel != null ? conferenceViewModel.isRemotelyRecorded() : remotelyRecordedData;
                this.updateLiveDataRegistration(6, recordedData);
                boolean remotelyRecorded = ViewDataBinding.safeUnbox(recordedData != null ? (Boolean)recordedData.getValue() : remotelyRecordedValue);
                if(headerSizeFlags != 0L) {
                    dirtyFlags2 |= remotelyRecorded ? 67108864L : 33554432L;
                }

                if((dirtyFlags & 0x48000040L) != 0L) {
                    dirtyFlags2 |= remotelyRecorded ? 1073741824L : 536870912L;
                }

                Resources headerResources;
                int headerDimenId;
                if(remotelyRecorded) {
                    headerResources = headerBackground.getResources();
                    headerDimenId = R.dimen.voip_single_call_header_size_with_record_info;
                } else {
                    headerResources = headerBackground.getResources();
                    headerDimenId = R.dimen.voip_single_call_header_size;
                }

                headerSize = headerResources.getDimension(headerDimenId);
            } else {
                headerSize = 0.0F;
            }

            if((dirtyFlags2 & 0x8000L) != 0L) {
                LiveData miniaturesData = conferenceViewModel != null ? conferenceViewModel.isParticipantListVisible() : showMiniaturesData;
                this.updateLiveDataRegistration(26, miniaturesData);
                boolean showMiniatures = ViewDataBinding.safeUnbox(miniaturesData != null ? (Boolean)miniaturesData.getValue() : showMiniaturesValue);
                hideMiniatures = !showMiniatures;
            }
        }

        long headerMarginFlags = dirtyFlags & 0x68008148L;
        // A collapsed header uses margin_0dp and an expanded one uses headerSize. Example: not
        // folded, not full screen, not compact and remotely recorded gives the record-info header
        // size.
        float headerMargin = headerMarginFlags != 0L ? headerCollapsed ? headerBackground.getResources().getDimension(R.dimen.margin_0dp) : headerSize : noDimension;
        // The dots are GONE when compact or when the miniatures list is hidden, and VISIBLE
        // otherwise.
        long dotsVisibilityFlags = dirtyFlags & 0x6c008000L;
        int dotsVisibility;
        if(dotsVisibilityFlags != 0L) {
            dotsVisibility = (overlayShown || hideMiniatures) ? 8 : 0;
        } else {
            dotsVisibility = 0;
        }

        // The margins computed in the full-screen step are applied only when full screen or the
        // remote model changed, or on a full rebind.
        if((dirtyFlags & 0x60000100L) != 0L) {
            BindingAdapters.setTopMargin(activeSpeakerBackground, activeSpeakerAreaMargin);
            BindingAdapters.setTopMargin(participantBackground, speakingAreaMargin);
            BindingAdapters.setDotsMargin(activeSpeakerDotsView, dotsMargin);
        }

        // Runs only on a full rebind. The listeners installed here stay in place because each
        // dispatcher reads the current model when clicked.
        if((0x40000000L & dirtyFlags) != 0L) {
            activeSpeakerBackground.setOnClickListener(mCallback3);
            BindingAdapters.setAnimated(conferenceLayout, true);
            participantBackground.setOnClickListener(mCallback4);
            // The first dot is selected on a full rebind, until the speaker index selects its own.
            BindingAdapters.setSelectedDot(activeSpeakerDotsView, 0);
            switchButton.setOnClickListener(mCallback5);
            optionButton.setOnClickListener(mCallback2);
            recordButton.setOnClickListener(mCallback1);
        }

        if((0x4c500000L & dirtyFlags) != 0L) {
            activeSpeakerMutedIcon.setVisibility(activeSpeakerMutedIconVisibility);
        }

        if((dirtyFlags & 0x48180001L) != 0L) {
            activeSpeakerVideo.setVisibility(activeSpeakerVideoVisibility);
        }

        if((dirtyFlags & 0x60008100L) != 0L) {
            BindingAdapters.setMargin(conferenceLayout, layoutMargin);
            ViewBindingAdapter.setPadding(conferenceLayout, layoutPadding);
            controlsGroup.setVisibility(controlsVisibility);
        }

        if((0x50000000L & dirtyFlags) != 0L) {
            BindingAdapters.setSelectedDot(activeSpeakerDotsView, selectedDot);
        }

        if((0x48020000L & dirtyFlags) != 0L) {
            // Passes the list and the miniature item layout to BindingAdapters.setEntries for the
            // flexbox.
            BindingAdapters.setEntries(miniaturesLayout, participants, R.layout.voip_conference_participant_remote_active_speaker_miniature);
        }

        if((0x48004000L & dirtyFlags) != 0L) {
            BindingAdapters.setParticipantAvatar(participantAvatar, speakingParticipant);
        }

        if((0x4a004000L & dirtyFlags) != 0L) {
            participantMutedIcon.setVisibility(participantMutedIconVisibility);
        }

        if((0x48004820L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(participantName, speakingNameText);
        }

        if((dirtyFlags & 0x48204480L) != 0L) {
            participantIndicator.setVisibility(statusIconVisibility);
        }

        if((0x48004004L & dirtyFlags) != 0L) {
            participantOnHoldIcon.setVisibility(pausedVisibility);
        }

        if((dirtyFlags & 0x68204010L) != 0L) {
            participantVideo.setVisibility(participantVideoVisibility);
        }

        if((dirtyFlags & 0x4c000000L) != 0L) {
            miniaturesScrollView.setVisibility(miniaturesVisibility);
        }

        if((dirtyFlags & 0x60000008L) != 0L) {
            BindingAdapters.setTopMargin(headerText, subjectMargin);
        }

        if((0x48002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(headerText, subject);
        }

        if((dirtyFlags & 0x48000040L) != 0L) {
            // The banner is the root view of the included layout, whose own content is bound by
            // the included binding.
            remoteRecordingBinding.getRoot().setVisibility(remoteRecordingVisibility);
        }

        if(dotsVisibilityFlags != 0L) {
            activeSpeakerDotsView.setVisibility(dotsVisibility);
        }

        if((0x48000002L & dirtyFlags) != 0L) {
            BindingAdapters.setDotCount(activeSpeakerDotsView, activeSpeakerCount);
        }

        if((0x48100000L & dirtyFlags) != 0L) {
            BindingAdapters.setActiveSpeakerAvatar(activeSpeakerAvatar, mainParticipant);
        }

        if((0x49100000L & dirtyFlags) != 0L) {
            activeSpeakerAvatar.setVisibility(avatarVisibility);
            activeSpeakerProgress.setVisibility(progressVisibility);
        }

        if((0x48140200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(activeSpeakerName, mainNameText);
        }

        if((dirtyFlags & 0x60018000L) != 0L) {
            switchButton.setVisibility(switchButtonVisibility);
        }

        if((0x48001000L & dirtyFlags) != 0L) {
            optionButton.setSelected(optionSelected);
        }

        // The record button is enabled only while recording is not blocked, and shown as selected
        // while recording.
        if((0x48000400L & dirtyFlags) != 0L) {
            recordButton.setEnabled(recordEnabled);
        }

        if((dirtyFlags & 0x48000001L) != 0L) {
            recordButton.setSelected(recording);
        }

        if(headerMarginFlags != 0L) {
            BindingAdapters.setTopMargin(headerBackground, headerMargin);
        }

        // Runs the included binding's pending work after this layout's views, on every pass.
        ViewDataBinding.executeBindingsOn(remoteRecordingBinding);
    }

    /**
     * Casts each bindings slot to its view type in the order the base constructor expects. Slot 0
     * is the root layout, 23 the included recording binding, 24 and 25 the hinge guidelines and 26
     * the timer.
     */
    private ActiveConferenceBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 27, (Chronometer) bindings[26], (View) bindings[6], (ImageView) bindings[10],
                (RoundCornersTextureView) bindings[9], (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[13],
                (Group) bindings[2], (Guideline) bindings[25], (Guideline) bindings[24], (ImageView) bindings[16],
                (View) bindings[15], (ImageView) bindings[21], (TextView) bindings[18], (ImageView) bindings[22],
                (ImageView) bindings[20], (RoundCornersTextureView) bindings[17], (View) bindings[12],
                (TextView) bindings[3], (VoipRemoteRecordingBinding) bindings[23], (ScrollDotsView) bindings[14],
                (ImageView) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[11], (ImageView) bindings[19],
                (ImageView) bindings[5], (ImageView) bindings[4], (View) bindings[1]);
        // Clears the tags that mapBindings used to locate the bound views.
        activeSpeakerBackground.setTag(null);
        activeSpeakerMutedIcon.setTag(null);
        activeSpeakerVideo.setTag(null);
        conferenceLayout.setTag(null);
        miniaturesLayout.setTag(null);
        controlsGroup.setTag(null);
        participantAvatar.setTag(null);
        participantBackground.setTag(null);
        participantMutedIcon.setTag(null);
        participantName.setTag(null);
        participantIndicator.setTag(null);
        participantOnHoldIcon.setTag(null);
        participantVideo.setTag(null);
        miniaturesScrollView.setTag(null);
        headerText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(remoteRecordingBinding);
        activeSpeakerDotsView.setTag(null);
        activeSpeakerAvatar.setTag(null);
        activeSpeakerProgress.setTag(null);
        activeSpeakerName.setTag(null);
        switchButton.setTag(null);
        optionButton.setTag(null);
        recordButton.setTag(null);
        headerBackground.setTag(null);
        setRootTag(view);
        // Ids 1 to 5 match the onClickCallback cases. The dispatchers exist before invalidateAll,
        // so the first full rebind installs non-null listeners.
        mCallback1 = new CallbackDispatcher(this, 1);
        mCallback4 = new CallbackDispatcher(this, 4);
        mCallback5 = new CallbackDispatcher(this, 5);
        mCallback2 = new CallbackDispatcher(this, 2);
        mCallback3 = new CallbackDispatcher(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }
    
    static {
        // Sized for the 27 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root, index 0, includes voip_remote_recording, whose binding fills slot 23.
        sIncludes.setIncludes(0, new String[]{"voip_remote_recording"}, new int[]{23}, new int[]{R.layout.voip_remote_recording});
        sViewsWithIds = new SparseIntArray();
        // Slots 24 to 26 hold views with no expressions, so they are found by id.
        sViewsWithIds.put(R.id.hinge_top, 24);
        sViewsWithIds.put(R.id.hinge_bottom, 25);
        sViewsWithIds.put(R.id.active_conference_timer, 26);
    }
}
