// Stand-in for Google Play services' Task, served with Firebase, which no registry here serves: a
// task that is already complete, with a result or a failure.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (this.exception == null) {
            listener.onSuccess(this.result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (this.exception != null) {
            listener.onFailure(this.exception);
        }
        return this;
    }
}
