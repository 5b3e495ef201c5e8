// Stand-in for Firebase Analytics, which no registry here serves: it only hands out an app
// instance id, made once per run.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final String appInstanceId = UUID.randomUUID().toString();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        return Task.forResult(this.appInstanceId);
    }
}
