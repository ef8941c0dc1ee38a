// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a descriptive name.
package suspending;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The context of the coroutine it resumes (empty when there is none). */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.Continuation<Object> completion = getCompletion();
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
