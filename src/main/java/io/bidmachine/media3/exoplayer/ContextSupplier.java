/*
 * Produces a value from a stored Android Context each time get is called, dispatching by type to
 * one of six ExoPlayer.Builder static factories.
 */
package io.bidmachine.media3.exoplayer;

import android.content.Context;

public final class ContextSupplier implements P3.n_2 {
    public final int type;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.i(this.context);
            case 1:
                return ExoPlayer.Builder.m(this.context);
            case 2:
                return ExoPlayer.Builder.r(this.context);
            case 3:
                return ExoPlayer.Builder.t(this.context);
            case 4:
                return ExoPlayer.Builder.u(this.context);
            // Types 0 to 4 map to i, m, r, t and u in that order, while 5 and any unlisted value,
            // such as -1 or 9, fall back to f.
            default:
                return ExoPlayer.Builder.f(this.context);
        }
    }
}
