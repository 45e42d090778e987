// Stand-in for the encoder view of a TaggedHolder: bytes written go into the holder's update.
package unnamed;

public final class TaggedAdapter implements Encoder {
    public final TaggedHolder target;
    public final byte kind;

    public TaggedAdapter(TaggedHolder target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void write(byte[] data, int off, int len) {
        target.update(data, off, len);
    }
}
