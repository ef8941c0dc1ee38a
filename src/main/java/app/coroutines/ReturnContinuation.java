/*
 * Pass-through resume step with no explicit context. A failed result is rethrown, and any other
 * result is returned as it is.
 */
package app.coroutines;

import base.ResultUtils;

import continuation.Continuation;

import suspending.BaseContinuationImpl;

public final class ReturnContinuation extends BaseContinuationImpl {
    public ReturnContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
