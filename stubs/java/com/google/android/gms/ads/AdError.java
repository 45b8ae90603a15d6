// Stands in for the Google Mobile Ads SDK (not available here); it always fails to load.
package com.google.android.gms.ads;

public class AdError {
}
