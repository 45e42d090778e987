/*
 * Takes a string and launches a TextSubmitTask on the coroutine scope that b80.F gives for the
 * activity, carrying the string with the stored prefix and suffix. Kind 0 builds the task with
 * byte 1; any other kind builds it with byte 0.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

public final class MainActivityStringAction implements kq0 {
    public final byte kind;
    public final MainActivity activity;
    public final String prefix;
    public final String suffix;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                int i = MainActivity.defaultPreset;
                // getClass() throws NullPointerException on a null string, so nothing is launched
                // for null input.
                str.getClass();

                p11.X(b80.F(this.activity), null, null, new TextSubmitTask(str, this.prefix, this.suffix, null, (byte) 1), 3);
                return h83.a;

            default:
                String str2 = (String) obj;
                int i2 = MainActivity.defaultPreset;
                str2.getClass();

                p11.X(b80.F(this.activity), null, null, new TextSubmitTask(str2, this.prefix, this.suffix, null, (byte) 0), 3);
                return h83.a;
        }
    }

    /**
     * The kind comes last, after the activity and both strings.
     */
    public MainActivityStringAction(MainActivity mainActivity, String str, String str2, byte b) {
        this.kind = b;
        this.activity = mainActivity;
        this.prefix = str;
        this.suffix = str2;
    }
}
