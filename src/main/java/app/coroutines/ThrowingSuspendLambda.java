package app.coroutines;

import coroutinebase.CoroutineContinuation;
import suspension.SuspendBlock;
import app.util.CommonUtilsKt;

public final class ThrowingSuspendLambda extends SuspendBlock {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, otherwise hands the value back unchanged
        CommonUtilsKt.throwIfFailure(obj);
        return obj;
    }

    /**
     * The continuation goes unchanged to SuspendBlock; this variant takes no coroutine context of
     * its own.
     */
    public ThrowingSuspendLambda(CoroutineContinuation continuation) {
        super(continuation);
    }
}
