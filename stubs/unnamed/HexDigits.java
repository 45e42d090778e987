// Stand-in for OkHttp's HttpUrl as its callers name it: the type of a request's URL and the percent-encoding hex digits.
package unnamed;

public final class HexDigits {
    public static final char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
}
