package pellevan.saykit.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps tracked events in the order they came; each event is the list of its values, name first.
 */
public final class AnalyticsQueue {
    private final List<List<Object>> events = new ArrayList<>();

    public final synchronized void add(List<Object> event) {
        this.events.add(event);
    }

    public final synchronized List<List<Object>> getEvents() {
        return new ArrayList<>(this.events);
    }
}
