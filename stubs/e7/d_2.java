// Stands in for kotlin.coroutines.Continuation under its shrunk name (a real type, so Java code can name it).
package e7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
