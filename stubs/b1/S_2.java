// Shrunk name of androidx.core's UnhandledKeyEventManager: a = the views, b = captured keys, c = the last event.
package b1;

public final class S_2 {
    public Object a;
    public android.util.SparseArray<Object> b;
    public java.lang.ref.WeakReference<android.view.KeyEvent> c;
}
