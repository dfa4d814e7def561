package bindings;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.greydotmobile.R;

import data.ConferenceParticipant;

import java.util.List;

import org.linphone.activities.voip.views.ScrollDotsView;
import org.linphone.core.Friend;

/** What the conference bindings set on their views beyond plain view properties. */
public class BindingAdapters {

    public static void setTopMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((int) margin, (int) margin, (int) margin, (int) margin);
        view.setLayoutParams(params);
    }

    public static void setDotsMargin(ScrollDotsView view, float margin) {
        view.setDotsMargin(margin);
    }

    public static void setDotCount(ScrollDotsView view, int count) {
        view.setDotCount(count);
    }

    public static void setSelectedDot(ScrollDotsView view, int index) {
        view.setSelectedDot(index);
    }

    /** Animates the group's layout changes, or stops doing so. */
    public static void setAnimated(ViewGroup view, boolean animated) {
        view.setLayoutTransition(animated ? new LayoutTransition() : null);
    }

    /** One view per participant, inflated from layout (a TextView), showing the participant's name. */
    public static void setEntries(ViewGroup group, List<ConferenceParticipant> participants, int layout) {
        group.removeAllViews();
        if (participants == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        for (ConferenceParticipant participant : participants) {
            TextView entry = (TextView) inflater.inflate(layout, group, false);
            entry.setText(nameOf(participant));
            group.addView(entry);
        }
    }

    /** The avatar of the participant, described by the participant's name, and nothing for none. */
    public static void setParticipantAvatar(ImageView view, ConferenceParticipant participant) {
        if (participant == null) {
            view.setImageDrawable(null);
            view.setContentDescription(null);
        } else {
            view.setImageResource(R.drawable.voip_avatar);
            view.setContentDescription(nameOf(participant));
        }
    }

    public static void setActiveSpeakerAvatar(ImageView view, ConferenceParticipant participant) {
        setParticipantAvatar(view, participant);
    }

    /** The contact's name, else the participant's display name, as the bindings show names. */
    private static String nameOf(ConferenceParticipant participant) {
        Friend contact = participant.getContact().getValue();
        String name = contact != null ? contact.getName() : null;
        return name != null ? name : participant.getDisplayName().getValue();
    }
}
