// Stand-in for the ads SDK, which no registry here serves: the app only declares a field of this type; no ad exists.
package com.google.android.gms.ads;

public class InterstitialAd {
}
