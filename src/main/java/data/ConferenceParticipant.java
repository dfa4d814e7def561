/*
 * Keeps one participant's state as LiveData that the conference bindings observe, and derives
 * videoActive from videoEnabled and onHold. The getters hand out the live objects, so holders set
 * values on them directly and each change reaches the observers.
 */
package data;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Friend;

/** A participant of the conference, as the conference screen shows it. */
public class ConferenceParticipant {

    /**
     * Starts null, meaning no contact.
     */
    private final MutableLiveData<Friend> contact = new MutableLiveData<>();
    private final MutableLiveData<String> displayName = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onHold = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> videoEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> muted = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> joining = new MutableLiveData<>(false);
    /** True while video is enabled and the participant is not on hold. */
    private final MediatorLiveData<Boolean> videoActive = new MediatorLiveData<>();

    public ConferenceParticipant() {
        // A mediator follows its sources only while it has an active observer, so videoActive
        // stays null until something observes it.
        videoActive.addSource(videoEnabled, value -> updateVideoActive());
        videoActive.addSource(onHold, value -> updateVideoActive());
    }

    private void updateVideoActive() {
        // Null counts as false for both inputs: enabled true and hold null gives true, enabled
        // true and hold true gives false.
        videoActive.setValue(Boolean.TRUE.equals(videoEnabled.getValue()) && !Boolean.TRUE.equals(onHold.getValue()));
    }

    public MutableLiveData<Friend> getContact() {
        return contact;
    }

    public MutableLiveData<String> getDisplayName() {
        return displayName;
    }

    public MutableLiveData<Boolean> isOnHold() {
        return onHold;
    }

    public MutableLiveData<Boolean> isVideoEnabled() {
        return videoEnabled;
    }

    public MutableLiveData<Boolean> isMuted() {
        return muted;
    }

    public MutableLiveData<Boolean> isJoining() {
        return joining;
    }

    public MediatorLiveData<Boolean> isVideoActive() {
        return videoActive;
    }
}
