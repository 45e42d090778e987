// Stands in for a library's Java version value (name and numeric suffix) that ActionInvoker code 21 parses from java.version; c is the fallback when parsing fails.
package unnamed;

public final class zz1 {
    public static final zz1 c = new zz1("", -1);

    public final String name;
    public final int number;

    public zz1(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
