/*
 * Offers only two of the SDK ad view's constructors.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's ad view, whose SDK is not served here and whose ad service is not rebuilt.
 * It only lets the layouts inflate: an empty view that loads and shows nothing.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
