package unnamed;

public interface KeyDeriver extends HandshakeInput {
   SharedSecret deriveKey(TaggedValue value, byte[] data);
}
