/*
 * Supplies the player id taken from the shared state. The id is read in the constructor while
 * holding SharedState.LOCK and logged at debug level. Later changes to the shared value are not
 * picked up unless playerId is reassigned.
 */
package pellevan.saykit.di;

/**
 * Reads the player id once when created and keeps it.
 */
public final class PlayerIdHolder implements PlayerIdSource, PlayerIdDependencies {
    public String playerId;
    public final PlayerIdDependencies delegate;

    public PlayerIdHolder(ServiceContainer delegate) {
        this.delegate = delegate;
        this.playerId = loadPlayerId();
    }

    @Override
    public Logger getLogger() {
        return delegate.getLogger();
    }

    @Override
    public Analytics getAnalytics() {
        return delegate.getAnalytics();
    }

    @Override
    public Player getPlayer() {
        return delegate.getPlayer();
    }

    public final String loadPlayerId() {
        // The Player is fetched before the read and the returned object is discarded, so the call
        // matters only for whatever it does as a side effect.
        getPlayer();
        String playerId;
        synchronized (SharedState.LOCK) {
            playerId = SharedState.playerId;
        }
        getLogger().debug("[PlayerId] playerId=" + playerId);
        return playerId;
    }
}
