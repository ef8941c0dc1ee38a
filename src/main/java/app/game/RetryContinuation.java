/*
 * Resume step for GameRepository.replaceAchievementsWithRetry. It records the resumed value and
 * re-enters that method with itself as the continuation.
 */
package app.game;

import continuation.Continuation;

import suspending.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public GameRepository savedRepository;
    public int label;
    public Object result;
    public final GameRepository repository;

    public RetryContinuation(GameRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.repository = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resume and leaves the lower bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.replaceAchievementsWithRetry(null, this);
    }
}
