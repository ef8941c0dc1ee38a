// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a suspend lambda body hand-written in Java.
package g7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e7.d_2 {
    public i_2(int arity, e7.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    /** The body's own factory, typed by its shrunk Continuation name. */
    public abstract e7.d_2 create(Object value, e7.d_2 completion);

    /** The coroutine machinery creates the body with a plain Continuation; it is handed on as an e7.d_2. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof e7.d_2 ? (e7.d_2) completion : new Completion(completion));
    }

    private static final class Completion implements e7.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
