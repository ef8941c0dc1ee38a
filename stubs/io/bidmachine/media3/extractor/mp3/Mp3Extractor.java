// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its MP3 extractor.
package io.bidmachine.media3.extractor.mp3;

public final class Mp3Extractor {
    /** Keeps only COMM frames (id "COMM"). */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && id3 == 'M';
    }
}
