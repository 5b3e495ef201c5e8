package pellevan.saykit.di;

/**
 * Values the kit's parts publish to each other; read and written under LOCK.
 */
public final class SharedState {
    public static final Object LOCK = new Object();
    public static String playerId;
}
