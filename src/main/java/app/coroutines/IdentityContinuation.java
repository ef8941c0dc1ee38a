/*
 * Resumable step that holds a parent continuation and a coroutine context. On resume it rethrows a
 * failed result and otherwise returns the result unchanged.
 */
package app.coroutines;

import base.ResultUtils;

import continuation.Continuation;
import continuation.CoroutineContext;

import suspending.ContinuationImpl;

public final class IdentityContinuation extends ContinuationImpl {
    public IdentityContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
