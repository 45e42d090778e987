/*
 * Stores the thirteen arguments of an InstallerHelpers.statsRow call. Each time it is invoked with
 * a Composer and an Integer, it replays that call with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConfigurationRecord implements Function2 {
    public final String title;
    public final String subtitle;
    public final String url;
    public final String imageUrl;
    public final String thumbnail;
    public final String artist;
    public final String album;
    public final boolean shuffle;
    public final boolean repeat;
    public final boolean loop;
    public final List queue;
    public final int position;
    public final short speed;

    public ConfigurationRecord(String title, String subtitle, String url, String imageUrl, String thumbnail, String artist, String album, boolean shuffle, boolean repeat, boolean loop, List queue, int position, int speed) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
        this.thumbnail = thumbnail;
        this.artist = artist;
        this.album = album;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.loop = loop;
        this.queue = queue;
        this.position = position;
        // Narrowed to short, so values outside -32768..32767 wrap; for example, 40000 becomes
        // -25536.
        this.speed = (short) speed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from position with bit 0 forced on; for example, 4 becomes 5 before it
        // reaches updateChangedFlags.
        int updateChangedFlags = RestartScope.updateChangedFlags(this.position | 1);
        InstallerHelpers.statsRow(this.title, this.subtitle, this.url, this.imageUrl, this.thumbnail, this.artist, this.album, this.shuffle, this.repeat, this.loop, this.queue, composer, updateChangedFlags, this.speed);
        return Unit.INSTANCE;
    }
}
