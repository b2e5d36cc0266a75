// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members this app
// calls, written from its callers. No ad ever fills: every load reports "no fill" to the listener the
// caller set, on the main thread, as the SDK reports its results.
package com.google.android.gms.ads;

/** A paid event's value. With no ad filling, none is ever made here. */
public final class AdValue {
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
