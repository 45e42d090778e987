// Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument, extras go in brackets.
package unnamed;

public final class Formats {
    private Formats() {}

    public static String lenientFormat(String template, Object... args) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            // A throwing toString propagates here; Guava instead writes a placeholder naming the
            // exception.
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) sb.append(", ").append(args[i++]);
            sb.append(']');
        }
        return sb.toString();
    }
}
