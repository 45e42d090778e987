// Stands in for androidx Fragment's runtime failure (Fragment.InstantiationException and kin).
package unnamed;

public class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
