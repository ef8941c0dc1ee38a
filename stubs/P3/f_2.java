// Stands in for Guava's Function under its shrunk name (hands on to the real Guava interface).
package P3;

public interface f_2 extends com.google.common.base.Function<Object, Object> {
}
