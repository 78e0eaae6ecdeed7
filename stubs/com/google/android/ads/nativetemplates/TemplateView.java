// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native ads templates), which is not
// served here. An empty FrameLayout: it takes the ad it is given and renders nothing.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the ad; this stand-in neither keeps nor renders it. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
