// Stands in for kotlin.ResultKt under a descriptive name (throwOnFailure).
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
