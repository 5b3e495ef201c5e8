package pellevan.saykit.di;

import java.util.List;

/**
 * Puts each tracked event on the analytics queue.
 */
public final class Analytics {
    public final AnalyticsQueue queue;

    public Analytics(AnalyticsQueue queue) {
        this.queue = queue;
    }

    public final void trackEvent(List<Object> event) {
        this.queue.add(event);
    }
}
