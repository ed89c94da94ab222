// Stand-in for Google Mobile Ads' AdListener, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** Told by {@link AdView} how an ad request ended. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
