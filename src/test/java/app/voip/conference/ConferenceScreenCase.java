/*
 * Runs ConferenceActivity under Robolectric and checks that its binding follows the activity's
 * view models and sends clicks back to them. Each test sets LiveData on the models, drains the
 * main looper with idle, then reads the bound views. start builds the activity, and bind fetches
 * the binding from the tag of the content view's first child and the models from a new
 * ViewModelProvider on the same activity, which hands back the instances the activity bound. The
 * rotation test recreates the activity and calls bind again.
 */
package app.voip.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.greydotmobile.R;

import data.ConferenceParticipant;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Friend;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import viewmodels.ActiveConferenceViewModel;
import viewmodels.RemoteCallViewModel;

/** The conference screen as ConferenceActivity starts it; each subclass names a configuration. */
@RunWith(RobolectricTestRunner.class)
public abstract class ConferenceScreenCase {

    private ActivityController<ConferenceActivity> controller;
    private ConferenceActivity activity;
    private ConferenceBindingBase binding;
    private ActiveConferenceViewModel conference;
    private RemoteCallViewModel remote;

    /**
     * The rotation test also uses this to tell which orientation it starts in.
     */
    abstract Class<? extends ConferenceBindingBase> expectedBinding();

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has bound the
        // layout before each test.
        controller = Robolectric.buildActivity(ConferenceActivity.class).setup();
        bind();
    }

    /**
     * Must run again after recreate, since the activity, its views and its binding are then new
     * objects.
     */
    private void bind() {
        activity = controller.get();
        // A tag that is not a ConferenceBindingBase fails the cast with ClassCastException.
        binding = (ConferenceBindingBase) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        // A new provider over the same activity returns the models already in its store, not fresh
        // ones, so these are the ones the binding observes.
        ViewModelProvider models = new ViewModelProvider(activity);
        conference = models.get(ActiveConferenceViewModel.class);
        remote = models.get(RemoteCallViewModel.class);
    }

    private static void idle() {
        // Runs the work queued on the main looper, so binding updates caused by LiveData changes
        // land before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int dimension(int id) {
        // getDimension gives float pixels; the cast truncates, as the margin adapters do, so 12.7
        // becomes 12 on both sides.
        return (int) activity.getResources().getDimension(id);
    }

    private static int topMargin(View view) {
        // Views whose layout params carry no margins fail with ClassCastException.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    private static ConferenceParticipant participant(String contactName, String displayName) {
        ConferenceParticipant participant = new ConferenceParticipant();
        // A null contact name leaves the contact null, so shown names fall back to the display
        // name.
        participant.getContact().setValue(contactName == null ? null : new Friend(contactName));
        participant.getDisplayName().setValue(displayName);
        return participant;
    }

    @Test
    public void startsWithItsConfigurationsBindingOnTheProvidersModels() {
        // Setting the header twice shows the observer stays attached, not just that the first
        // value was copied.
        assertEquals(expectedBinding(), binding.getClass());
        conference.getHeaderText().setValue("Team call");
        idle();
        assertEquals("Team call", binding.headerText.getText().toString());
        conference.getHeaderText().setValue("Renamed");
        idle();
        assertEquals("Renamed", binding.headerText.getText().toString());
    }

    @Test
    public void recordingOptionAndBannerFollowTheConference() {
        assertFalse(binding.recordButton.isSelected());
        assertTrue(binding.recordButton.isEnabled());
        // The banner starts hidden and the header background sits at the plain header size.
        assertEquals(View.GONE, binding.remoteRecordingBinding.getRoot().getVisibility());
        assertEquals(dimension(R.dimen.voip_single_call_header_size), topMargin(binding.headerBackground));
        // Recording selects the record button, a blocked recording disables it, and remote
        // recording shows the banner and pushes the header background to the taller size.
        conference.isRecording().setValue(true);
        conference.isRecordingBlocked().setValue(true);
        conference.isOptionSelected().setValue(true);
        conference.isRemotelyRecorded().setValue(true);
        idle();
        assertTrue(binding.recordButton.isSelected());
        assertFalse(binding.recordButton.isEnabled());
        assertTrue(binding.optionButton.isSelected());
        assertEquals(View.VISIBLE, binding.remoteRecordingBinding.getRoot().getVisibility());
        assertEquals(dimension(R.dimen.voip_single_call_header_size_with_record_info), topMargin(binding.headerBackground));
    }

    @Test
    public void miniaturesAndDotsFollowTheParticipants() {
        // Three participants: contact and display name, display name only, contact only.
        conference.getConferenceParticipants().setValue(Arrays.asList(participant("Alice", "alice@example.org"),
                participant(null, "bob@example.org"), participant("Carol", null)));
        conference.isParticipantListVisible().setValue(true);
        idle();
        assertEquals(3, binding.miniaturesLayout.getChildCount());
        assertEquals("Alice", ((TextView) binding.miniaturesLayout.getChildAt(0)).getText().toString());
        // The second has no contact, so its miniature shows the display name.
        assertEquals("bob@example.org", ((TextView) binding.miniaturesLayout.getChildAt(1)).getText().toString());
        // dotCount is private with no getter, so it is read by reflection.
        assertEquals(3, (int) ReflectionHelpers.getField(binding.activeSpeakerDotsView, "dotCount"));
        assertEquals(View.VISIBLE, binding.miniaturesScrollView.getVisibility());
        assertEquals(View.VISIBLE, binding.activeSpeakerDotsView.getVisibility());
        // A null list with the list hidden must clear the miniatures, reset the dots to zero and
        // hide both containers.
        conference.getConferenceParticipants().setValue(null);
        conference.isParticipantListVisible().setValue(false);
        idle();
        assertEquals(0, binding.miniaturesLayout.getChildCount());
        assertEquals(0, (int) ReflectionHelpers.getField(binding.activeSpeakerDotsView, "dotCount"));
        assertEquals(View.GONE, binding.miniaturesScrollView.getVisibility());
        assertEquals(View.GONE, binding.activeSpeakerDotsView.getVisibility());
    }

    @Test
    public void activeSpeakerPaneFollowsTheSpeaker() {
        // No active speaker yet, so the avatar has no drawable.
        assertNull(binding.activeSpeakerAvatar.getDrawable());
        ConferenceParticipant speaker = participant("Alice", "alice@example.org");
        conference.getActiveSpeaker().setValue(speaker);
        idle();
        assertEquals("Alice", binding.activeSpeakerName.getText().toString());
        assertEquals("Alice", binding.activeSpeakerAvatar.getContentDescription().toString());
        assertEquals(View.VISIBLE, binding.activeSpeakerAvatar.getVisibility());
        assertEquals(View.GONE, binding.activeSpeakerProgress.getVisibility());
        assertEquals(View.GONE, binding.activeSpeakerMutedIcon.getVisibility());
        assertEquals(View.GONE, binding.activeSpeakerVideo.getVisibility());
        // Dropping the contact switches the name to the display name; joining swaps the avatar for
        // the progress bar, and muting and video show their views.
        speaker.getContact().setValue(null);
        speaker.isJoining().setValue(true);
        speaker.isMuted().setValue(true);
        speaker.isVideoEnabled().setValue(true);
        idle();
        assertEquals("alice@example.org", binding.activeSpeakerName.getText().toString());
        assertEquals(View.GONE, binding.activeSpeakerAvatar.getVisibility());
        assertEquals(View.VISIBLE, binding.activeSpeakerProgress.getVisibility());
        assertEquals(View.VISIBLE, binding.activeSpeakerMutedIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.activeSpeakerVideo.getVisibility());
        // The muted icon gives way to the participant list, the video to recording and to hold.
        conference.isParticipantListVisible().setValue(true);
        conference.isRecording().setValue(true);
        idle();
        assertEquals(View.GONE, binding.activeSpeakerMutedIcon.getVisibility());
        assertEquals(View.GONE, binding.activeSpeakerVideo.getVisibility());
        conference.isRecording().setValue(false);
        // With recording off again, hold alone must keep the video hidden.
        speaker.isOnHold().setValue(true);
        idle();
        assertEquals(View.GONE, binding.activeSpeakerVideo.getVisibility());
        // Removing the speaker must clear the avatar drawable again.
        conference.getActiveSpeaker().setValue(null);
        idle();
        assertNull(binding.activeSpeakerAvatar.getDrawable());
    }

    @Test
    public void participantPaneFollowsTheParticipant() {
        // No contact, so both the name and the avatar description come from the display name.
        ConferenceParticipant participant = participant(null, "bob@example.org");
        conference.getParticipant().setValue(participant);
        idle();
        assertEquals("bob@example.org", binding.participantName.getText().toString());
        assertEquals("bob@example.org", binding.participantAvatar.getContentDescription().toString());
        assertEquals(View.GONE, binding.participantOnHoldIcon.getVisibility());
        assertEquals(View.GONE, binding.participantMutedIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.participantIndicator.getVisibility());
        // Setting a contact now overrides the display name; hold, mute and joining each show or
        // hide their own view.
        participant.getContact().setValue(new Friend("Bob"));
        participant.isOnHold().setValue(true);
        participant.isMuted().setValue(true);
        participant.isJoining().setValue(true);
        idle();
        assertEquals("Bob", binding.participantName.getText().toString());
        assertEquals(View.VISIBLE, binding.participantOnHoldIcon.getVisibility());
        assertEquals(View.VISIBLE, binding.participantMutedIcon.getVisibility());
        assertEquals(View.GONE, binding.participantIndicator.getVisibility());
        // Video shows only while the participant sends it and the call has video.
        participant.isJoining().setValue(false);
        participant.isVideoEnabled().setValue(true);
        idle();
        // Joining is off again, yet the indicator stays hidden while video is enabled.
        assertEquals(View.GONE, binding.participantIndicator.getVisibility());
        assertEquals(View.GONE, binding.participantVideo.getVisibility());
        remote.isVideoAvailable().setValue(true);
        idle();
        assertEquals(View.VISIBLE, binding.participantVideo.getVisibility());
        // With video off but recording blocked, video and indicator both stay hidden.
        participant.isVideoEnabled().setValue(false);
        conference.isRecordingBlocked().setValue(true);
        idle();
        assertEquals(View.GONE, binding.participantVideo.getVisibility());
        assertEquals(View.GONE, binding.participantIndicator.getVisibility());
    }

    @Test
    public void marginsControlsAndSwitchFollowTheRemoteCall() {
        // Base state: remote margin at the left, button padding on top, active speaker top margin,
        // controls shown, switch hidden.
        int margin = dimension(R.dimen.voip_remote_margin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) binding.conferenceLayout.getLayoutParams()).leftMargin);
        assertEquals(dimension(R.dimen.voip_buttons_fragment_margin_size), binding.conferenceLayout.getPaddingTop());
        assertEquals(View.VISIBLE, binding.controlsGroup.getVisibility());
        assertEquals(dimension(R.dimen.voip_active_speaker_top_margin), topMargin(binding.activeSpeakerBackground));
        assertEquals(0, topMargin(binding.headerText));
        assertEquals(View.GONE, binding.switchButton.getVisibility());
        // Folding gives the header text its folded top margin and takes the header background's to
        // zero.
        remote.isSwitchAvailable().setValue(true);
        remote.isFolded().setValue(true);
        idle();
        assertEquals(View.VISIBLE, binding.switchButton.getVisibility());
        assertEquals(dimension(R.dimen.voip_conference_header_folded_top_margin), topMargin(binding.headerText));
        assertEquals(0, topMargin(binding.headerBackground));
        remote.isFolded().setValue(false);
        // Full screen drops the layout margin and padding, the controls, and the top margins of
        // both panes and the header background.
        remote.isFullScreen().setValue(true);
        idle();
        assertEquals(0, ((ViewGroup.MarginLayoutParams) binding.conferenceLayout.getLayoutParams()).leftMargin);
        assertEquals(0, binding.conferenceLayout.getPaddingTop());
        assertEquals(View.GONE, binding.controlsGroup.getVisibility());
        assertEquals(0, topMargin(binding.activeSpeakerBackground));
        assertEquals(0, topMargin(binding.participantBackground));
        assertEquals(0, topMargin(binding.headerBackground));
        remote.isFullScreen().setValue(false);
        // Compact hides the controls and the switch but, unlike full screen, keeps the participant
        // pane's top margin.
        remote.isCompact().setValue(true);
        idle();
        assertEquals(View.GONE, binding.controlsGroup.getVisibility());
        assertEquals(View.GONE, binding.switchButton.getVisibility());
        assertEquals(dimension(R.dimen.voip_active_speaker_top_margin), topMargin(binding.participantBackground));
        remote.isCompact().setValue(false);
        idle();
        assertEquals(View.VISIBLE, binding.controlsGroup.getVisibility());
        assertEquals(dimension(R.dimen.voip_single_call_header_size), topMargin(binding.headerBackground));
    }

    @Test
    public void theActiveSpeakerIndexSelectsItsDotAndLeavesTheScreenShown() {
        assertEquals(0, (int) ReflectionHelpers.getField(binding.activeSpeakerDotsView, "selectedDot"));
        // Goes through setVariable by raw id rather than setActiveSpeakerIndex, so it tests the
        // binding's id dispatch; the value must reach selectedDot.
        binding.setVariable(74, 4);
        idle();
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals(4, (int) ReflectionHelpers.getField(binding.activeSpeakerDotsView, "selectedDot"));
    }

    @Test
    public void clicksChangeTheModelsAndTheScreenFollows() {
        // The switch has to be available for its button to show.
        remote.isSwitchAvailable().setValue(true);
        idle();
        // Both clicks run before one idle; each reaches its model through the listener the binding
        // set.
        binding.recordButton.performClick();
        binding.optionButton.performClick();
        idle();
        assertTrue(conference.isRecording().getValue());
        assertTrue(binding.recordButton.isSelected());
        assertTrue(binding.optionButton.isSelected());
        // The active speaker background turns full screen on, which hides the controls, and the
        // participant background turns it off.
        binding.activeSpeakerBackground.performClick();
        idle();
        assertTrue(remote.isFullScreen().getValue());
        assertEquals(View.GONE, binding.controlsGroup.getVisibility());
        binding.participantBackground.performClick();
        idle();
        assertFalse(remote.isFullScreen().getValue());
        // The switch flips compact, and compact hides the switch itself.
        binding.switchButton.performClick();
        idle();
        assertTrue(remote.isCompact().getValue());
        assertEquals(View.GONE, binding.switchButton.getVisibility());
    }

    @Test
    public void clicksWithoutModelsDoNothing() {
        // Detaching both models from the binding leaves the test's references to them intact.
        binding.setConferenceViewModel(null);
        binding.setRemoteViewModel(null);
        idle();
        for (View view : new View[] {binding.recordButton, binding.optionButton, binding.activeSpeakerBackground,
                binding.participantBackground, binding.switchButton}) {
            view.performClick();
        }
        // The old models' flags stay false, so none of the five clicks reached them.
        assertFalse(conference.isRecording().getValue());
        assertFalse(conference.isOptionSelected().getValue());
        assertFalse(remote.isFullScreen().getValue());
        assertFalse(remote.isCompact().getValue());
    }

    @Test
    public void aReplacedModelNoLongerDrivesTheScreen() {
        ActiveConferenceViewModel replacement = new ActiveConferenceViewModel();
        assertTrue(conference.getHeaderText().hasObservers());
        binding.setConferenceViewModel(replacement);
        idle();
        // Swapping must remove the old model's observers.
        assertFalse(conference.getHeaderText().hasObservers());
        conference.getHeaderText().setValue("Old call");
        idle();
        // The old model's update is ignored and the replacement's null header shows as empty text.
        assertEquals("", binding.headerText.getText().toString());
        replacement.getHeaderText().setValue("New call");
        idle();
        assertEquals("New call", binding.headerText.getText().toString());
    }

    @Test
    public void turningThePhoneBindsTheOtherLayoutOnTheSameModels() {
        conference.getHeaderText().setValue("Team call");
        conference.getConferenceParticipants().setValue(Arrays.asList(participant("Alice", null),
                participant(null, "bob@example.org"), participant("Carol", null)));
        conference.getActiveSpeaker().setValue(participant("Carol", null));
        idle();
        ActiveConferenceViewModel turnedFrom = conference;
        // A '+' qualifier string adds to the current qualifiers, so this turns the device to the
        // other orientation.
        boolean landscape = expectedBinding() == ConferenceLayoutBinding.class;
        RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // ViewModelStore is kept.
        controller.recreate();
        bind();
        idle();
        assertEquals(landscape ? ActiveConferenceBinding.class : ConferenceLayoutBinding.class, binding.getClass());
        // The same model instance survives, so nothing is set again before the checks below.
        assertSame(turnedFrom, conference);
        assertEquals("Team call", binding.headerText.getText().toString());
        assertEquals(3, binding.miniaturesLayout.getChildCount());
        assertEquals("bob@example.org", ((TextView) binding.miniaturesLayout.getChildAt(1)).getText().toString());
        // Each value set before turning shows in the other layout's binding.
        assertEquals("Carol", binding.activeSpeakerName.getText().toString());
    }
}
