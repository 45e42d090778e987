// Stands in for a Compose runtime interface whose one member empties a container it is given.
package unnamed;

public interface mt {
    void l(ct2 container);
}
