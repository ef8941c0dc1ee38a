/*
 * Two-argument suspend lambda that sets a MutableState to a fixed string. create copies value and
 * state into a fresh instance. invoke makes such a copy and runs its body at once with Unit, and
 * the body rethrows a failed result before assigning, finishing without suspending.
 */
package app.screen;

import app.compose.MutableState;

import base.ResultUtils;
import base.Unit;

import composition.ProvidedValues;

import continuation.Continuation;

import functions.BiFunction;

import scope.CoroutineScope;

import suspending.SuspendLambda;

public final class StateSetter extends SuspendLambda implements BiFunction {
    public final MutableState state;
    public final String value;

    public StateSetter(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSetter(this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation works on a new copy, so one StateSetter can be run many times with the
        // same value and state.
        return ((StateSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Reading the field initialises ScreenDefaults.
        ProvidedValues providedValues = ScreenDefaults.providedValues;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
