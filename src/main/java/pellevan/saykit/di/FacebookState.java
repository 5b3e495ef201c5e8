package pellevan.saykit.di;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the Facebook SDK is initialised, and the context it is initialised with.
 */
public final class FacebookState {
    public final ContextProvider contextProvider;
    public final MutableStateFlow<Boolean> initialized = StateFlowKt.MutableStateFlow(false);

    public FacebookState(ServiceContainer container) {
        this.contextProvider = container;
    }
}
