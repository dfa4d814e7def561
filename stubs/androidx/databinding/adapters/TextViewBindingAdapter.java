/*
 * Stand-in for the data-binding adapters' TextViewBindingAdapter, which no registry here serves.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (null counting as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (!(text == null ? "" : text).toString().contentEquals(old)) {
            view.setText(text);
        }
    }
}
