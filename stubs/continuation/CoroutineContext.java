// Stands in for kotlin.coroutines.CoroutineContext under a descriptive name (a real type, for Java callers).
package continuation;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
