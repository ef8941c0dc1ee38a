// Stands in for the Kotlin stdlib's ResultKt/LazyKt facade under its shrunk name.
package a7;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: rethrows the failure a coroutine body is resumed with. */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> kotlin.Lazy<T> d(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
