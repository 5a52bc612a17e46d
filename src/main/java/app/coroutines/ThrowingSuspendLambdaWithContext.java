package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.CommonUtilsKt;

public final class ThrowingSuspendLambdaWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, otherwise hands the value back unchanged
        CommonUtilsKt.throwIfFailure(obj);
        return obj;
    }

    /**
     * Continuation and context go unchanged to ContinuationImpl in that order; invokeSuspend
     * itself never reads the context.
     */
    public ThrowingSuspendLambdaWithContext(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
