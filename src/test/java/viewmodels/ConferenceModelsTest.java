/*
 * Runs on Robolectric, which supplies the main Looper that LiveData.setValue checks. The tests
 * flip toggles twice, walk a participant's derived video flag through its inputs, and check the
 * miniature list against the participant list. Each Boolean assertion unboxes its value, so a null
 * value throws.
 */
package viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import data.ConferenceParticipant;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConferenceModelsTest {

    @Test
    public void togglesFlipTheirValueBothWays() {
        ActiveConferenceViewModel conference = new ActiveConferenceViewModel();
        RemoteCallViewModel remote = new RemoteCallViewModel();
        conference.toggleRecording();
        conference.toggleOption();
        remote.toggleFullScreen();
        remote.onSwitchClicked();
        // Assumes all four flags start false: one call each must make them all true, and the
        // second round below must bring them all back to false.
        assertTrue(conference.isRecording().getValue() && conference.isOptionSelected().getValue());
        assertTrue(remote.isFullScreen().getValue() && remote.isCompact().getValue());
        conference.toggleRecording();
        conference.toggleOption();
        remote.toggleFullScreen();
        remote.onSwitchClicked();
        assertFalse(conference.isRecording().getValue() || conference.isOptionSelected().getValue());
        assertFalse(remote.isFullScreen().getValue() || remote.isCompact().getValue());
    }

    @Test
    public void videoIsActiveOnlyWhileEnabledAndNotOnHold() {
        ConferenceParticipant participant = new ConferenceParticipant();
        // The empty observer makes the LiveData active. A MediatorLiveData or Transformations
        // result follows its sources only while it is active, so without this observer getValue()
        // could stay stale.
        Observer<Boolean> observer = value -> { };
        participant.isVideoActive().observeForever(observer);
        assertFalse(participant.isVideoActive().getValue());
        participant.isVideoEnabled().setValue(true);
        assertTrue(participant.isVideoActive().getValue());
        // Enabled and not on hold gives true. Setting hold alone turns it false, and disabling
        // video keeps it false even with hold cleared.
        participant.isOnHold().setValue(true);
        assertFalse(participant.isVideoActive().getValue());
        participant.isOnHold().setValue(false);
        participant.isVideoEnabled().setValue(false);
        assertFalse(participant.isVideoActive().getValue());
    }

    @Test
    public void miniaturesFollowTheConferenceParticipants() {
        ActiveConferenceViewModel conference = new ActiveConferenceViewModel();
        Observer<List<ConferenceParticipant>> observer = value -> { };
        conference.getMiniatureParticipants().observeForever(observer);
        List<ConferenceParticipant> participants = Arrays.asList(new ConferenceParticipant(), new ConferenceParticipant());
        conference.getConferenceParticipants().setValue(participants);
        // assertEquals compares with List.equals, element by element, so this does not prove that
        // the same list instance is passed through.
        assertEquals(participants, conference.getMiniatureParticipants().getValue());
    }
}
