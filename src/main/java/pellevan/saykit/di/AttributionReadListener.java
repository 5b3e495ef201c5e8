/*
 * Bridges the Adjust attribution-read callback into a coroutine. When the attribution is
 * delivered, it resumes the stored continuation, so the suspended caller receives the attribution
 * as its result.
 */
package pellevan.saykit.di;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AttributionReadListener implements OnAttributionReadListener {

    public final CancellableContinuation<? super AdjustAttribution> continuation;

    public AttributionReadListener(CancellableContinuationImpl<? super AdjustAttribution> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAttributionRead(AdjustAttribution attribution) {
        Continuations.resume(this.continuation, attribution);
    }
}
