package pellevan.saykit.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an event from its values and hands it to Analytics.
 */
public final class AnalyticsEvents {
    private static final Object[] DEFAULTS = {null, false, false, null, null, 0, 0, 0, 0, null, null, null};

    /**
     * Default-argument form: bit i of mask marks argument i (the name is 0) as left at its default.
     * Arguments 9 and 10 are the event's two parameters.
     */
    public static void trackEvent(Analytics analytics, String name, boolean flag1, boolean flag2, String string1, String string2,
                                  int int1, int int2, int int3, int int4, String param1, String param2, String string3, int mask) {
        Object[] given = {name, flag1, flag2, string1, string2, int1, int2, int3, int4, param1, param2, string3};
        List<Object> event = new ArrayList<>();
        for (int i = 0; i < given.length; i++) {
            event.add((mask & (1 << i)) != 0 ? DEFAULTS[i] : given[i]);
        }
        analytics.trackEvent(event);
    }
}
