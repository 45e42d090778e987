// Stand-in for the Compose host state (xe3) whose V is the item it shows now (null for none).
package unnamed;

public class xe3 {
    public Object V;
}
