/*
 * Holds the conference screen's state as LiveData that the bindings observe and other code sets
 * through the getters. Two toggles flip recording and the option flag, and miniatureParticipants
 * mirrors conferenceParticipants. Because the activity takes this model from its
 * ViewModelProvider, the screen test expects the same instance, and so the same state, after a
 * rotation.
 */
package viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.ConferenceParticipant;

import java.util.List;

/** The conference as the conference screen shows it. */
public class ActiveConferenceViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    /**
     * Starts null; the screen test expects a null list to show no miniatures and no dots.
     */
    private final MutableLiveData<List<ConferenceParticipant>> conferenceParticipants = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isRemotelyRecorded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isRecordingBlocked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isOptionSelected = new MutableLiveData<>(false);
    private final MutableLiveData<String> headerText = new MutableLiveData<>();
    private final MutableLiveData<ConferenceParticipant> participant = new MutableLiveData<>();
    /** Follows the conference participants: one miniature each. */
    private final MediatorLiveData<List<ConferenceParticipant>> miniatureParticipants = new MediatorLiveData<>();
    /**
     * Starts null, and the screen test expects a null speaker to leave the avatar without a
     * drawable.
     */
    private final MutableLiveData<ConferenceParticipant> activeSpeaker = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isParticipantListVisible = new MutableLiveData<>(false);

    public ActiveConferenceViewModel() {
        // Passes each list on as the same reference, and only while miniatureParticipants has an
        // active observer; before that it holds null.
        miniatureParticipants.addSource(conferenceParticipants, miniatureParticipants::setValue);
    }

    public void toggleRecording() {
        // Null counts as false, so the first toggle sets true; toggleOption works the same way.
        isRecording.setValue(!Boolean.TRUE.equals(isRecording.getValue()));
    }

    public void toggleOption() {
        isOptionSelected.setValue(!Boolean.TRUE.equals(isOptionSelected.getValue()));
    }

    public MutableLiveData<Boolean> isRecording() {
        return isRecording;
    }

    public MutableLiveData<List<ConferenceParticipant>> getConferenceParticipants() {
        return conferenceParticipants;
    }

    public MutableLiveData<Boolean> isRemotelyRecorded() {
        return isRemotelyRecorded;
    }

    public MutableLiveData<Boolean> isRecordingBlocked() {
        return isRecordingBlocked;
    }

    public MutableLiveData<Boolean> isOptionSelected() {
        return isOptionSelected;
    }

    public MutableLiveData<String> getHeaderText() {
        return headerText;
    }

    public MutableLiveData<ConferenceParticipant> getParticipant() {
        return participant;
    }

    public MediatorLiveData<List<ConferenceParticipant>> getMiniatureParticipants() {
        return miniatureParticipants;
    }

    public MutableLiveData<ConferenceParticipant> getActiveSpeaker() {
        return activeSpeaker;
    }

    public MutableLiveData<Boolean> isParticipantListVisible() {
        return isParticipantListVisible;
    }
}
