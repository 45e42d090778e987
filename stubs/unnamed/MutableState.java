// Stand-in for Compose's MutableState: a State whose writes recompose its readers.
package unnamed;

public interface MutableState extends State, fn1, mw1 {
    void setValue(Object value);
}
