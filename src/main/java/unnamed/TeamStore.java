/*
 * Persists teams as a JSON array in teams.json under the app's files directory, with logos stored
 * as PNG files named after each team id in a logos subdirectory. loadTeams reads both back and
 * pads every roster to 15 players. saveTeams writes them, drops blank players, deletes logo files
 * that no team id matches, and can flag the data dirty and start a sync. loadLogo imports a picked
 * image scaled down to 256 pixels on its longest side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TeamStore {
    public final Context context;
    public final File logosDir;
    public final File teamsFile;

    public TeamStore(Context context) {
        context.getClass();
        this.context = context;
        this.teamsFile = new File(context.getFilesDir(), "teams.json");
        // The logos directory is created up front so later saves can write into it; a directory
        // that already exists is fine.
        File file = new File(context.getFilesDir(), "logos");
        file.mkdirs();
        this.logosDir = file;
    }

    public final List loadTeams() {
        try {
            // Any failure, such as a missing file, malformed JSON, or a missing "id" or "players"
            // key, is caught below and yields an empty list, never a partial one.
            JSONArray jSONArray = new JSONArray(FilesKt.readText(this.teamsFile, Charsets.UTF_8));
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("id");
                JSONArray jSONArray2 = jSONObject.getJSONArray("players");
                int length2 = jSONArray2.length();
                ArrayList arrayList2 = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                    // optString gives an empty string for an absent key, so a player missing "n"
                    // or "name" still loads.
                    arrayList2.add(new Named(Objects.requireNonNull(jSONObject2.optString("n")), Objects.requireNonNull(jSONObject2.optString("name"))));
                }
                string.getClass();
                String string2 = jSONObject.optString("name");
                string2.getClass();
                String string3 = jSONObject.optString("short");
                string3.getClass();
                // A team without a stored color falls back to the first palette entry.
                int iOptInt = jSONObject.optInt("color", ((Number) ColorPalette.palette.get(0)).intValue());
                File file = new File(this.logosDir, string + ".png");
                if (!file.exists()) {
                    file = null;
                }
                // A team with no logo file gets a null bitmap, matching the null logo that
                // saveTeams turns into a file deletion.
                Bitmap bitmapDecodeFile = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
                // The roster gets 15 default entries appended and is then cut to 15. For example,
                // 4 stored players plus 15 gives 19, and take leaves the 4 players followed by 11
                // defaults. With 20 stored players, only the first 15 are kept.
                ArrayList arrayList3 = new ArrayList(15);
                for (int i3 = 0; i3 < 15; i3++) {
                    arrayList3.add(new Named());
                }
                arrayList.add(new Team(string, string2, string3, iOptInt, bitmapDecodeFile, CollectionsKt.take(CollectionsKt.plus((Collection) arrayList2, (Iterable) arrayList3), 15)));
            }
            return arrayList;
        } catch (Exception unused) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Returns null when the resolver gives no stream, when decoding fails, or when any exception
     * occurs.
     */
    public final Bitmap loadLogo(Uri uri) {
        uri.getClass();
        try {
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            Bitmap bitmapDecodeStream;
            try {
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            inputStreamOpenInputStream.close();
            if (bitmapDecodeStream == null) {
                return null;
            }
            // Only downscaling happens. For a 1024x512 image the factor is 0.25, giving 256x128.
            // For 200x100 the factor is 1.28, so the bitmap is returned unchanged.
            float fMax = 256.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
            return fMax < 1.0f ? Bitmap.createScaledBitmap(bitmapDecodeStream, (int) (bitmapDecodeStream.getWidth() * fMax), (int) (bitmapDecodeStream.getHeight() * fMax), true) : bitmapDecodeStream;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The flag decides whether the save is marked dirty and a sync is started. Any throwable is
     * rethrown unchanged.
     */
    public final void saveTeams(List list, boolean z) {
        try {
            list.getClass();
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (true) {
                int iIntValue = 0;
                if (!it.hasNext()) {
                    break;
                }
                Team team = (Team) it.next();
                JSONArray jSONArray2 = new JSONArray();
                Iterable iterable = team.roster;
                Bitmap bitmap = team.logo;
                String str = team.id;
                File file = this.logosDir;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (true) {
                    boolean z2 = true;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // A player whose number and name are both blank is not written, so on load
                    // that slot comes back as padding.
                    if (StringsKt.isBlank(((Named) next).number) && StringsKt.isBlank(((Named) next).name)) {
                        z2 = false;
                    }
                    if (z2) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                while (iIntValue < size) {
                    Object obj = arrayList.get(iIntValue);
                    iIntValue++;
                    Named named = (Named) obj;
                    jSONArray2.put(new JSONObject().put("n", named.number).put("name", named.name));
                }
                jSONArray.put(new JSONObject().put("id", str).put("name", team.name).put("short", team.abbreviation).put("color", team.color).put("players", jSONArray2));
                File file2 = new File(file, str + ".png");
                // Logos are written inside the loop before teams.json. A failure partway through
                // leaves new logo files beside the old JSON.
                if (bitmap != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } else {
                    // Deleting the file for a null logo stops a removed logo from reappearing on
                    // the next load.
                    file2.delete();
                }
            }
            String string = jSONArray.toString();
            string.getClass();
            // The JSON is written only after every team's logo has been handled.
            FilesKt.writeText(this.teamsFile, string, Charsets.UTF_8);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList2.add(((Team) it3.next()).id);
            }
            Set set = CollectionsKt.toSet(arrayList2);
            // The base name is taken before the last dot: "abc.png" becomes "abc", and a name
            // without a dot is compared whole. Files whose base name is not a current team id are
            // deleted. A null listing skips the cleanup.
            File[] fileArrListFiles = this.logosDir.listFiles();
            if (fileArrListFiles != null) {
                ArrayList arrayList3 = new ArrayList();
                for (File file3 : fileArrListFiles) {
                    file3.getClass();
                    String name = file3.getName();
                    name.getClass();
                    int iLastIndexOf = name.lastIndexOf(".", name.length() - 1);
                    if (iLastIndexOf != -1) {
                        name = name.substring(0, iLastIndexOf);
                    }
                    if (!set.contains(name)) {
                        arrayList3.add(file3);
                    }
                }
                int size2 = arrayList3.size();
                int index = 0;
                while (index < size2) {
                    Object obj2 = arrayList3.get(index);
                    index++;
                    ((File) obj2).delete();
                }
            }
            // Sets teams_dirty in the "stream" preferences, and apply writes it asynchronously.
            // For premium users any running sync job is cancelled and a new one is launched in the
            // repository scope, so a newer save supersedes an earlier sync.
            if (z) {
                TeamsRepository teamsRepository = TeamsRepository.INSTANCE;
                Context context = this.context;
                context.getClass();
                context.getSharedPreferences("stream", 0).edit().putBoolean("teams_dirty", true).apply();
                if (TeamsRepository.isPremium()) {
                    kotlinx.coroutines.Job job = TeamsRepository.syncSession;
                    if (job != null) {
                        job.cancel(null);
                    }
                    TeamsRepository.syncSession = BuildersKt.launch(TeamsRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeamSyncJob(context, null, (byte) 1));
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this outer throw never executes; it only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through without being
        // wrapped.
        throw (T) thrown;
    }
}
