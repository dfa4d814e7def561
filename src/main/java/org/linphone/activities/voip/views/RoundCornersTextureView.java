package org.linphone.activities.voip.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The surface a participant's video is shown on. */
public class RoundCornersTextureView extends TextureView {

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
