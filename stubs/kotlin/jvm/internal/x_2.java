// Shrunk name of kotlin.jvm.internal.Ref.ObjectRef (a Java class: Kotlin declares nothing in kotlin.*): b = the element.
package kotlin.jvm.internal;

public final class x_2 {
    public Object b;
}
