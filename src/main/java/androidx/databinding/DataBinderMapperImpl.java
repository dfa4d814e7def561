/*
 * Picks the binding class for an inflated root view: the layout id narrows the choice, and the tag
 * on the root, naming resource folder and layout, picks the configuration. For the conference
 * layout, the default folder maps to ActiveConferenceBinding and the land folder to
 * ConferenceLayoutBinding.
 */
package androidx.databinding;

import android.view.View;

import app.voip.conference.ActiveConferenceBinding;
import app.voip.conference.ConferenceLayoutBinding;
import app.voip.conference.VoipRemoteRecordingBinding;

import com.greydotmobile.R;

/**
 * The program's layout-id to binding mapping, which DataBindingUtil uses. A layout with several
 * configurations is told apart by its root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.voip_remote_recording && "layout/voip_remote_recording_0".equals(tag)) {
            return new VoipRemoteRecordingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.voip_conference_active_speaker) {
            if ("layout/voip_conference_active_speaker_0".equals(tag)) {
                return new ActiveConferenceBinding(bindingComponent, view);
            }
            if ("layout-land/voip_conference_active_speaker_0".equals(tag)) {
                return new ConferenceLayoutBinding(bindingComponent, view);
            }
        }
        // A layout id or tag matching none of these pairs yields null.
        return null;
    }
}
