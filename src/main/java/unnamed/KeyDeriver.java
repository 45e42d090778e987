/*
 * Declares one operation that turns a tagged value plus raw bytes into a Secret.
 */
package unnamed;

public interface KeyDeriver extends HandshakeInput {
   Secret deriveKey(TaggedValue value, byte[] data);
}
