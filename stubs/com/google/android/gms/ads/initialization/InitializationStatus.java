// Stand-in for the Google Mobile Ads SDK, an ad service not served here: only what the app calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
