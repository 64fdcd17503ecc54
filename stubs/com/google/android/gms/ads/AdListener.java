// Stand-in for Google's mobile ads SDK, which can't be had here: the ad events a listener hears.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
