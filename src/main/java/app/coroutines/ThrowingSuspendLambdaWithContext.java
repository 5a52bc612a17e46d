package app.coroutines;

import coroutinebase.CoroutineContext;
import coroutinebase.CoroutineContinuation;
import suspension.ContinuationIntercept;
import app.util.CommonUtilsKt;

public final class ThrowingSuspendLambdaWithContext extends ContinuationIntercept {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, otherwise hands the value back unchanged
        CommonUtilsKt.throwIfFailure(obj);
        return obj;
    }

    /**
     * Continuation and context go unchanged to ContinuationIntercept in that order; invokeSuspend
     * itself never reads the context.
     */
    public ThrowingSuspendLambdaWithContext(CoroutineContinuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
