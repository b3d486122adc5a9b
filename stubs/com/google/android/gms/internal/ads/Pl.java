// Stand-in for com.google.android.gms.internal.ads.Pl, the viewability handler (an obfuscated Google Mobile Ads SDK
// internal; only ll, itself unused by the app, touches it).
package com.google.android.gms.internal.ads;

public class Pl {
}
