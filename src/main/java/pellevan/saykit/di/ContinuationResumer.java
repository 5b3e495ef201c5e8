/*
 * Callback function that resumes a suspended coroutine with Unit when invoked, turning a
 * completion callback into the end of a suspension. Its Void argument is ignored.
 */
package pellevan.saykit.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements Function1<Void, Unit> {
    public final CancellableContinuation<? super Unit> continuation;

    public ContinuationResumer(CancellableContinuationImpl<? super Unit> cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public Unit invoke(Void value) {
        Continuations.resume(this.continuation, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
