// Stand-in for the Facebook SDK's event logger: it sends nothing and keeps each event it is given
// as [name, value to sum, parameters].
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();
    private final List<List<Object>> loggedEvents = new ArrayList<>();

    public synchronized void logEvent(String eventName, double valueToSum, Bundle parameters) {
        this.loggedEvents.add(Arrays.asList(eventName, valueToSum, parameters));
    }

    public synchronized List<List<Object>> getLoggedEvents() {
        return new ArrayList<>(this.loggedEvents);
    }

    public static final class Companion {
        public AppEventsLogger newLogger(Context context) {
            return new AppEventsLogger();
        }
    }
}
