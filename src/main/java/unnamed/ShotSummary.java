package unnamed;

import java.util.List;

/**
 * The shooting line of some shots: points made, and made/attempted pairs for free throws,
 * two- and three-pointers, field goals (2 and 3) and all shots.
 */
public final class ShotSummary {
    public final int points;
    public final BundlePair freeThrows;
    public final BundlePair twoPointers;
    public final BundlePair threePointers;
    public final BundlePair fieldGoals;
    public final BundlePair total;

    public ShotSummary(List shots) {
        int pts = 0;
        int[] made = new int[4];
        int[] tried = new int[4];
        for (Object o : shots) {
            GameEntry shot = (GameEntry) o;
            tried[shot.points]++;
            if (shot.made) {
                made[shot.points]++;
                pts += shot.points;
            }
        }
        this.points = pts;
        this.freeThrows = new BundlePair(made[1], tried[1]);
        this.twoPointers = new BundlePair(made[2], tried[2]);
        this.threePointers = new BundlePair(made[3], tried[3]);
        this.fieldGoals = new BundlePair(made[2] + made[3], tried[2] + tried[3]);
        this.total = new BundlePair(made[1] + made[2] + made[3], tried[1] + tried[2] + tried[3]);
    }
}
