// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default extractors factory.
package io.bidmachine.media3.extractor;

public final class DefaultExtractorsFactory {
    /** The optional extension extractors are not bundled: no constructor. */
    public static java.lang.reflect.Constructor b() {
        return null;
    }

    public static java.lang.reflect.Constructor c() {
        return null;
    }
}
