// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default media source factory (nothing is fetched).
package io.bidmachine.media3.exoplayer.source;

import android.content.Context;

public final class DefaultMediaSourceFactory {
    public final Context context;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }
}
