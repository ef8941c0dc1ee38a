// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default renderers factory (nothing renders).
package io.bidmachine.media3.exoplayer;

import android.content.Context;

public final class DefaultRenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
