// Stands in for the measurement SDK's settings wrapper.
package com.google.android.gms.measurement.internal;

public final class zzaj {
    public final Object value;

    public zzaj(Object value) {
        this.value = value;
    }
}
