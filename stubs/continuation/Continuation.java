// Stands in for kotlin.coroutines.Continuation under a descriptive name (a real type, for Java callers).
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
