// Stand-in: the shrinker's name for Kotlin's SuspendLambda, handed on to it.
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda {
    protected j(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
