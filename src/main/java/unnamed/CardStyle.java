package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * What the card editor changes on a card (a FontTheme.labels key): its logo (LogoStyle) and its two
 * texts (TextOption), kept in the stream preferences (ImageCache.prefs) under "ce_" plus the card
 * and the part, prefixed by the pack as the other per-pack settings are; the logo's image is
 * files/card_logo_<card>.png. A card renderer hands its bitmap through ImageCache.put, which draws
 * them over it (decorate). A change counts in the editor's revision, so its preview is drawn again.
 */
public final class CardStyle {
    /** The card whose editor is open, or null. */
    public static final MutableState editing = new MutableStateImpl(null, null);

    private CardStyle() {
    }

    static String key(String card, String part) {
        return OverlayConfig.prefixKey("ce_" + card + "_" + part);
    }

    public static LogoStyle logo(String card) {
        LogoStyle logo = new LogoStyle();
        SharedPreferences p = ImageCache.prefs;
        if (p != null) {
            logo.visible = p.getBoolean(key(card, "logo_on"), true);
            logo.scale = p.getFloat(key(card, "logo_size"), logo.scale);
            logo.x = p.getFloat(key(card, "logo_x"), logo.x);
            logo.y = p.getFloat(key(card, "logo_y"), logo.y);
        }
        return logo;
    }

    public static TextOption text(String card, int index) {
        TextOption text = new TextOption();
        SharedPreferences p = ImageCache.prefs;
        if (p != null) {
            String part = "t" + index + "_";
            text.text = p.getString(key(card, part + "text"), "");
            text.hasText = p.getBoolean(key(card, part + "set"), false);
            text.visible = p.getBoolean(key(card, part + "on"), true);
            text.scale = p.getFloat(key(card, part + "size"), text.scale);
            text.color = p.getInt(key(card, part + "color"), text.color);
            text.x = p.getFloat(key(card, part + "x"), text.x);
            text.y = p.getFloat(key(card, part + "y"), text.y);
        }
        return text;
    }

    /** Runs change on the card's text chosen by index, keeps it and counts it in revision. */
    public static void updateText(String card, jw1 index, jw1 revision, Function1 change) {
        int i = index.getIntValue();
        TextOption text = text(card, i);
        change.invoke(text);
        SharedPreferences p = ImageCache.prefs;
        if (p != null) {
            String part = "t" + i + "_";
            p.edit().putString(key(card, part + "text"), text.text).putBoolean(key(card, part + "set"), text.hasText)
                    .putBoolean(key(card, part + "on"), text.visible).putFloat(key(card, part + "size"), text.scale)
                    .putInt(key(card, part + "color"), text.color).putFloat(key(card, part + "x"), text.x)
                    .putFloat(key(card, part + "y"), text.y).apply();
        }
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** Runs change on the card's logo style, keeps it and counts it in revision. */
    public static void updateLogo(String card, jw1 revision, Function1 change) {
        LogoStyle logo = logo(card);
        change.invoke(logo);
        SharedPreferences p = ImageCache.prefs;
        if (p != null) {
            p.edit().putBoolean(key(card, "logo_on"), logo.visible).putFloat(key(card, "logo_size"), logo.scale)
                    .putFloat(key(card, "logo_x"), logo.x).putFloat(key(card, "logo_y"), logo.y).apply();
        }
        revision.setIntValue(revision.getIntValue() + 1);
    }

    public static File logoFile(String card) {
        return ImageCache.filesDir == null ? null : new File(ImageCache.filesDir, "card_logo_" + card + ".png");
    }

    public static boolean hasLogoImage(String card) {
        File file = logoFile(card);
        return file != null && file.exists();
    }

    /** Keeps the picked image as the card's logo (a null image removes it) and counts it in revision. */
    public static void setLogoImage(String card, Bitmap image, jw1 revision) {
        File file = logoFile(card);
        if (file != null) {
            if (image == null) {
                file.delete();
            } else {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    file.delete();
                }
            }
        }
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** The card's bitmap with its logo and texts drawn over it, at their places and sizes. */
    public static Bitmap decorate(String card, Bitmap bitmap) {
        if (ImageCache.prefs == null || bitmap == null) {
            return bitmap;
        }
        Bitmap out = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        LogoStyle logo = logo(card);
        File file = logoFile(card);
        if (logo.visible && file != null && file.exists()) {
            Bitmap image;
            try (FileInputStream in = new FileInputStream(file)) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                image = null;
            }
            if (image != null && image.getHeight() > 0) {
                out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
                float h = logo.scale * height;
                float w = h * image.getWidth() / image.getHeight();
                float cx = logo.x / 100.0F * width;
                float cy = logo.y / 100.0F * height;
                new Canvas(out).drawBitmap(image, null, new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        for (int i = 0; i < 2; i++) {
            TextOption text = text(card, i);
            if (!text.visible || text.text.trim().isEmpty()) {
                continue;
            }
            if (out == null) {
                out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.color);
            paint.setTextSize(text.scale * height);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(FontTheme.createStyledTypeface(14, card));
            // The place is the text's centre.
            float baseline = text.y / 100.0F * height - (paint.ascent() + paint.descent()) / 2;
            new Canvas(out).drawText(text.text, text.x / 100.0F * width, baseline, paint);
        }
        return out == null ? bitmap : out;
    }
}
