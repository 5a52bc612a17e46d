package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import app.util.CommonUtilsKt;

public final class ThrowingSuspendLambda extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, otherwise hands the value back unchanged
        CommonUtilsKt.throwIfFailure(obj);
        return obj;
    }

    /**
     * The continuation goes unchanged to RestrictedContinuationImpl; this variant takes no coroutine context of
     * its own.
     */
    public ThrowingSuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
