// Stands in for kotlin.Lazy under its shrunk name.
package a7;

public interface m_2<T> extends kotlin.Lazy<T> {
}
