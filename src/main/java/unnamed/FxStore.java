package unnamed;

import android.content.SharedPreferences;

/** Where the cards' in and out effects are kept ("fx_in_..."/"fx_out_..." in the stream preferences); revision counts their changes. */
public final class FxStore {
    public static SharedPreferences prefs;
    public static final MutableIntState revision = new IntStateHolder(0);

    private FxStore() {
    }
}
