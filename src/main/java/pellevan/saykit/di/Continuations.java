package pellevan.saykit.di;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes waiting coroutines from Java callbacks.
 */
public final class Continuations {
    // On the JVM Kotlin's successful Result is the value itself.
    public static <T> void resume(CancellableContinuation<? super T> continuation, T value) {
        continuation.resumeWith(value);
    }
}
