// Shrunk name of kotlin.jvm.internal.Ref.IntRef (a Java class: Kotlin declares nothing in kotlin.*): b = the element.
package kotlin.jvm.internal;

public final class v_2 {
    public int b;
}
