// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its extractor input.
package io.bidmachine.media3.extractor;

public interface ExtractorInput {

}
