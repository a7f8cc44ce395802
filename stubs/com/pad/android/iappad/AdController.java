/*
 * Stand-in for the ad SDK's controller, not the SDK itself. There is no ad network here, so
 * every request fails and the listener hears onAdFailed.
 */
package com.pad.android.iappad;

import android.content.Context;

import com.pad.android.listener.AdListener;

public class AdController {
    private final AdListener listener;

    public AdController(Context context, String sectionId, AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdFailed();
    }
}
