// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

/** Keeps the music made for it; the engine creates one. */
public class MusicManager {
	private final List<Music> mMusics = new ArrayList<Music>();

	public MusicManager() {
	}

	public void add(final Music pMusic) {
		this.mMusics.add(pMusic);
	}
}
