// Stands in for Guava's Supplier under its shrunk name (hands on to the real Guava interface).
package P3;

public interface n_2 extends com.google.common.base.Supplier<Object> {
}
