// Stand-in for the checked exception a CodecCallback's transform may throw.
package unnamed;

public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
