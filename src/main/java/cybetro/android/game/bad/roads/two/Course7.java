package cybetro.android.game.bad.roads.two;

/**
 * Stage 7 of the two-player mode. Its own level is not in the sources: it runs on Course8's code,
 * with the road pieces that MenuTwo saves for any stage other than 8 (all piece 0).
 */
public class Course7 extends Course8 {
}
