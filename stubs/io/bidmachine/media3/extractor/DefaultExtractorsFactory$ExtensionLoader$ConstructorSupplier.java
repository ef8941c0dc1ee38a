// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its extension-loader constructor supplier.
package io.bidmachine.media3.extractor;

public interface DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier {
    java.lang.reflect.Constructor getConstructor() throws Exception;
}
