// Stands in for the layer a graphics layer block records (RecordingScope): the values the block set.
package unnamed;

public final class LayerBlock {
    /** What LayerSettings.setLevel set; 0 when the block set nothing. */
    public float level;
}
