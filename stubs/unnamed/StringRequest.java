// Stand-in for a Play Services request that carries one string argument.
package unnamed;

public final class StringRequest {
    public final String argument;

    public StringRequest(String argument) {
        this.argument = argument;
    }
}
