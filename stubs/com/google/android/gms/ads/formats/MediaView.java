package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for play-services-ads' older (formats) media view, not served by the registry. Layouts
 * declare it where code looks the view up as the newer
 * {@link com.google.android.gms.ads.nativead.MediaView}, so it is one.
 */
public class MediaView extends com.google.android.gms.ads.nativead.MediaView {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
