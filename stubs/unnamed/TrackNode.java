// Stand-in for a slider track's layout node: its orientation decides which side gives the baseline.
package unnamed;

public class TrackNode {
    public tt1 orientation = tt1.Horizontal;
}
