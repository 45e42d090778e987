package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** The sponsor rotation's settings: on or off ("sp_on"), seconds per logo ("sp_secs"), framed ("sp_frame"); the sponsor logos. */
public final class VideoRegistry {
    public static SharedPreferences prefs;
    public static final MutableState enabled = new MutableStateImpl(Boolean.TRUE, null);
    public static final MutableIntState seconds = new IntStateHolder(5);
    public static final MutableState showFrame = new MutableStateImpl(Boolean.FALSE, null);

    private VideoRegistry() {
    }

    /** Reads the settings from p, which later changes are written to. */
    public static void load(SharedPreferences p) {
        prefs = p;
        enabled.setValue(p.getBoolean("sp_on", true));
        seconds.setIntValue(p.getInt("sp_secs", 5));
        showFrame.setValue(p.getBoolean("sp_frame", false));
    }

    /** The sponsor logos by name, as kept in files/sponsors/NAME.png; a new list on every change. */
    private static volatile List<Pair<String, Bitmap>> sponsors = Collections.emptyList();

    public static List<Pair<String, Bitmap>> sponsors() {
        return sponsors;
    }

    private static File sponsorDir() {
        return new File(ImageCache.filesDir, "sponsors");
    }

    /** Reads the saved sponsor logos, by name. */
    public static void loadSponsors() {
        ArrayList<Pair<String, Bitmap>> list = new ArrayList<>();
        File[] files = sponsorDir().listFiles((dir, name) -> name.endsWith(".png"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                byte[] bytes;
                try {
                    bytes = java.nio.file.Files.readAllBytes(file.toPath());
                } catch (IOException e) {
                    continue;
                }
                Bitmap logo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (logo != null) {
                    list.add(new Pair<>(file.getName().substring(0, file.getName().length() - 4), logo));
                }
            }
        }
        sponsors = list;
    }

    /** Saves a sponsor's logo and adds it to the rotation (a logo of the same name is replaced). */
    public static void addSponsor(String name, Bitmap logo) throws IOException {
        File dir = sponsorDir();
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        loadSponsors();
    }

    public static void removeSponsor(String name) {
        new File(sponsorDir(), name + ".png").delete();
        loadSponsors();
    }

    /**
     * The sponsor filter's image: the logo fitted in a 400x200 box, on a white rounded frame when
     * sp_frame is on; without a logo (placing the sponsors with none added) the frame and "SPONSOR".
     */
    public static Bitmap renderLogo(Bitmap logo) {
        Bitmap out = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF box = new RectF(0f, 0f, 400f, 200f);
        if (logo == null || Boolean.TRUE.equals(showFrame.getValue())) {
            paint.setColor(0xEEFFFFFF);
            canvas.drawRoundRect(box, 24f, 24f, paint);
            box.inset(16f, 16f);
        }
        if (logo == null) {
            paint.setColor(0xFF222222);
            paint.setTextSize(48f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("SPONSOR", box.centerX(), box.centerY() + 16f, paint);
        } else {
            canvas.drawBitmap(logo, null, ScoreCardRenderer.fitBitmapCenter(logo, box), paint);
        }
        return out;
    }

    private static File videoDir(Context context) {
        return new File(context.getFilesDir(), "videos");
    }

    /** The imported ad videos, files/videos/*, in name order (the order they play in). */
    public static List<File> getVideos() {
        File[] files = ImageCache.filesDir == null ? null : new File(ImageCache.filesDir, "videos").listFiles(File::isFile);
        if (files == null) {
            return Collections.emptyList();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    /**
     * Copies a picked video into files/videos (MultiStateCoroutine 9, while the picker shows
     * "Copying…"); the time of import leads its name, so the videos play in the order they came.
     */
    public static File process(Context context, Uri uri) throws IOException {
        File dir = videoDir(context);
        dir.mkdirs();
        String name = uri.getLastPathSegment();
        File target = new File(dir, System.currentTimeMillis() + "_" + (name == null ? "video.mp4" : new File(name).getName()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            in.transferTo(out);
        } catch (IOException e) {
            target.delete();
            throw e;
        }
        return target;
    }
}
