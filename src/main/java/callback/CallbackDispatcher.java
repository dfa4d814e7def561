package callback;

import android.view.View;

/** A click listener that hands the click to its callback under the id it was made with. */
public class CallbackDispatcher implements View.OnClickListener {

    public interface Callback {
        void onClickCallback(int sourceId, View view);
    }

    private final Callback callback;
    private final int sourceId;

    public CallbackDispatcher(Callback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClickCallback(sourceId, view);
    }
}
