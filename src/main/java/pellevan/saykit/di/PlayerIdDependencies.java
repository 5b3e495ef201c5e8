package pellevan.saykit.di;

/**
 * What PlayerIdHolder needs: logging, analytics and the player.
 */
public interface PlayerIdDependencies {
    Logger getLogger();
    Analytics getAnalytics();
    Player getPlayer();
}
