/*
 * Builds a waiting, cancellable continuation with a delegate that does nothing, then resumes it
 * through two callbacks. The attribution listener should resume it with the very attribution
 * object it read. ContinuationResumer should resume it with Unit even when invoked with null.
 * getResult reads each outcome back from the continuation.
 */
package pellevan.saykit.di;

import static org.junit.Assert.assertSame;

import com.adjust.sdk.AdjustAttribution;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

public class ContinuationsTest {

    private static <T> CancellableContinuationImpl<T> waiting() {
        // The delegate ignores the resume, so the result stays in the continuation where getResult
        // can read it.
        CancellableContinuationImpl<T> continuation = new CancellableContinuationImpl<>(new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 1);
        continuation.initCancellability();
        return continuation;
    }

    @Test
    public void callbacksResumeTheWaitingCoroutine() {
        CancellableContinuationImpl<AdjustAttribution> attributionWait = waiting();
        AdjustAttribution attribution = new AdjustAttribution();
        new AttributionReadListener(attributionWait).onAttributionRead(attribution);
        assertSame(attribution, attributionWait.getResult());

        CancellableContinuationImpl<Unit> unitWait = waiting();
        // The null argument is ignored: the waiting coroutine still gets Unit.INSTANCE.
        new ContinuationResumer(unitWait).invoke(null);
        assertSame(Unit.INSTANCE, unitWait.getResult());
    }
}
