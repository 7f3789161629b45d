// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what the app calls.
package com.google.android.gms.ads;

public class AdListener {
    /** The ad has closed. */
    public void a() {
    }

    /** The ad has opened. */
    public void e() {
    }
}
