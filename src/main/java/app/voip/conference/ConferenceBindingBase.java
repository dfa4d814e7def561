/*
 * Declares the views and model variables that both configurations of the conference layout share,
 * so ConferenceActivity and the tests can drive either through one type. A subclass finds each
 * view and passes it to the constructor, which stores it once in a final field. Models then reach
 * the subclass through the three abstract setters, which keep the protected fields that its
 * bindings read.
 */
package app.voip.conference;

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

import com.google.android.flexbox.FlexboxLayout;

import org.linphone.activities.voip.views.RoundCornersTextureView;
import org.linphone.activities.voip.views.ScrollDotsView;

import viewmodels.ActiveConferenceViewModel;
import viewmodels.RemoteCallViewModel;

/**
 * The views and variables of the conference layout, which ActiveConferenceBinding (portrait) and
 * ConferenceLayoutBinding (landscape) bind.
 */
public abstract class ConferenceBindingBase extends ViewDataBinding {

    public final Chronometer activeConferenceTimer;
    public final View activeSpeakerBackground;
    public final ImageView activeSpeakerMutedIcon;
    public final RoundCornersTextureView activeSpeakerVideo;
    public final ConstraintLayout conferenceLayout;
    public final FlexboxLayout miniaturesLayout;
    public final Group controlsGroup;
    public final Guideline hingeBottom;
    public final Guideline hingeTop;
    public final ImageView participantAvatar;
    public final View participantBackground;
    public final ImageView participantMutedIcon;
    public final TextView participantName;
    public final ImageView participantIndicator;
    public final ImageView participantOnHoldIcon;
    public final RoundCornersTextureView participantVideo;
    /**
     * The screen test expects this to be visible only while the participant list is visible.
     */
    public final View miniaturesScrollView;
    public final TextView headerText;
    /**
     * A nested binding rather than a view; the including binding shows and hides its root, which
     * the screen test expects to follow the remote recording flag.
     */
    public final VoipRemoteRecordingBinding remoteRecordingBinding;
    /**
     * Its dot count follows the number of participants, as the screen test expects.
     */
    public final ScrollDotsView activeSpeakerDotsView;
    public final ImageView activeSpeakerAvatar;
    public final ProgressBar activeSpeakerProgress;
    public final TextView activeSpeakerName;
    public final ImageView switchButton;
    public final ImageView optionButton;
    public final ImageView recordButton;
    public final View headerBackground;

    /**
     * Null while no conference model is set; the screen test expects clicks then to change
     * nothing.
     */
    protected ActiveConferenceViewModel mConferenceViewModel;
    protected RemoteCallViewModel mRemoteViewModel;
    /**
     * Boxed, so it can be null until an index is set.
     */
    protected Integer mActiveSpeakerIndex;

    protected ConferenceBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Chronometer activeConferenceTimer, View activeSpeakerBackground, ImageView activeSpeakerMutedIcon,
            RoundCornersTextureView activeSpeakerVideo, ConstraintLayout conferenceLayout,
            FlexboxLayout miniaturesLayout, Group controlsGroup, Guideline hingeBottom, Guideline hingeTop,
            ImageView participantAvatar, View participantBackground, ImageView participantMutedIcon,
            TextView participantName, ImageView participantIndicator, ImageView participantOnHoldIcon,
            RoundCornersTextureView participantVideo, View miniaturesScrollView, TextView headerText,
            VoipRemoteRecordingBinding remoteRecordingBinding, ScrollDotsView activeSpeakerDotsView,
            ImageView activeSpeakerAvatar, ProgressBar activeSpeakerProgress, TextView activeSpeakerName,
            ImageView switchButton, ImageView optionButton, ImageView recordButton, View headerBackground) {
        // localFieldCount is the number of observable slots the subclass watches, which
        // ViewDataBinding sizes its listener table by.
        super(bindingComponent, root, localFieldCount);
        this.activeConferenceTimer = activeConferenceTimer;
        this.activeSpeakerBackground = activeSpeakerBackground;
        this.activeSpeakerMutedIcon = activeSpeakerMutedIcon;
        this.activeSpeakerVideo = activeSpeakerVideo;
        this.conferenceLayout = conferenceLayout;
        this.miniaturesLayout = miniaturesLayout;
        this.controlsGroup = controlsGroup;
        this.hingeBottom = hingeBottom;
        this.hingeTop = hingeTop;
        this.participantAvatar = participantAvatar;
        this.participantBackground = participantBackground;
        this.participantMutedIcon = participantMutedIcon;
        this.participantName = participantName;
        this.participantIndicator = participantIndicator;
        this.participantOnHoldIcon = participantOnHoldIcon;
        this.participantVideo = participantVideo;
        this.miniaturesScrollView = miniaturesScrollView;
        this.headerText = headerText;
        this.remoteRecordingBinding = remoteRecordingBinding;
        this.activeSpeakerDotsView = activeSpeakerDotsView;
        this.activeSpeakerAvatar = activeSpeakerAvatar;
        this.activeSpeakerProgress = activeSpeakerProgress;
        this.activeSpeakerName = activeSpeakerName;
        this.switchButton = switchButton;
        this.optionButton = optionButton;
        this.recordButton = recordButton;
        this.headerBackground = headerBackground;
    }

    /**
     * Replacing the model must stop the old one driving the screen: the screen test expects the
     * previous model to lose its observers.
     */
    public abstract void setConferenceViewModel(ActiveConferenceViewModel conferenceViewModel);

    /**
     * Carries the layout flags (folded, full screen, compact, switch, video) that the screen test
     * expects to set margins, controls and the switch button.
     */
    public abstract void setRemoteViewModel(RemoteCallViewModel remoteViewModel);

    /**
     * The screen test reaches this value through setVariable and expects it as the dots view's
     * selected dot.
     */
    public abstract void setActiveSpeakerIndex(Integer activeSpeakerIndex);
}
