/*
 * Stand-in for the ad SDK's listener interface: only the callbacks that KohlMenuActivity
 * implements. The real SDK is not available here.
 */
package com.pad.android.listener;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

    void onAdHidden();

    void onAdPaused();

    void onAdResumed();

    void onAdCompleted();

    void onAdProgress();

    void onAdAlreadyCompleted();

    void onAdClosed();
}
