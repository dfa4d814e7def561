/*
 * Drives the conference screen from two view models. It reads their LiveData, and that of the
 * current participant and the active speaker, to set view visibility, text, selection, margins and
 * dot-indicator state. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then snapshots and clears those bits,
 * recomputes just the values whose inputs changed, re-registers observers, writes the views and
 * runs the included recording binding. Within a pass, bits above 30 of mDirtyFlags and the bits of
 * mDirtyFlagsExtra mark which side of an and/or expression still needs its other operand fetched.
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

import bindings.BindingAdapters;
import callback.CallbackDispatcher;
import com.google.android.flexbox.FlexboxLayout;

import data.ConferenceParticipant;

import java.util.List;

import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.activities.voip.views.ScrollDotsView;
import org.linphone.core.Friend;

import viewmodels.ActiveConferenceViewModel;
import viewmodels.RemoteCallViewModel;

/**
 * Receives clicks through CallbackDispatcher.Callback. The view fields and the model fields
 * mConferenceViewModel, mRemoteViewModel and mActiveSpeakerIndex are not declared here, so they
 * come from ConferenceBindingBase.
 */
public class ConferenceLayoutBinding extends ConferenceBindingBase implements CallbackDispatcher.Callback {

    /**
     * Describes the one included layout: root slot 0 contains the recording-indicator layout, and
     * its binding lands in slot 23 of the 27-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views found by id rather than by binding tag to slots 24 to 26. None of them
     * is written by executeBindings; they are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the slot count shared with mapBindings: indices 0 to 26, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[]{"voip_remote_recording"},
                new int[]{23},
                new int[]{com.greydotmobile.R.layout.voip_remote_recording});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.greydotmobile.R.id.hinge_top, 24);
        sViewsWithIds.put(com.greydotmobile.R.id.hinge_bottom, 25);
        sViewsWithIds.put(com.greydotmobile.R.id.active_conference_timer, 26);
    }

    /**
     * Built once in the constructor and attached only on a full invalidation. The number given to
     * each CallbackDispatcher is the sourceId that onClickCallback switches on: 1 for the record
     * button, 2 for the option button, 3 for the active speaker background, 4 for the participant
     * background and 5 for the switch button.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    // Bit sets of pending binding updates
    private long mDirtyFlags = -1L;
    /**
     * Second word of per-pass branch markers. For example, bit 0 is set when recording is false so
     * the active speaker's video-active flag gets read, and bit 15 when compact is false so list
     * visibility gets read. invalidateAll resets it to 0.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Locates every view of the inflated root by binding tag or by id into a 27-entry array, then
     * hands that array to the private constructor, which casts each entry.
     */
    public ConferenceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The index order must match the slots mapBindings filled: slot 0 is the root
     * ConstraintLayout, 23 is the included recording binding, and 24 to 26 are the id-only views
     * from sViewsWithIds.
     */
    private ConferenceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27, (Chronometer) bindings[26], (View) bindings[9], (ImageView) bindings[13],
                (RoundCornersTextureView) bindings[12], (ConstraintLayout) bindings[0], (FlexboxLayout) bindings[8],
                (Group) bindings[5], (Guideline) bindings[25], (Guideline) bindings[24], (ImageView) bindings[16],
                (View) bindings[15], (ImageView) bindings[21], (TextView) bindings[18], (ImageView) bindings[22],
                (ImageView) bindings[20], (RoundCornersTextureView) bindings[17], (View) bindings[7],
                (TextView) bindings[2], (VoipRemoteRecordingBinding) bindings[23], (ScrollDotsView) bindings[6],
                (ImageView) bindings[10], (ProgressBar) bindings[11], (TextView) bindings[14],
                (ImageView) bindings[19], (ImageView) bindings[4], (ImageView) bindings[3], (View) bindings[1]);
        // Clears the binding tags that mapBindings used to locate each bound view, so the tag of
        // each view is free again once it has been found.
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
        // Registers the included binding as a child of this one. Its lifecycle owner and its
        // pending work are also forwarded explicitly in setLifecycleOwner, hasPendingBindings,
        // invalidateAll and executeBindings.
        setContainedBinding(remoteRecordingBinding);
        activeSpeakerDotsView.setTag(null);
        activeSpeakerAvatar.setTag(null);
        activeSpeakerProgress.setTag(null);
        activeSpeakerName.setTag(null);
        switchButton.setTag(null);
        optionButton.setTag(null);
        recordButton.setTag(null);
        headerBackground.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each dispatcher calls onClickCallback with its fixed number. They are assigned before
        // invalidateAll, so the first pass, which attaches them, never sees a null listener.
        mCallback2 = new CallbackDispatcher(this, 2);
        mCallback3 = new CallbackDispatcher(this, 3);
        mCallback1 = new CallbackDispatcher(this, 1);
        mCallback4 = new CallbackDispatcher(this, 4);
        mCallback5 = new CallbackDispatcher(this, 5);
        // Replaces the initial all-ones value with bit 30 alone, which every view-write mask in
        // executeBindings contains, so the first pass computes and writes everything.
        invalidateAll();
    }

    /**
     * The new model is not compared with the old one: setting the same instance still marks bit 27
     * and reruns every expression whose mask includes it.
     */
    public void setConferenceViewModel(ActiveConferenceViewModel conferenceViewModel) {
        this.mConferenceViewModel = conferenceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding under id 25, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 29 appears in every mask that reads this model: folded, full screen, compact, switch
     * availability and video availability.
     */
    public void setRemoteViewModel(RemoteCallViewModel remoteViewModel) {
        this.mRemoteViewModel = remoteViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 28 marks the index. Only the selected dot uses it. 74 is the id setVariable routes
     * here.
     */
    public void setActiveSpeakerIndex(Integer activeSpeakerIndex) {
        this.mActiveSpeakerIndex = activeSpeakerIndex;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlagsExtra != 0L) {
                return true;
            }
        }
        if (remoteRecordingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 30 alone is enough because it is in every write mask,
            // and assigning 0 to the extra word drops any leftover branch markers.
            mDirtyFlags = 0x40000000L;
            mDirtyFlagsExtra = 0L;
        }
        remoteRecordingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRecordingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onConferenceParticipantsChanged((MutableLiveData<List<ConferenceParticipant>>) object, fieldId);
            case 2:
                return onParticipantOnHoldChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onFoldedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onVideoAvailableChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onParticipantContactChanged((MutableLiveData<Friend>) object, fieldId);
            case 6:
                return onRemotelyRecordedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onParticipantJoiningChanged((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onFullScreenChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onActiveSpeakerDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 10:
                return onRecordingBlockedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onParticipantDisplayNameChanged((MutableLiveData<String>) object, fieldId);
            case 12:
                return onOptionSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onHeaderTextChanged((MutableLiveData<String>) object, fieldId);
            case 14:
                return onParticipantChanged((MutableLiveData<ConferenceParticipant>) object, fieldId);
            case 15:
                return onCompactChanged((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onSwitchAvailableChanged((MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return onMiniatureParticipantsChanged((MediatorLiveData<List<ConferenceParticipant>>) object, fieldId);
            case 18:
                return onActiveSpeakerContactChanged((MutableLiveData<Friend>) object, fieldId);
            case 19:
                return onActiveSpeakerVideoActiveChanged((MediatorLiveData<Boolean>) object, fieldId);
            case 20:
                return onActiveSpeakerChanged((MutableLiveData<ConferenceParticipant>) object, fieldId);
            case 21:
                return onParticipantVideoEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 22:
                return onActiveSpeakerMutedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 23:
                return onRemoteRecordingBindingChanged((VoipRemoteRecordingBinding) object, fieldId);
            case 24:
                return onActiveSpeakerJoiningChanged((MutableLiveData<Boolean>) object, fieldId);
            case 25:
                return onParticipantMutedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 26:
                return onParticipantListVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0. That reruns the record button's selected state and the active speaker
     * video visibility, which is forced hidden while recording. Only fieldId 0 marks anything; any
     * other id returns false.
     */
    private boolean onRecordingChanged(MutableLiveData<Boolean> recording, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 only feeds the dot count of the active speaker dots view. A null model, LiveData or
     * list counts as 0.
     */
    private boolean onConferenceParticipantsChanged(MutableLiveData<List<ConferenceParticipant>> conferenceParticipants, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 reruns the on-hold icon. The observed LiveData belongs to whichever participant was
     * current in the last pass, so a participant swap is caught through slot 14 instead.
     */
    private boolean onParticipantOnHoldChanged(MutableLiveData<Boolean> participantOnHold, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 reruns the header text top margin. Through folded-or-full-screen, it also reruns the
     * header background top margin.
     */
    private boolean onFoldedChanged(MutableLiveData<Boolean> folded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 reruns participant video visibility. Video availability is only fetched once the
     * participant's video is known to be enabled.
     */
    private boolean onVideoAvailableChanged(MutableLiveData<Boolean> videoAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 reruns the participant name. The name prefers the contact's name and falls back to the
     * display name when the contact or its name is null.
     */
    private boolean onParticipantContactChanged(MutableLiveData<Friend> participantContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 reruns the recording indicator's visibility. When the header is not collapsed, it also
     * reruns the header background height chosen for that indicator.
     */
    private boolean onRemotelyRecordedChanged(MutableLiveData<Boolean> remotelyRecorded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 reruns the participant indicator. Joining is read only when recording is not blocked
     * and the participant's video is off.
     */
    private boolean onParticipantJoiningChanged(MutableLiveData<Boolean> participantJoining, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 reruns the three full-screen top margins, the root margin and padding, the controls
     * group and the header background.
     */
    private boolean onFullScreenChanged(MutableLiveData<Boolean> fullScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 reruns the active speaker name. The display name is fetched only after the contact
     * name was found to be null.
     */
    private boolean onActiveSpeakerDisplayNameChanged(MutableLiveData<String> activeSpeakerDisplayName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 reruns the record button's enabled state and the participant indicator, which is
     * hidden whenever recording is blocked.
     */
    private boolean onRecordingBlockedChanged(MutableLiveData<Boolean> recordingBlocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 shares the participant name's write mask with bit 5. The display name itself is
     * fetched only in the second stage, after the contact name was found to be null.
     */
    private boolean onParticipantDisplayNameChanged(MutableLiveData<String> participantDisplayName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 only drives the option button's selected state.
     */
    private boolean onOptionSelectedChanged(MutableLiveData<Boolean> optionSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 only drives the header text.
     */
    private boolean onHeaderTextChanged(MutableLiveData<String> headerTextData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 reruns everything derived from the current participant: avatar, name, muted, on-hold
     * and indicator icons, and video visibility. Re-registering slots 2, 5, 7, 11, 21 and 25 then
     * moves the observers to the new participant's LiveData.
     */
    private boolean onParticipantChanged(MutableLiveData<ConferenceParticipant> participant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 reruns the root margins, controls group, dots visibility, switch button and header
     * background. Compact is read either directly or in a later stage, when another operand left
     * the result open.
     */
    private boolean onCompactChanged(MutableLiveData<Boolean> compact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 reruns switch button visibility. Compact is checked only when switching is available.
     */
    private boolean onSwitchAvailableChanged(MutableLiveData<Boolean> switchAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 rebuilds the miniatures layout entries from the new list.
     */
    private boolean onMiniatureParticipantsChanged(MediatorLiveData<List<ConferenceParticipant>> miniatureParticipants, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 reruns the active speaker name from the contact's name.
     */
    private boolean onActiveSpeakerContactChanged(MutableLiveData<Friend> activeSpeakerContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 reruns the active speaker video visibility. Video-active is read only while recording
     * is false.
     */
    private boolean onActiveSpeakerVideoActiveChanged(MediatorLiveData<Boolean> activeSpeakerVideoActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 reruns everything derived from the active speaker: avatar, name, muted icon, the
     * avatar/progress swap and video visibility. It also re-registers slots 9, 18, 19, 22 and 24
     * on the new speaker.
     */
    private boolean onActiveSpeakerChanged(MutableLiveData<ConferenceParticipant> activeSpeaker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 reruns participant video visibility and the participant indicator, which is hidden
     * while video is enabled.
     */
    private boolean onParticipantVideoEnabledChanged(MutableLiveData<Boolean> participantVideoEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 reruns the active speaker muted icon, which is shown only when the speaker is muted
     * and the participant list is hidden.
     */
    private boolean onActiveSpeakerMutedChanged(MutableLiveData<Boolean> activeSpeakerMuted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 reruns the avatar/progress pair. While the speaker is joining, the avatar is gone and
     * the progress bar visible.
     */
    private boolean onActiveSpeakerJoiningChanged(MutableLiveData<Boolean> activeSpeakerJoining, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 only drives the participant muted icon.
     */
    private boolean onParticipantMutedChanged(MutableLiveData<Boolean> participantMuted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 reruns the miniatures scroll view, dots visibility and the active speaker muted icon,
     * which all depend on whether the participant list is visible.
     */
    private boolean onParticipantListVisibleChanged(MutableLiveData<Boolean> participantListVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 is the included binding rather than a LiveData. A change in it sets bit 23, so this
     * binding reports pending work.
     */
    private boolean onRemoteRecordingBindingChanged(VoipRemoteRecordingBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        remoteRecordingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setConferenceViewModel((ActiveConferenceViewModel) variable);
        } else if (74 == variableId) {
            setActiveSpeakerIndex((Integer) variable);
        } else if (30 == variableId) {
            setRemoteViewModel((RemoteCallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClickCallback(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ActiveConferenceViewModel conferenceViewModel = mConferenceViewModel;
                if (conferenceViewModel != null) {
                    conferenceViewModel.toggleRecording();
                }
                break;
            }
            case 2: {
                ActiveConferenceViewModel conferenceViewModel = mConferenceViewModel;
                if (conferenceViewModel != null) {
                    conferenceViewModel.toggleOption();
                }
                break;
            }
            // Cases 3 and 4 both toggle full screen, so tapping the active speaker frame or the
            // participant frame has the same effect.
            case 3: {
                RemoteCallViewModel remoteViewModel = mRemoteViewModel;
                if (remoteViewModel != null) {
                    remoteViewModel.toggleFullScreen();
                }
                break;
            }
            case 4: {
                RemoteCallViewModel remoteViewModel = mRemoteViewModel;
                if (remoteViewModel != null) {
                    remoteViewModel.toggleFullScreen();
                }
                break;
            }
            case 5: {
                RemoteCallViewModel remoteViewModel = mRemoteViewModel;
                if (remoteViewModel != null) {
                    remoteViewModel.onSwitchClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        ActiveConferenceViewModel conferenceViewModel = mConferenceViewModel;
        Integer activeSpeakerIndex = mActiveSpeakerIndex;
        RemoteCallViewModel remoteViewModel = mRemoteViewModel;
        // Fallback for the video-available unboxing. Because it is null, a missing LiveData yields
        // false.
        Boolean unsetValue = null;
        LiveData remoteRecordedData;
        Boolean participantVideoEnabledValue;
        boolean activeSpeakerMuted;
        boolean participantVideoEnabled;
        String activeSpeakerFriendName;
        boolean recording;
        LiveData activeSpeakerData;
        boolean recordButtonEnabled;
        LiveData participantVideoEnabledData;
        List miniatures;
        boolean recordingBlocked;
        String participantFriendName;
        boolean notRecording;
        int activeSpeakerNameMissing;
        Boolean remoteRecordedValue;
        Boolean participantListVisibleValue;
        int participantNameMissing;
        boolean optionSelected;
        int activeSpeakerProgressVisibility;
        int activeSpeakerAvatarVisibility;
        int participantsCount;
        int remoteRecordingVisibility;
        String headerTextValue;
        int participantListVisibility;
        LiveData participantData;
        LiveData participantListVisibleData;
        int onHoldIconVisibility;
        ConferenceParticipant activeSpeaker;
        ConferenceParticipant participant;
        int participantMutedIconVisibility;
        // Union of the first-stage masks for the conference model. When none of its bits is set,
        // the else branch supplies the defaults.
        if ((0x6f7e7ef7L & dirtyFlags) != 0L) {
            // Holds bits 19 and 20 because the active speaker video visibility needs recording as
            // its first operand.
            long dirtyRecording = dirtyFlags & 0x48180001L;
            if (dirtyRecording != 0L) {
                LiveData recordingData;
                if (conferenceViewModel != null) {
                    recordingData = conferenceViewModel.isRecording();
                } else {
                    recordingData = null;
                }
                // Points slot 0 at the LiveData just fetched. A new model, or a null LiveData,
                // replaces the previous observer.
                updateLiveDataRegistration(0, recordingData);
                // Unboxing through ViewDataBinding turns a null LiveData or a null value into
                // false.
                recording = ViewDataBinding.safeUnbox(recordingData != null ? (Boolean) recordingData.getValue() : null);
                notRecording = !recording;
                // When not recording, extra bit 0 asks the second stage to fetch the active
                // speaker's video-active value. When recording, that value is never read.
                if (dirtyRecording != 0L) {
                    if (notRecording) {
                        dirtyFlagsExtra |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                recording = false;
                notRecording = false;
            }
            // Holds only bits 1, 27 and 30, so the count is not recomputed for other participant
            // changes.
            if ((dirtyFlags & 0x48000002L) != 0L) {
                LiveData conferenceParticipantsData;
                if (conferenceViewModel != null) {
                    conferenceParticipantsData = conferenceViewModel.getConferenceParticipants();
                } else {
                    conferenceParticipantsData = null;
                }
                updateLiveDataRegistration(1, conferenceParticipantsData);
                List conferenceParticipants;
                if (conferenceParticipantsData != null) {
                    conferenceParticipants = (List) conferenceParticipantsData.getValue();
                } else {
                    conferenceParticipants = null;
                }
                // Example: a list of 4 participants gives 4 dots. A null model, LiveData or list
                // gives 0.
                if (conferenceParticipants != null) {
                    participantsCount = conferenceParticipants.size();
                } else {
                    participantsCount = 0;
                }
            } else {
                participantsCount = 0;
            }
            long dirtyRemoteRecorded = dirtyFlags & 0x48000040L;
            if (dirtyRemoteRecorded != 0L) {
                if (conferenceViewModel != null) {
                    remoteRecordedData = conferenceViewModel.isRemotelyRecorded();
                } else {
                    remoteRecordedData = null;
                }
                updateLiveDataRegistration(6, remoteRecordedData);
                if (remoteRecordedData != null) {
                    remoteRecordedValue = (Boolean) remoteRecordedData.getValue();
                } else {
                    remoteRecordedValue = null;
                }
                boolean remoteRecorded = ViewDataBinding.safeUnbox(remoteRecordedValue);
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlagsExtra |= remoteRecorded ? 67108864L : 33554432L;
                }
                if (dirtyRemoteRecorded != 0L) {
                    dirtyFlagsExtra |= remoteRecorded ? 1073741824L : 536870912L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. The recording indicator is shown only
                // when remotely recorded is true, and null counts as false.
                if (!remoteRecorded) {
                    remoteRecordingVisibility = 8;
                } else {
                    remoteRecordingVisibility = 0;
                }
            } else {
                remoteRecordedData = null;
                remoteRecordedValue = null;
                remoteRecordingVisibility = 0;
            }
            // Also holds bits 7, 14 and 21, because the participant indicator depends on blocked,
            // video enabled and joining, with recording blocked as the first operand.
            long dirtyRecordingBlocked = dirtyFlags & 0x48204480L;
            if (dirtyRecordingBlocked != 0L) {
                LiveData recordingBlockedData;
                if (conferenceViewModel != null) {
                    recordingBlockedData = conferenceViewModel.isRecordingBlocked();
                } else {
                    recordingBlockedData = null;
                }
                updateLiveDataRegistration(10, recordingBlockedData);
                recordingBlocked = ViewDataBinding.safeUnbox(recordingBlockedData != null ? (Boolean) recordingBlockedData.getValue() : null);
                if (dirtyRecordingBlocked != 0L) {
                    // Extra bit 7, meaning not blocked, asks the second stage to fetch the
                    // participant's video-enabled flag, which is the next operand.
                    dirtyFlagsExtra |= recordingBlocked ? 256L : 128L;
                }
                // Computed only when bit 10, 27 or 30 is set, matching the record button's enabled
                // write mask.
                if ((dirtyFlags & 0x48000400L) != 0L) {
                    recordButtonEnabled = !recordingBlocked;
                } else {
                    recordButtonEnabled = false;
                }
            } else {
                recordingBlocked = false;
                recordButtonEnabled = false;
            }
            if ((dirtyFlags & 0x48001000L) != 0L) {
                LiveData optionSelectedData;
                if (conferenceViewModel != null) {
                    optionSelectedData = conferenceViewModel.isOptionSelected();
                } else {
                    optionSelectedData = null;
                }
                updateLiveDataRegistration(12, optionSelectedData);
                optionSelected = ViewDataBinding.safeUnbox(optionSelectedData != null ? (Boolean) optionSelectedData.getValue() : null);
            } else {
                optionSelected = false;
            }
            if ((dirtyFlags & 0x48002000L) != 0L) {
                LiveData headerTextData;
                if (conferenceViewModel != null) {
                    headerTextData = conferenceViewModel.getHeaderText();
                } else {
                    headerTextData = null;
                }
                updateLiveDataRegistration(13, headerTextData);
                if (headerTextData != null) {
                    headerTextValue = (String) headerTextData.getValue();
                } else {
                    headerTextValue = null;
                }
            } else {
                headerTextValue = null;
            }
            // Its mask lacks bit 10. A change to recording blocked alone leaves participant null
            // here, which is why the second stage fetches it again.
            if ((dirtyFlags & 0x6a204834L) != 0L) {
                if (conferenceViewModel != null) {
                    participantData = conferenceViewModel.getParticipant();
                } else {
                    participantData = null;
                }
                updateLiveDataRegistration(14, participantData);
                if (participantData != null) {
                    participant = (ConferenceParticipant) participantData.getValue();
                } else {
                    participant = null;
                }
                long dirtyOnHold = dirtyFlags & 0x48004004L;
                if (dirtyOnHold != 0L) {
                    LiveData onHoldData;
                    if (participant != null) {
                        onHoldData = participant.isOnHold();
                    } else {
                        onHoldData = null;
                    }
                    updateLiveDataRegistration(2, onHoldData);
                    boolean onHold = ViewDataBinding.safeUnbox(onHoldData != null ? (Boolean) onHoldData.getValue() : null);
                    if (dirtyOnHold != 0L) {
                        dirtyFlagsExtra |= onHold ? 16384L : 8192L;
                    }
                    // An on-hold participant shows the icon (0); otherwise the icon is gone (8).
                    if (!onHold) {
                        onHoldIconVisibility = 8;
                    } else {
                        onHoldIconVisibility = 0;
                    }
                } else {
                    onHoldIconVisibility = 0;
                }
                long dirtyParticipantContact = dirtyFlags & 0x48004820L;
                if (dirtyParticipantContact != 0L) {
                    LiveData contact;
                    if (participant != null) {
                        contact = participant.getContact();
                    } else {
                        contact = null;
                    }
                    updateLiveDataRegistration(5, contact);
                    Friend friend;
                    if (contact != null) {
                        friend = (Friend) contact.getValue();
                    } else {
                        friend = null;
                    }
                    if (friend != null) {
                        participantFriendName = friend.getName();
                    } else {
                        participantFriendName = null;
                    }
                    // A null friend or a null name marks the name as missing. Extra bit 18 then
                    // requests the display name in the second stage.
                    if (participantFriendName == null) {
                        participantNameMissing = 1;
                    } else {
                        participantNameMissing = 0;
                    }
                    if (dirtyParticipantContact != 0L) {
                        dirtyFlagsExtra |= participantNameMissing != 0 ? 262144L : 131072L;
                    }
                } else {
                    participantFriendName = null;
                    participantNameMissing = 0;
                }
                // Holds bits 4 and 29 because video visibility needs this flag before video
                // availability is fetched.
                long dirtyParticipantVideo = dirtyFlags & 0x68204010L;
                if (dirtyParticipantVideo != 0L) {
                    if (participant != null) {
                        participantVideoEnabledData = participant.isVideoEnabled();
                    } else {
                        participantVideoEnabledData = null;
                    }
                    updateLiveDataRegistration(21, participantVideoEnabledData);
                    if (participantVideoEnabledData != null) {
                        participantVideoEnabledValue = (Boolean) participantVideoEnabledData.getValue();
                    } else {
                        participantVideoEnabledValue = null;
                    }
                    participantVideoEnabled = ViewDataBinding.safeUnbox(participantVideoEnabledValue);
                    if (dirtyParticipantVideo != 0L) {
                        // Extra bit 20, meaning video enabled, requests the video-available read.
                        // Bit 19 leaves the video view gone without that read.
                        dirtyFlagsExtra |= participantVideoEnabled ? 1048576L : 524288L;
                    }
                } else {
                    participantVideoEnabledData = null;
                    participantVideoEnabledValue = null;
                    participantVideoEnabled = false;
                }
                long dirtyParticipantMuted = dirtyFlags & 0x4a004000L;
                if (dirtyParticipantMuted != 0L) {
                    LiveData participantMutedData;
                    if (participant != null) {
                        participantMutedData = participant.isMuted();
                    } else {
                        participantMutedData = null;
                    }
                    updateLiveDataRegistration(25, participantMutedData);
                    boolean participantMuted = ViewDataBinding.safeUnbox(participantMutedData != null ? (Boolean) participantMutedData.getValue() : null);
                    if (dirtyParticipantMuted != 0L) {
                        dirtyFlags |= participantMuted ? 68719476736L : 34359738368L;
                    }
                    // A muted participant shows the icon; an unmuted one hides it.
                    participantMutedIconVisibility = participantMuted ? 0 : 8;
                } else {
                    participantMutedIconVisibility = 0;
                }
            } else {
                // No participant-related bit is set, so defaults are used. The participant writes
                // below are skipped because their masks are clear too.
                participant = null;
                participantVideoEnabledValue = null;
                participantData = null;
                participantFriendName = null;
                participantVideoEnabledData = null;
                participantMutedIconVisibility = 0;
                participantNameMissing = 0;
                onHoldIconVisibility = 0;
                participantVideoEnabled = false;
            }
            // The list is passed to setEntries as it is, null included.
            if ((dirtyFlags & 0x48020000L) != 0L) {
                LiveData miniaturesData;
                if (conferenceViewModel != null) {
                    miniaturesData = conferenceViewModel.getMiniatureParticipants();
                } else {
                    miniaturesData = null;
                }
                updateLiveDataRegistration(17, miniaturesData);
                if (miniaturesData != null) {
                    miniatures = (List) miniaturesData.getValue();
                } else {
                    miniatures = null;
                }
            } else {
                miniatures = null;
            }
            // Holds bit 26 because the active speaker muted icon also depends on participant-list
            // visibility.
            if ((dirtyFlags & 0x4d540200L) != 0L) {
                if (conferenceViewModel != null) {
                    activeSpeakerData = conferenceViewModel.getActiveSpeaker();
                } else {
                    activeSpeakerData = null;
                }
                updateLiveDataRegistration(20, activeSpeakerData);
                if (activeSpeakerData != null) {
                    activeSpeaker = (ConferenceParticipant) activeSpeakerData.getValue();
                } else {
                    activeSpeaker = null;
                }
                long dirtyActiveSpeakerContact = dirtyFlags & 0x48140200L;
                if (dirtyActiveSpeakerContact != 0L) {
                    LiveData contact;
                    if (activeSpeaker != null) {
                        contact = activeSpeaker.getContact();
                    } else {
                        contact = null;
                    }
                    updateLiveDataRegistration(18, contact);
                    Friend friend;
                    if (contact != null) {
                        friend = (Friend) contact.getValue();
                    } else {
                        friend = null;
                    }
                    if (friend != null) {
                        activeSpeakerFriendName = friend.getName();
                    } else {
                        activeSpeakerFriendName = null;
                    }
                    // A missing name sets bit 44, which the second stage turns into a read of the
                    // active speaker's display name.
                    if (activeSpeakerFriendName == null) {
                        activeSpeakerNameMissing = 1;
                    } else {
                        activeSpeakerNameMissing = 0;
                    }
                    if (dirtyActiveSpeakerContact != 0L) {
                        dirtyFlags |= activeSpeakerNameMissing != 0 ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    activeSpeakerFriendName = null;
                    activeSpeakerNameMissing = 0;
                }
                long dirtyActiveSpeakerMuted = dirtyFlags & 0x4c500000L;
                if (dirtyActiveSpeakerMuted != 0L) {
                    LiveData activeSpeakerMutedData;
                    if (activeSpeaker != null) {
                        activeSpeakerMutedData = activeSpeaker.isMuted();
                    } else {
                        activeSpeakerMutedData = null;
                    }
                    updateLiveDataRegistration(22, activeSpeakerMutedData);
                    activeSpeakerMuted = ViewDataBinding.safeUnbox(activeSpeakerMutedData != null ? (Boolean) activeSpeakerMutedData.getValue() : null);
                    if (dirtyActiveSpeakerMuted != 0L) {
                        // Muted sets bit 46, so the second stage reads participant-list
                        // visibility, the other operand of the muted-icon condition. Unmuted needs
                        // no such read.
                        dirtyFlags |= activeSpeakerMuted ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    activeSpeakerMuted = false;
                }
                long dirtyActiveSpeakerJoining = dirtyFlags & 0x49100000L;
                if (dirtyActiveSpeakerJoining != 0L) {
                    LiveData activeSpeakerJoiningData;
                    if (activeSpeaker != null) {
                        activeSpeakerJoiningData = activeSpeaker.isJoining();
                    } else {
                        activeSpeakerJoiningData = null;
                    }
                    updateLiveDataRegistration(24, activeSpeakerJoiningData);
                    boolean activeSpeakerJoining = ViewDataBinding.safeUnbox(activeSpeakerJoiningData != null ? (Boolean) activeSpeakerJoiningData.getValue() : null);
                    if (dirtyActiveSpeakerJoining != 0L) {
                        long extraFlag;
                        if (activeSpeakerJoining) {
                            dirtyFlags |= 0x10000000000L;
                            extraFlag = 1024L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            extraFlag = 512L;
                        }
                        dirtyFlagsExtra |= extraFlag;
                    }
                    // Joining swaps the two views: the avatar is gone and the progress bar
                    // visible. Otherwise it is the reverse.
                    activeSpeakerAvatarVisibility = activeSpeakerJoining ? 8 : 0;
                    activeSpeakerProgressVisibility = activeSpeakerJoining ? 0 : 8;
                } else {
                    activeSpeakerProgressVisibility = 0;
                    activeSpeakerAvatarVisibility = 0;
                }
            } else {
                activeSpeaker = null;
                activeSpeakerData = null;
                activeSpeakerFriendName = null;
                activeSpeakerProgressVisibility = 0;
                activeSpeakerAvatarVisibility = 0;
                activeSpeakerNameMissing = 0;
                activeSpeakerMuted = false;
            }
            // Mask 0x4c000000 is bits 26, 27 and 30.
            long dirtyParticipantList = dirtyFlags & 0x4c000000L;
            if (dirtyParticipantList != 0L) {
                if (conferenceViewModel != null) {
                    participantListVisibleData = conferenceViewModel.isParticipantListVisible();
                } else {
                    participantListVisibleData = null;
                }
                updateLiveDataRegistration(26, participantListVisibleData);
                if (participantListVisibleData != null) {
                    participantListVisibleValue = (Boolean) participantListVisibleData.getValue();
                } else {
                    participantListVisibleValue = null;
                }
                boolean participantListVisible = ViewDataBinding.safeUnbox(participantListVisibleValue);
                if (dirtyParticipantList != 0L) {
                    dirtyFlagsExtra |= participantListVisible ? 4294967296L : 2147483648L;
                }
                // A visible list shows the miniatures scroll view; a hidden list removes it.
                participantListVisibility = participantListVisible ? 0 : 8;
            } else {
                participantListVisibility = 0;
                participantListVisibleValue = null;
                participantListVisibleData = null;
            }
        } else {
            // None of the conference-model bits is set, so every derived value takes its default
            // and the matching writes below are skipped.
            miniatures = null;
            headerTextValue = null;
            participantListVisibleData = null;
            participantListVisibleValue = null;
            remoteRecordedValue = null;
            activeSpeaker = null;
            remoteRecordedData = null;
            participant = null;
            participantData = null;
            participantFriendName = null;
            participantVideoEnabledData = null;
            participantVideoEnabledValue = null;
            activeSpeakerData = null;
            activeSpeakerFriendName = null;
            participantsCount = 0;
            remoteRecordingVisibility = 0;
            onHoldIconVisibility = 0;
            optionSelected = false;
            participantMutedIconVisibility = 0;
            activeSpeakerProgressVisibility = 0;
            activeSpeakerAvatarVisibility = 0;
            participantListVisibility = 0;
            activeSpeakerNameMissing = 0;
            participantNameMissing = 0;
            recordingBlocked = false;
            notRecording = false;
            recording = false;
            recordButtonEnabled = false;
            participantVideoEnabled = false;
            activeSpeakerMuted = false;
        }
        // Read only when bit 28 or 30 is set. A null index unboxes to 0, the first dot.
        int selectedDot = (dirtyFlags & 0x50000000L) != 0L ? ViewDataBinding.safeUnbox(activeSpeakerIndex) : 0;
        float noDimension = 0.0F;
        boolean folded;
        LiveData fullScreenData;
        boolean compact;
        Boolean compactValue;
        boolean switchAvailable;
        boolean fullScreen;
        float participantFrameTopMargin;
        Boolean fullScreenValue;
        float dotsMargin;
        float activeSpeakerTopMargin;
        float headerTopMargin;
        LiveData compactData;
        // Union of the remote-model masks. Each one holds bit 29 or 30 plus the slot bits of the
        // values it reads.
        if ((dirtyFlags & 0x6c018148L) != 0L) {
            if ((dirtyFlags & 0x68008148L) != 0L) {
                LiveData foldedData;
                if (remoteViewModel != null) {
                    foldedData = remoteViewModel.isFolded();
                } else {
                    foldedData = null;
                }
                updateLiveDataRegistration(3, foldedData);
                folded = ViewDataBinding.safeUnbox(foldedData != null ? (Boolean) foldedData.getValue() : null);
                if ((dirtyFlags & 0x60000008L) != 0L) {
                    dirtyFlags |= folded ? 288230376151711744L : 144115188075855872L;
                }
                // Not folded sets bit 59, which asks the third stage to read full screen, since
                // folded-or-full-screen then depends on it.
                if ((dirtyFlags & 0x68008148L) != 0L) {
                    dirtyFlags |= folded ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x60000008L) != 0L) {
                    // When folded, the header text is pushed down by the folded top margin;
                    // otherwise it gets margin_0dp.
                    if (folded) {
                        headerTopMargin = headerText.getResources()
                                .getDimension(com.greydotmobile.R.dimen.voip_conference_header_folded_top_margin);
                    } else {
                        headerTopMargin = headerText.getResources().getDimension(com.greydotmobile.R.dimen.margin_0dp);
                    }
                } else {
                    headerTopMargin = 0.0F;
                }
            } else {
                headerTopMargin = 0.0F;
                folded = false;
            }
            // Holds bit 15 because the root margins depend on full-screen-or-compact and need full
            // screen first.
            if ((dirtyFlags & 0x60008100L) != 0L) {
                if (remoteViewModel != null) {
                    fullScreenData = remoteViewModel.isFullScreen();
                } else {
                    fullScreenData = null;
                }
                updateLiveDataRegistration(8, fullScreenData);
                if (fullScreenData != null) {
                    fullScreenValue = (Boolean) fullScreenData.getValue();
                } else {
                    fullScreenValue = null;
                }
                fullScreen = ViewDataBinding.safeUnbox(fullScreenValue);
                if ((dirtyFlags & 0x60000100L) != 0L) {
                    long extraFlags;
                    long moreExtraFlags;
                    if (fullScreen) {
                        dirtyFlags |= 0x1000000000000L;
                        extraFlags = dirtyFlagsExtra | 4L;
                        moreExtraFlags = 4194304L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                        extraFlags = dirtyFlagsExtra | 2L;
                        moreExtraFlags = 2097152L;
                    }
                    dirtyFlagsExtra = extraFlags | moreExtraFlags;
                }
                if ((dirtyFlags & 0x60008100L) != 0L) {
                    // Not full screen sets bit 61, which later asks for compact, the second
                    // operand of full-screen-or-compact.
                    dirtyFlags |= fullScreen ? 4611686018427387904L : 2305843009213693952L;
                }
                // Full screen removes the three top margins by using margin_0dp; otherwise each
                // takes its own dimension.
                if ((dirtyFlags & 0x60000100L) != 0L) {
                    Resources dotsResources;
                    int dotsDimenId;
                    if (fullScreen) {
                        dotsResources = activeSpeakerDotsView.getResources();
                        dotsDimenId = com.greydotmobile.R.dimen.margin_0dp;
                    } else {
                        dotsResources = activeSpeakerDotsView.getResources();
                        dotsDimenId = com.greydotmobile.R.dimen.voip_conference_active_speaker_dots_margin;
                    }
                    dotsMargin = dotsResources.getDimension(dotsDimenId);
                    Resources activeSpeakerResources;
                    int activeSpeakerDimenId;
                    if (fullScreen) {
                        activeSpeakerResources = activeSpeakerBackground.getResources();
                        activeSpeakerDimenId = com.greydotmobile.R.dimen.margin_0dp;
                    } else {
                        activeSpeakerResources = activeSpeakerBackground.getResources();
                        activeSpeakerDimenId = com.greydotmobile.R.dimen.voip_active_speaker_top_margin;
                    }
                    activeSpeakerTopMargin = activeSpeakerResources.getDimension(activeSpeakerDimenId);
                    Resources participantResources;
                    int participantDimenId;
                    if (fullScreen) {
                        participantResources = participantBackground.getResources();
                        participantDimenId = com.greydotmobile.R.dimen.margin_0dp;
                    } else {
                        participantResources = participantBackground.getResources();
                        participantDimenId = com.greydotmobile.R.dimen.voip_active_speaker_top_margin;
                    }
                    participantFrameTopMargin = participantResources.getDimension(participantDimenId);
                } else {
                    dotsMargin = 0.0F;
                    activeSpeakerTopMargin = 0.0F;
                    participantFrameTopMargin = 0.0F;
                }
            } else {
                fullScreenData = null;
                participantFrameTopMargin = 0.0F;
                dotsMargin = 0.0F;
                activeSpeakerTopMargin = 0.0F;
                fullScreen = false;
                fullScreenValue = null;
            }
            // Holds bits 26 and 27 because dots visibility depends on compact-or-list-hidden, with
            // compact checked first.
            long dirtyCompact = dirtyFlags & 0x6c008000L;
            if (dirtyCompact != 0L) {
                if (remoteViewModel != null) {
                    compactData = remoteViewModel.isCompact();
                } else {
                    compactData = null;
                }
                updateLiveDataRegistration(15, compactData);
                if (compactData != null) {
                    compactValue = (Boolean) compactData.getValue();
                } else {
                    compactValue = null;
                }
                compact = ViewDataBinding.safeUnbox(compactValue);
                // Extra bit 15, meaning not compact, requests the participant-list read at the
                // header-size stage, which gives the second operand for dots visibility.
                if (dirtyCompact != 0L) {
                    if (compact) {
                        dirtyFlagsExtra |= 0x10000L;
                    } else {
                        dirtyFlagsExtra |= 0x8000L;
                    }
                }
            } else {
                compactData = null;
                compactValue = null;
                compact = false;
            }
            // Holds bit 15 because switch button visibility depends on available-and-not-compact.
            long dirtySwitchAvailable = dirtyFlags & 0x60018000L;
            if (dirtySwitchAvailable != 0L) {
                LiveData switchAvailableData;
                if (remoteViewModel != null) {
                    switchAvailableData = remoteViewModel.isSwitchAvailable();
                } else {
                    switchAvailableData = null;
                }
                updateLiveDataRegistration(16, switchAvailableData);
                switchAvailable = ViewDataBinding.safeUnbox(switchAvailableData != null ? (Boolean) switchAvailableData.getValue() : null);
                if (dirtySwitchAvailable != 0L) {
                    // Available sets bit 38, which asks the third stage to read compact. When
                    // switching is unavailable, the button is hidden without that read.
                    dirtyFlags |= switchAvailable ? 274877906944L : 137438953472L;
                }
            } else {
                switchAvailable = false;
            }
        } else {
            fullScreenValue = null;
            fullScreenData = null;
            compactValue = null;
            dotsMargin = 0.0F;
            activeSpeakerTopMargin = 0.0F;
            participantFrameTopMargin = 0.0F;
            switchAvailable = false;
            folded = false;
            fullScreen = false;
            compact = false;
            compactData = null;
            headerTopMargin = 0.0F;
        }
        String participantDisplayName;
        boolean activeSpeakerVideoActive;
        String activeSpeakerDisplayName;
        boolean participantListHidden;
        // Second stage. It is skipped unless a first-stage branch requested a deferred read: flags
        // bit 44 or 46, or extra bit 0, 7 or 18.
        if ((dirtyFlags & 0x500000000000L) == 0L && (dirtyFlagsExtra & 0x40081L) == 0L) {
            activeSpeakerDisplayName = null;
            participantDisplayName = null;
            participantListHidden = false;
            activeSpeakerVideoActive = false;
        } else {
            // Fetches the participant again, because when only extra bits requested this stage,
            // the first-stage participant read may have been skipped.
            if ((dirtyFlagsExtra & 0x40080L) != 0L) {
                if (conferenceViewModel != null) {
                    participantData = conferenceViewModel.getParticipant();
                }
                updateLiveDataRegistration(14, participantData);
                if (participantData != null) {
                    participant = (ConferenceParticipant) participantData.getValue();
                }
                // Runs only when the contact name was missing; the display name then becomes the
                // participant name's fallback.
                if ((dirtyFlagsExtra & 0x40000L) != 0L) {
                    LiveData displayName;
                    if (participant != null) {
                        displayName = participant.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    updateLiveDataRegistration(11, displayName);
                    if (displayName != null) {
                        participantDisplayName = (String) displayName.getValue();
                    } else {
                        participantDisplayName = null;
                    }
                } else {
                    participantDisplayName = null;
                }
                // Runs only when recording is not blocked, to fetch video enabled for the
                // indicator. If participant is null, it reuses the first-stage LiveData and value.
                if ((dirtyFlagsExtra & 0x80L) != 0L) {
                    LiveData videoEnabledData = participant != null ? participant.isVideoEnabled() : participantVideoEnabledData;
                    updateLiveDataRegistration(21, videoEnabledData);
                    participantVideoEnabled = ViewDataBinding.safeUnbox(videoEnabledData != null ? (Boolean) videoEnabledData.getValue() : participantVideoEnabledValue);
                    if ((dirtyFlags & 0x68204010L) != 0L) {
                        dirtyFlagsExtra |= participantVideoEnabled ? 1048576L : 524288L;
                    }
                }
            } else {
                participantDisplayName = null;
            }
            long dirtyActiveSpeakerName = dirtyFlags & 0x100000000000L;
            if (dirtyActiveSpeakerName == 0L && (dirtyFlagsExtra & 1L) == 0L) {
                activeSpeakerDisplayName = null;
                activeSpeakerVideoActive = false;
            } else {
                // Uses the model's current active speaker LiveData, falling back to the
                // first-stage one when the model is null.
                LiveData currentActiveSpeakerData = conferenceViewModel != null ? conferenceViewModel.getActiveSpeaker() : activeSpeakerData;
                updateLiveDataRegistration(20, currentActiveSpeakerData);
                if (currentActiveSpeakerData != null) {
                    activeSpeaker = (ConferenceParticipant) currentActiveSpeakerData.getValue();
                }
                if (dirtyActiveSpeakerName != 0L) {
                    LiveData displayName;
                    if (activeSpeaker != null) {
                        displayName = activeSpeaker.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    updateLiveDataRegistration(9, displayName);
                    if (displayName != null) {
                        activeSpeakerDisplayName = (String) displayName.getValue();
                    } else {
                        activeSpeakerDisplayName = null;
                    }
                } else {
                    activeSpeakerDisplayName = null;
                }
                // Runs only when not recording. Otherwise the video view stays hidden and
                // video-active stays false.
                if ((dirtyFlagsExtra & 1L) != 0L) {
                    LiveData videoActiveData;
                    if (activeSpeaker != null) {
                        videoActiveData = activeSpeaker.isVideoActive();
                    } else {
                        videoActiveData = null;
                    }
                    updateLiveDataRegistration(19, videoActiveData);
                    activeSpeakerVideoActive = ViewDataBinding.safeUnbox(videoActiveData != null ? (Boolean) videoActiveData.getValue() : null);
                } else {
                    activeSpeakerVideoActive = false;
                }
            }
            // Runs only when the active speaker is muted; a hidden list is the second condition
            // for showing the muted icon.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (conferenceViewModel != null) {
                    participantListVisibleData = conferenceViewModel.isParticipantListVisible();
                }
                updateLiveDataRegistration(26, participantListVisibleData);
                if (participantListVisibleData != null) {
                    participantListVisibleValue = (Boolean) participantListVisibleData.getValue();
                }
                boolean participantListVisible = ViewDataBinding.safeUnbox(participantListVisibleValue);
                if ((dirtyFlags & 0x4c000000L) != 0L) {
                    dirtyFlagsExtra |= participantListVisible ? 4294967296L : 2147483648L;
                }
                participantListHidden = !participantListVisible;
            } else {
                participantListHidden = false;
            }
        }
        boolean switchButtonShown;
        // Third stage: bit 59, meaning not folded, requests full screen, and bit 38, meaning
        // switch available, requests compact.
        if ((dirtyFlags & 0x800004000000000L) != 0L) {
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                LiveData currentFullScreenData = remoteViewModel != null ? remoteViewModel.isFullScreen() : fullScreenData;
                updateLiveDataRegistration(8, currentFullScreenData);
                fullScreen = ViewDataBinding.safeUnbox(currentFullScreenData != null ? (Boolean) currentFullScreenData.getValue() : fullScreenValue);
                // Repeats the first-stage branch marking for the value just read, so bit 61 and
                // the extra bits match it in the later stages.
                if ((dirtyFlags & 0x60000100L) != 0L) {
                    long extraFlags;
                    long moreExtraFlags;
                    if (fullScreen) {
                        dirtyFlags |= 0x1000000000000L;
                        extraFlags = dirtyFlagsExtra | 4L;
                        moreExtraFlags = 4194304L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                        extraFlags = dirtyFlagsExtra | 2L;
                        moreExtraFlags = 2097152L;
                    }
                    dirtyFlagsExtra = extraFlags | moreExtraFlags;
                }
                if ((dirtyFlags & 0x60008100L) != 0L) {
                    dirtyFlags |= fullScreen ? 4611686018427387904L : 2305843009213693952L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (remoteViewModel != null) {
                    compactData = remoteViewModel.isCompact();
                }
                updateLiveDataRegistration(15, compactData);
                if (compactData != null) {
                    compactValue = (Boolean) compactData.getValue();
                }
                compact = ViewDataBinding.safeUnbox(compactValue);
                if ((dirtyFlags & 0x6c008000L) != 0L) {
                    if (compact) {
                        dirtyFlagsExtra |= 0x10000L;
                    } else {
                        dirtyFlagsExtra |= 0x8000L;
                    }
                }
                // The switch button is shown only when not compact; availability is combined with
                // this just below.
                switchButtonShown = !compact;
            } else {
                switchButtonShown = false;
            }
        } else {
            switchButtonShown = false;
        }
        long dirtySwitchButton = dirtyFlags & 0x60018000L;
        int switchButtonVisibility;
        if (dirtySwitchButton != 0L) {
            // Example: available true and compact false give VISIBLE (0). Available false gives
            // GONE (8) without compact having been read.
            if (!switchAvailable) {
                switchButtonShown = false;
            }
            if (dirtySwitchButton != 0L) {
                dirtyFlags |= switchButtonShown ? 1125899906842624L : 562949953421312L;
            }
            if (!switchButtonShown) {
                switchButtonVisibility = 8;
            } else {
                switchButtonVisibility = 0;
            }
        } else {
            switchButtonVisibility = 0;
        }
        String activeSpeakerNameText;
        // The contact name wins; the display name is used only when the contact name is null.
        if ((0x48140200L & dirtyFlags) != 0L) {
            activeSpeakerNameText = activeSpeakerNameMissing != 0 ? activeSpeakerDisplayName : activeSpeakerFriendName;
        } else {
            activeSpeakerNameText = null;
        }
        long dirtyActiveSpeakerMutedIcon = dirtyFlags & 0x4c500000L;
        int activeSpeakerMutedIconVisibility;
        if (dirtyActiveSpeakerMutedIcon != 0L) {
            boolean showActiveSpeakerMutedIcon;
            // Shown only when muted and the participant list is hidden. participantListHidden
            // stays false unless it was read in this pass.
            if (activeSpeakerMuted) {
                showActiveSpeakerMutedIcon = participantListHidden;
            } else {
                showActiveSpeakerMutedIcon = false;
            }
            if (dirtyActiveSpeakerMutedIcon != 0L) {
                dirtyFlags |= showActiveSpeakerMutedIcon ? 17179869184L : 8589934592L;
            }
            if (!showActiveSpeakerMutedIcon) {
                activeSpeakerMutedIconVisibility = 8;
            } else {
                activeSpeakerMutedIconVisibility = 0;
            }
        } else {
            activeSpeakerMutedIconVisibility = 0;
        }
        long dirtyFoldedOrFullScreen = dirtyFlags & 0x68008148L;
        boolean foldedOrFullScreen;
        if (dirtyFoldedOrFullScreen != 0L) {
            // Folded or full screen. When this is false, extra bit 27 asks for compact, the last
            // operand of the header-collapsed test.
            if (folded) {
                foldedOrFullScreen = true;
            } else {
                foldedOrFullScreen = fullScreen;
            }
            if (dirtyFoldedOrFullScreen != 0L) {
                dirtyFlagsExtra |= foldedOrFullScreen ? 268435456L : 134217728L;
            }
        } else {
            foldedOrFullScreen = false;
        }
        long dirtyActiveSpeakerVideo = dirtyFlags & 0x48180001L;
        int activeSpeakerVideoVisibility;
        if (dirtyActiveSpeakerVideo != 0L) {
            // While recording, the active speaker video is forced hidden; otherwise the
            // video-active value read in the second stage decides.
            if (!notRecording) {
                activeSpeakerVideoActive = false;
            }
            if (dirtyActiveSpeakerVideo != 0L) {
                dirtyFlags |= activeSpeakerVideoActive ? 72057594037927936L : 36028797018963968L;
            }
            activeSpeakerVideoVisibility = activeSpeakerVideoActive ? 0 : 8;
        } else {
            activeSpeakerVideoVisibility = 0;
        }
        long dirtyBlockedOrVideo = dirtyFlags & 0x48204480L;
        boolean blockedOrVideoEnabled;
        if (dirtyBlockedOrVideo != 0L) {
            // Recording blocked or participant video enabled. When false, bit 41 requests the
            // joining read below.
            if (recordingBlocked) {
                blockedOrVideoEnabled = true;
            } else {
                blockedOrVideoEnabled = participantVideoEnabled;
            }
            if (dirtyBlockedOrVideo != 0L) {
                dirtyFlags |= blockedOrVideoEnabled ? 4398046511104L : 2199023255552L;
            }
        } else {
            blockedOrVideoEnabled = false;
        }
        String participantNameText;
        if ((dirtyFlags & 0x48004820L) != 0L) {
            participantNameText = participantNameMissing != 0 ? participantDisplayName : participantFriendName;
        } else {
            participantNameText = null;
        }
        boolean participantIndicatorHidden;
        // Runs only when neither blocked nor video enabled; joining alone then decides whether the
        // indicator hides.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData currentParticipantData = conferenceViewModel != null ? conferenceViewModel.getParticipant() : participantData;
            updateLiveDataRegistration(14, currentParticipantData);
            if (currentParticipantData != null) {
                participant = (ConferenceParticipant) currentParticipantData.getValue();
            }
            LiveData participantJoiningData;
            if (participant != null) {
                participantJoiningData = participant.isJoining();
            } else {
                participantJoiningData = null;
            }
            updateLiveDataRegistration(7, participantJoiningData);
            participantIndicatorHidden = ViewDataBinding.safeUnbox(participantJoiningData != null ? (Boolean) participantJoiningData.getValue() : null);
        } else {
            participantIndicatorHidden = false;
        }
        long dirtyVideoAvailable = dirtyFlags & 0x2000000000000000L;
        boolean videoAvailable;
        // Runs for bit 61 (not full screen), extra bit 27 (not folded or full screen) or extra bit
        // 20 (video enabled).
        if (dirtyVideoAvailable == 0L && (dirtyFlagsExtra & 0x8100000L) == 0L) {
            videoAvailable = false;
        } else {
            if ((dirtyFlagsExtra & 0x100000L) != 0L) {
                LiveData videoAvailableData;
                if (remoteViewModel != null) {
                    videoAvailableData = remoteViewModel.isVideoAvailable();
                } else {
                    videoAvailableData = null;
                }
                updateLiveDataRegistration(4, videoAvailableData);
                videoAvailable = ViewDataBinding.safeUnbox(videoAvailableData != null ? (Boolean) videoAvailableData.getValue() : unsetValue);
            } else {
                videoAvailable = false;
            }
            // Compact is needed both for full-screen-or-compact and for the header-collapsed test,
            // so either request reads it again. When the model is null, it falls back to the
            // first-stage LiveData and value.
            if (dirtyVideoAvailable != 0L || (dirtyFlagsExtra & 0x8000000L) != 0L) {
                LiveData currentCompactData = remoteViewModel != null ? remoteViewModel.isCompact() : compactData;
                updateLiveDataRegistration(15, currentCompactData);
                compact = ViewDataBinding.safeUnbox(currentCompactData != null ? (Boolean) currentCompactData.getValue() : compactValue);
                if ((dirtyFlags & 0x6c008000L) != 0L) {
                    if (compact) {
                        dirtyFlagsExtra |= 0x10000L;
                    } else {
                        dirtyFlagsExtra |= 0x8000L;
                    }
                }
            }
        }
        long dirtyParticipantIndicator = dirtyFlags & 0x48204480L;
        int participantIndicatorVisibility;
        if (dirtyParticipantIndicator != 0L) {
            // Example: blocked false, video false and joining true give hidden, so GONE. Any of
            // the three being true gives GONE; all three false give VISIBLE.
            if (blockedOrVideoEnabled) {
                participantIndicatorHidden = true;
            }
            if (dirtyParticipantIndicator != 0L) {
                dirtyFlags |= participantIndicatorHidden ? 18014398509481984L : 9007199254740992L;
            }
            if (participantIndicatorHidden) {
                participantIndicatorVisibility = 8;
            } else {
                participantIndicatorVisibility = 0;
            }
        } else {
            participantIndicatorVisibility = 0;
        }
        long dirtyRootMargins = dirtyFlags & 0x60008100L;
        float rootButtonsMargin;
        int controlsGroupVisibility;
        float rootMargin;
        if (dirtyRootMargins != 0L) {
            boolean fullScreenOrCompact;
            // Full screen or compact strips the root margin and padding to margin_0dp and hides
            // the controls group. Otherwise they use voip_remote_margin and
            // voip_buttons_fragment_margin_size and the group is visible.
            if (fullScreen) {
                fullScreenOrCompact = true;
            } else {
                fullScreenOrCompact = compact;
            }
            if (dirtyRootMargins != 0L) {
                long extraFlags;
                long moreExtraFlags;
                if (fullScreenOrCompact) {
                    extraFlags = dirtyFlagsExtra | 0x40L | 0x1000L;
                    moreExtraFlags = 16777216L;
                } else {
                    extraFlags = dirtyFlagsExtra | 0x20L | 0x800L;
                    moreExtraFlags = 8388608L;
                }
                dirtyFlagsExtra = extraFlags | moreExtraFlags;
            }
            Resources marginResources;
            int marginDimenId;
            if (fullScreenOrCompact) {
                marginResources = conferenceLayout.getResources();
                marginDimenId = com.greydotmobile.R.dimen.margin_0dp;
            } else {
                marginResources = conferenceLayout.getResources();
                marginDimenId = com.greydotmobile.R.dimen.voip_remote_margin;
            }
            rootMargin = marginResources.getDimension(marginDimenId);
            Resources buttonsResources;
            int buttonsDimenId;
            if (fullScreenOrCompact) {
                buttonsResources = conferenceLayout.getResources();
                buttonsDimenId = com.greydotmobile.R.dimen.margin_0dp;
            } else {
                buttonsResources = conferenceLayout.getResources();
                buttonsDimenId = com.greydotmobile.R.dimen.voip_buttons_fragment_margin_size;
            }
            rootButtonsMargin = buttonsResources.getDimension(buttonsDimenId);
            controlsGroupVisibility = fullScreenOrCompact ? 8 : 0;
        } else {
            rootButtonsMargin = 0.0F;
            rootMargin = 0.0F;
            controlsGroupVisibility = 0;
        }
        long dirtyParticipantVideoView = dirtyFlags & 0x68204010L;
        int participantVideoVisibility;
        if (dirtyParticipantVideoView != 0L) {
            // Video shows only when it is both enabled and available. videoAvailable stays false
            // unless extra bit 20 caused it to be read.
            if (!participantVideoEnabled) {
                videoAvailable = false;
            }
            if (dirtyParticipantVideoView != 0L) {
                dirtyFlags |= videoAvailable ? 4294967296L : 2147483648L;
            }
            participantVideoVisibility = videoAvailable ? 0 : 8;
        } else {
            participantVideoVisibility = 0;
        }
        long dirtyHeaderCollapsed = dirtyFlags & 0x68008148L;
        boolean headerCollapsed;
        if (dirtyHeaderCollapsed != 0L) {
            // The header is collapsed when folded, full screen or compact. Not collapsed sets bit
            // 51, so the next step computes the header height.
            if (foldedOrFullScreen) {
                headerCollapsed = true;
            } else {
                headerCollapsed = compact;
            }
            if (dirtyHeaderCollapsed != 0L) {
                if (headerCollapsed) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            headerCollapsed = false;
        }
        long dirtyHeaderSize = dirtyFlags & 0x8000000000000L;
        float headerSize;
        if (dirtyHeaderSize == 0L && (dirtyFlagsExtra & 0x8000L) == 0L) {
            headerSize = 0.0F;
        } else {
            // The header height depends on remote recording: the taller dimension with record info
            // when recorded, the plain one otherwise. The flag is read again from the model,
            // falling back to the first-stage values.
            if (dirtyHeaderSize != 0L) {
                LiveData currentRemoteRecordedData = conferenceViewModel != null ? conferenceViewModel.isRemotelyRecorded() : remoteRecordedData;
                updateLiveDataRegistration(6, currentRemoteRecordedData);
                boolean remoteRecorded = ViewDataBinding.safeUnbox(currentRemoteRecordedData != null ? (Boolean) currentRemoteRecordedData.getValue() : remoteRecordedValue);
                if (dirtyHeaderSize != 0L) {
                    dirtyFlagsExtra |= remoteRecorded ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x48000040L) != 0L) {
                    dirtyFlagsExtra |= remoteRecorded ? 1073741824L : 536870912L;
                }
                Resources headerResources;
                int headerDimenId;
                if (remoteRecorded) {
                    headerResources = headerBackground.getResources();
                    headerDimenId = com.greydotmobile.R.dimen.voip_single_call_header_size_with_record_info;
                } else {
                    headerResources = headerBackground.getResources();
                    headerDimenId = com.greydotmobile.R.dimen.voip_single_call_header_size;
                }
                headerSize = headerResources.getDimension(headerDimenId);
            } else {
                headerSize = 0.0F;
            }
            // Runs only when not compact; list visibility is then the second operand for dots
            // visibility.
            if ((dirtyFlagsExtra & 0x8000L) != 0L) {
                LiveData currentParticipantListData = conferenceViewModel != null ? conferenceViewModel.isParticipantListVisible() : participantListVisibleData;
                updateLiveDataRegistration(26, currentParticipantListData);
                boolean participantListVisible = ViewDataBinding.safeUnbox(currentParticipantListData != null ? (Boolean) currentParticipantListData.getValue() : participantListVisibleValue);
                participantListHidden = !participantListVisible;
            }
        }
        long dirtyHeaderBackground = dirtyFlags & 0x68008148L;
        // A collapsed header background gets margin_0dp; otherwise its top margin is the header
        // height. noDimension is used when the mask is clear, and then the write is skipped.
        float headerBackgroundTopMargin = dirtyHeaderBackground != 0L ? headerCollapsed ? headerBackground.getResources().getDimension(com.greydotmobile.R.dimen.margin_0dp) : headerSize : noDimension;
        long dirtyDots = dirtyFlags & 0x6c008000L;
        int dotsVisibility;
        if (dirtyDots != 0L) {
            // The dots are gone when compact or when the list is hidden. Example: compact false
            // and list visible give 0, so the dots are visible.
            dotsVisibility = (compact || participantListHidden) ? 8 : 0;
        } else {
            dotsVisibility = 0;
        }
        if ((dirtyFlags & 0x60000100L) != 0L) {
            BindingAdapters.setTopMargin(activeSpeakerBackground, activeSpeakerTopMargin);
            BindingAdapters.setTopMargin(participantBackground, participantFrameTopMargin);
            BindingAdapters.setDotsMargin(activeSpeakerDotsView, dotsMargin);
        }
        // Runs only on invalidateAll: attaches the five click dispatchers, enables layout
        // animation and resets the selected dot to 0.
        if ((0x40000000L & dirtyFlags) != 0L) {
            activeSpeakerBackground.setOnClickListener(mCallback3);
            BindingAdapters.setAnimated(conferenceLayout, true);
            participantBackground.setOnClickListener(mCallback4);
            BindingAdapters.setSelectedDot(activeSpeakerDotsView, 0);
            switchButton.setOnClickListener(mCallback5);
            optionButton.setOnClickListener(mCallback2);
            recordButton.setOnClickListener(mCallback1);
        }
        if ((0x4c500000L & dirtyFlags) != 0L) {
            activeSpeakerMutedIcon.setVisibility(activeSpeakerMutedIconVisibility);
        }
        if ((dirtyFlags & 0x48180001L) != 0L) {
            activeSpeakerVideo.setVisibility(activeSpeakerVideoVisibility);
        }
        if ((dirtyFlags & 0x60008100L) != 0L) {
            BindingAdapters.setMargin(conferenceLayout, rootMargin);
            ViewBindingAdapter.setPadding(conferenceLayout, rootButtonsMargin);
            controlsGroup.setVisibility(controlsGroupVisibility);
        }
        // On a full pass this runs after the reset above, so the bound index wins.
        if ((0x50000000L & dirtyFlags) != 0L) {
            BindingAdapters.setSelectedDot(activeSpeakerDotsView, selectedDot);
        }
        if ((0x48020000L & dirtyFlags) != 0L) {
            // Rebuilds the miniature views from the list using the miniature item layout.
            BindingAdapters.setEntries(miniaturesLayout, miniatures, com.greydotmobile.R.layout.voip_conference_participant_remote_active_speaker_miniature);
        }
        if ((0x48004000L & dirtyFlags) != 0L) {
            // The avatar is redrawn whenever the participant or either model changes, using the
            // participant fetched in this pass.
            BindingAdapters.setParticipantAvatar(participantAvatar, participant);
        }
        if ((0x4a004000L & dirtyFlags) != 0L) {
            participantMutedIcon.setVisibility(participantMutedIconVisibility);
        }
        if ((0x48004820L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(participantName, participantNameText);
        }
        if ((dirtyFlags & 0x48204480L) != 0L) {
            participantIndicator.setVisibility(participantIndicatorVisibility);
        }
        if ((0x48004004L & dirtyFlags) != 0L) {
            participantOnHoldIcon.setVisibility(onHoldIconVisibility);
        }
        if ((dirtyFlags & 0x68204010L) != 0L) {
            participantVideo.setVisibility(participantVideoVisibility);
        }
        if ((dirtyFlags & 0x4c000000L) != 0L) {
            miniaturesScrollView.setVisibility(participantListVisibility);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            BindingAdapters.setTopMargin(headerText, headerTopMargin);
        }
        if ((0x48002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(headerText, headerTextValue);
        }
        if ((dirtyFlags & 0x48000040L) != 0L) {
            // Shows or hides the whole included layout through its root view.
            remoteRecordingBinding.getRoot().setVisibility(remoteRecordingVisibility);
        }
        if (dirtyDots != 0L) {
            activeSpeakerDotsView.setVisibility(dotsVisibility);
        }
        // The dot count follows the number of conference participants computed above.
        if ((0x48000002L & dirtyFlags) != 0L) {
            BindingAdapters.setDotCount(activeSpeakerDotsView, participantsCount);
        }
        if ((0x48100000L & dirtyFlags) != 0L) {
            BindingAdapters.setActiveSpeakerAvatar(activeSpeakerAvatar, activeSpeaker);
        }
        // Both views change together, so the avatar and the progress bar never show at the same
        // time.
        if ((0x49100000L & dirtyFlags) != 0L) {
            activeSpeakerAvatar.setVisibility(activeSpeakerAvatarVisibility);
            activeSpeakerProgress.setVisibility(activeSpeakerProgressVisibility);
        }
        if ((0x48140200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(activeSpeakerName, activeSpeakerNameText);
        }
        if ((dirtyFlags & 0x60018000L) != 0L) {
            switchButton.setVisibility(switchButtonVisibility);
        }
        if ((0x48001000L & dirtyFlags) != 0L) {
            optionButton.setSelected(optionSelected);
        }
        if ((0x48000400L & dirtyFlags) != 0L) {
            recordButton.setEnabled(recordButtonEnabled);
        }
        if ((dirtyFlags & 0x48000001L) != 0L) {
            recordButton.setSelected(recording);
        }
        if (dirtyHeaderBackground != 0L) {
            BindingAdapters.setTopMargin(headerBackground, headerBackgroundTopMargin);
        }
        // Runs the included binding's pending work last, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(remoteRecordingBinding);
    }
}
