package cybetro.android.game.bad.roads.two;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: boots the launcher RetourIntroOne under Robolectric and plays the steps given in
 * -Dsteps, printing what the screen shows after each. Run from the project's root:
 *
 *   mvn -B -q test -Dtest=Start -Dsteps="3 600,240,2 back,1"
 *
 * A step is "T" (run T seconds of game time), "X,Y,T" (tap screen pixel X, Y from the top left,
 * then run T seconds), "hold,X,Y,T" (hold the finger down there for T seconds), "X1,Y1>X2,Y2,T"
 * (swipe) or "back,T". The screen is 800 x 480 pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		final GameHost host = GameHost.launch();
		print(host, "start");
		for (final String step : System.getProperty("steps", "3").trim().split("\\s+")) {
			final String[] parts = step.split("[,>]");
			final float seconds = Float.parseFloat(parts[parts.length - 1]);
			if (parts.length == 1) {
				host.run(seconds);
			} else if (parts[0].equals("back")) {
				host.back(seconds);
			} else if (parts[0].equals("hold")) {
				host.hold(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), seconds);
			} else if (parts.length == 5) {
				host.swipe(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), seconds);
			} else {
				host.tap(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), seconds);
			}
			print(host, step);
		}
	}

	private static void print(final GameHost pHost, final String pStep) {
		System.out.println("== " + pStep);
		for (final String started : pHost.takeStarted()) {
			System.out.println("started: " + started);
		}
		System.out.println(pHost.describe());
	}
}
