// Stands in for the measurement SDK's app metadata (b = app id, x = consent string).
package com.google.android.gms.measurement.internal;

public final class zzo {
    public String b;
    public String x;
}
