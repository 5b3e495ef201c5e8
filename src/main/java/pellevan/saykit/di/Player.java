package pellevan.saykit.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install's player: its id is made once, kept in the app's preferences and published in
 * SharedState when the player is created.
 */
public final class Player {
    private static final String PREFERENCES = "pellevan.saykit.player";
    private static final String PLAYER_ID = "player_id";

    public Player(ServiceContainer container) {
        SharedPreferences preferences = container.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String playerId = preferences.getString(PLAYER_ID, null);
        if (playerId == null) {
            playerId = UUID.randomUUID().toString();
            preferences.edit().putString(PLAYER_ID, playerId).apply();
        }
        synchronized (SharedState.LOCK) {
            SharedState.playerId = playerId;
        }
    }
}
