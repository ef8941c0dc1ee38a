// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its ID3 decoder.
package io.bidmachine.media3.extractor.metadata.id3;

public interface Id3Decoder {
    interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
