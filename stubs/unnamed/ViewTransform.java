// Stands in for Compose's TextInputService as a view's text input session holds it: the service the
// session's requests go through. The stand-in session keeps it only.
package unnamed;

public interface ViewTransform {
}
