// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a descriptive name.
package suspending;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
