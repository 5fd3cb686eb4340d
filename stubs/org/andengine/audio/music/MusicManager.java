// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.audio.music;

/** Takes the music made for it and keeps none; the engine creates one. */
public class MusicManager {
	public MusicManager() {
	}

	public void add(final Music pMusic) {
	}
}
