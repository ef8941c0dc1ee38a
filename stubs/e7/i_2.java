// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name (a real type, so Java code can name it).
package e7;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
