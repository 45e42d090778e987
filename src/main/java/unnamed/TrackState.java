package unnamed;

/**
 * A level held as observable state, so that a check derived from it (PositiveCheck: is the level
 * above zero?) recomposes when it changes.
 */
public final class TrackState {
    public final MutableState level;

    public TrackState(float level) {
        this.level = new MutableStateImpl(level, MutationPolicy.STRUCTURAL);
    }
}
