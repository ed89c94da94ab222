// Stand-in for Google Mobile Ads' AdView, which no registry here serves: only what this app calls.
// There is no ad network here, so every request fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot in a layout. */
public class AdView extends FrameLayout {

    /** The code Google Mobile Ads gives a request that found no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Stops the banner's refresh; the stand-in shows no ad, so there is none to stop. */
    public void pause() {
    }

    /** Starts the refresh that pause stopped; here there is none. */
    public void resume() {
    }

    /** Drops the listener, so an answer still on its way reaches no page that is gone. */
    public void destroy() {
        adListener = null;
    }

    /**
     * Reports the failure on a later turn of the main loop, so a listener set just after this call
     * hears it, as with the real network's answer.
     */
    public void loadAd(AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
