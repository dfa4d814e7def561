/*
 * Stand-in for the data-binding adapters' ViewBindingAdapter, which no registry here serves.
 */
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** The same padding, in pixels rounded to whole ones, on all four sides. */
    public static void setPadding(View view, float padding) {
        int pixels = Math.round(padding);
        view.setPadding(pixels, pixels, pixels, pixels);
    }
}
