// Shrunk name of kotlin.jvm.internal.Intrinsics (a Java class: Kotlin declares nothing in kotlin.*): j = stringPlus with the arguments swapped (j(a, b) = b + a).
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static String j(String suffix, Object prefix) {
        return prefix + suffix;
    }
}
