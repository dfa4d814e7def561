/*
 * Holds five layout flags, all starting false, that the conference bindings read; the two methods
 * flip full screen and compact, with null counted as false.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** How the call's screen is laid out: folded device, full screen, compact, switch and video. */
public class RemoteCallViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isFolded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isCompact = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSwitchAvailable = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isVideoAvailable = new MutableLiveData<>(false);

    /**
     * The screen test clicks the active speaker background to turn this on and the participant
     * background to turn it off.
     */
    public void toggleFullScreen() {
        isFullScreen.setValue(!Boolean.TRUE.equals(isFullScreen.getValue()));
    }

    /**
     * Flips compact, not a switch flag; the screen test expects compact to hide both the controls
     * and the switch button.
     */
    public void onSwitchClicked() {
        isCompact.setValue(!Boolean.TRUE.equals(isCompact.getValue()));
    }

    public MutableLiveData<Boolean> isFolded() {
        return isFolded;
    }

    public MutableLiveData<Boolean> isFullScreen() {
        return isFullScreen;
    }

    public MutableLiveData<Boolean> isCompact() {
        return isCompact;
    }

    public MutableLiveData<Boolean> isSwitchAvailable() {
        return isSwitchAvailable;
    }

    public MutableLiveData<Boolean> isVideoAvailable() {
        return isVideoAvailable;
    }
}
