package com.ui.ts;

import com.ui.ts.play.ItemPlayRequest;

/**
 * Hands play requests to the player that the host app sets.
 */
public class PlayerHolder {

    public interface Player {
        void play(ItemPlayRequest request);
    }

    private static final PlayerHolder instance = new PlayerHolder();

    /**
     * Set by the host app.
     */
    public Player player;

    public static PlayerHolder getInstance() {
        return instance;
    }

    public void play(ItemPlayRequest request) {
        player.play(request);
    }
}
