// Stand-in for Compose's MutableIntState: an int MutableState without boxing.
package unnamed;

public interface MutableIntState extends MutableState, jw1 {
    int getIntValue();

    void setIntValue(int value);
}
