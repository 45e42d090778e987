/*
 * Draws overlay graphics on an Android Canvas: gradient lines, percentage bars, outlined and
 * glowing text, a card frame sliced from a shared bitmap with sheen stripes, gradient buttons,
 * logo badges and radial glows. It also computes an activity's window bounds by a strategy chosen
 * from each instance's variant byte. The drawing helpers share only the static styleName and
 * cachedBitmap, and drawCard, drawButton and drawShadowedBadge all render their labels through
 * drawText. For window bounds, b picks a strategy, and the configuration-based one falls back to
 * VARIANT_4's cutout-adjusted strategy when reflection fails, which in turn falls back to
 * Display.getRectSize.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Instances differ only in the variant byte; b dispatches on 3 and 4, and every other value,
 * including the presets below, takes the configuration path.
 */
public final class CanvasDrawer implements Cancellable {

    // Log tag of the window-bounds role (androidx.window's WindowMetricsCalculatorCompat)
    private static final String TAG = "WindowMetricsCalculatorCompat";

    /**
     * Built with the no-arg constructor, so it holds variant 10; volatile so a replacement written
     * by one thread is seen by readers on others.
     */
    public static volatile CanvasDrawer cachedInstance = new CanvasDrawer();
    /**
     * Shared by every drawText call, which passes it to FontTheme for both the colour override and
     * the typeface.
     */
    public static String styleName = "match";
    /**
     * drawCard returns at once while this is null. It slices the bitmap at fixed pixel offsets
     * (columns 76 to 1013, a 110-pixel header row, 70-pixel corners), so those slices lie inside
     * it only when it is at least 1013 px wide and taller than 110 px.
     */
    public static Bitmap cachedBitmap;
    public static final CanvasDrawer VARIANT_0 = new CanvasDrawer((byte) 0);
    /**
     * First argument is the horizontal bias and second the vertical, each -1, 0 or 1, matching the
     * preset names below.
     */
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    /** CENTER and TOP_LEFT as LambdaDispatcher names them. */
    public static final BiasAlignment ALIGN_CENTER = CENTER;
    public static final BiasAlignment ALIGN_TOP_START = TOP_LEFT;
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1f, 1f);
    /**
     * Single-axis biases of -1, 0 and 1.
     */
    public static final ColorRef HORIZONTAL_START = new ColorRef(-1f);
    public static final ColorRef HORIZONTAL_CENTER = new ColorRef(0f);
    public static final ColorRef HORIZONTAL_END = new ColorRef(1f);
    public static final AlignmentKey COLOR_NEGATIVE = new AlignmentKey(-1f);
    public static final AlignmentKey COLOR_ZERO = new AlignmentKey(0f);
    public static final AlignmentKey COLOR_POSITIVE = new AlignmentKey(1f);
    public static final CanvasDrawer VARIANT_2 = new CanvasDrawer((byte) 2);
    public static final CanvasDrawer VARIANT_3 = new CanvasDrawer((byte) 3);
    public static final CanvasDrawer VARIANT_4 = new CanvasDrawer((byte) 4);
    public static final CanvasDrawer VARIANT_5 = new CanvasDrawer((byte) 5);
    public static final CanvasDrawer VARIANT_6 = new CanvasDrawer((byte) 6);
    /**
     * Ten separate objects with identical state; b treats them all alike, and only identity
     * comparisons tell them apart.
     */
    public static final CanvasDrawer SEVEN_0 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_1 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_2 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_3 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_4 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_5 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_6 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_7 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_8 = new CanvasDrawer((byte) 7);
    public static final CanvasDrawer SEVEN_9 = new CanvasDrawer((byte) 7);
    public static final TransferCurve TRANSFER_13 = new TransferCurve((byte) 13);
    public static final CanvasDrawer VARIANT_9 = new CanvasDrawer((byte) 9);
    public static final Object LOCK = new Object();
    public static final CanvasDrawer VARIANT_12 = new CanvasDrawer((byte) 12);
    public static final CanvasDrawer VARIANT_13 = new CanvasDrawer((byte) 13);
    public static final CanvasDrawer VARIANT_14 = new CanvasDrawer((byte) 14);
    public static final CanvasDrawer VARIANT_15 = new CanvasDrawer((byte) 15);
    public static final CanvasDrawer VARIANT_16 = new CanvasDrawer((byte) 16);
    public static final CanvasDrawer VARIANT_17 = new CanvasDrawer((byte) 17);
    public static final CanvasDrawer VARIANT_18 = new CanvasDrawer((byte) 18);
    public static final LayoutDirection LTR = LayoutDirection.Ltr;
    public static final DensityImpl UNIT_DENSITY = new DensityImpl(1f, 1f);
    public static final CanvasDrawer VARIANT_19 = new CanvasDrawer((byte) 19);
    public static final CanvasDrawer VARIANT_20 = new CanvasDrawer((byte) 20);
    public static final CanvasDrawer VARIANT_21 = new CanvasDrawer((byte) 21);
    public static final CanvasDrawer VARIANT_23 = new CanvasDrawer((byte) 23);
    public static final CanvasDrawer VARIANT_24 = new CanvasDrawer((byte) 24);
    /**
     * Holds variant 25; drawShadowedBadge passes it as drawText's first argument.
     */
    public static final CanvasDrawer LABEL_12 = new CanvasDrawer((byte) 25);
    public static final CanvasDrawer VARIANT_26 = new CanvasDrawer((byte) 26);
    public static final CanvasDrawer VARIANT_27 = new CanvasDrawer((byte) 27);
    /**
     * Four distinct objects with the same variant 28.
     */
    public static final CanvasDrawer VARIANT_28_0 = new CanvasDrawer((byte) 28);
    public static final CanvasDrawer VARIANT_28_1 = new CanvasDrawer((byte) 28);
    public static final CanvasDrawer VARIANT_28_2 = new CanvasDrawer((byte) 28);
    public static final CanvasDrawer VARIANT_28_3 = new CanvasDrawer((byte) 28);
    public static final CanvasDrawer VARIANT_29 = new CanvasDrawer((byte) 29);

    /**
     * Read only by b: 3 selects display metrics, 4 the cutout-adjusted configuration bounds,
     * anything else the plain configuration bounds.
     */
    public final byte variant;

    public CanvasDrawer() {
        variant = 10;
    }

    public CanvasDrawer(byte variant) {
        this.variant = variant;
    }

    /**
     * With null positions the three colours are spaced evenly, so the line fades from transparent
     * at both ends to full strength at the midpoint; CLAMP keeps the edge colour past the
     * endpoints.
     */
    public static void drawHorizontalLine(Canvas canvas, float startX, float endX, float y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(startX, y, endX, y,
                new int[]{0x00000000, 0xC8FFA028, 0x00000000},
                null, Shader.TileMode.CLAMP));
        paint.setStrokeWidth(2f);
        canvas.drawLine(startX, y, endX, y, paint);
    }

    public static void drawProgressBar(Canvas canvas, RectF bounds, int current, int fillColor, boolean isEnemy) {
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(0xA0464646);
        // Half the height as corner radius gives both the track and the fill semicircular ends.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, bgPaint);

        // fillWidth is current's share of bounds.width(), current kept within 0..100. For
        // example, 40 on a 200 px track gives 80 px. A width of 0 or less skips the fill.
        float fillWidth = bounds.width() * RangesKt.coerceIn(current, 0, 100) / 100f;

        // Brightness uses the 299/587/114 luma weights; for pure blue (0, 0, 255) it is
        // 255*114/1000 = 29, below 80, so each channel moves 45% toward 255, giving (114, 114,
        // 255).
        int r = Color.red(fillColor);
        int g = Color.green(fillColor);
        int b = Color.blue(fillColor);
        // Very dark fill colours are lightened so they stay visible on the track
        if (((r * 299) + (g * 587) + (b * 114)) / 1000 < 80) {
            // Color.rgb makes the lightened colour fully opaque; a colour bright enough to skip
            // this keeps its own alpha.
            fillColor = Color.rgb((int) (r + (255 - r) * 0.45f),
                    (int) (g + (255 - g) * 0.45f),
                    (int) (b + (255 - b) * 0.45f));
        }

        // The track's paint is reused for the fill, so only its colour changes.
        bgPaint.setColor(fillColor);
        // A current of 0 or below gives zero width, leaving only the track.
        if (fillWidth > 0) {
            // With isEnemy the fill is anchored to the right edge and grows leftward; otherwise it
            // grows from the left edge.
            RectF fillRect = isEnemy
                    ? new RectF(bounds.right - fillWidth, bounds.top, bounds.right, bounds.bottom)
                    : new RectF(bounds.left, bounds.top, bounds.left + fillWidth, bounds.bottom);
            canvas.drawRoundRect(fillRect, radius, radius, bgPaint);
        }
    }

    // Bits of flags select defaults: 0x40 centre alignment, 0x80 no width limit, 0x200 no glow
    public static void drawText(CanvasDrawer cls, Canvas canvas, String text, float cx,
            float cy, float textSize, int textColor, Paint.Align alignment, float maxWidth, Integer glowColor, int flags) {
        // Flags override the explicit arguments. For example, 576 (0x240) sets 0x40 and 0x200, so
        // text is centred with no glow but keeps maxWidth; 0x2C0 adds 0x80 as well, removing the
        // width limit. Callers that pass a null alignment rely on 0x40 to supply one.
        if ((flags & 0x40) != 0) {
            alignment = Paint.Align.CENTER;
        }
        if ((flags & 0x80) != 0) {
            maxWidth = 0f;
        }
        if ((flags & 0x200) != 0) {
            glowColor = null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<?> styles = FontTheme.fonts;
        paint.setColor(FontTheme.applyColorOverride(textColor, styleName));
        paint.setTextSize(textSize);
        paint.setTypeface(FontTheme.createStyledTypeface(6, styleName));
        paint.setTextAlign(alignment);

        // Shrinks the size by 1 px per pass until the text fits or the size reaches 12; at 12 the
        // loop stops even if the text is still wider than maxWidth.
        if (maxWidth > 0) {
            while (paint.getTextSize() > 12f && paint.measureText(text) > maxWidth) {
                paint.setTextSize(paint.getTextSize() - 1f);
            }
        }

        // The baseline is placed from the height of the digit "0" at the final size, so cy is the
        // visual centre of digit-height glyphs whatever the text holds; a 40 px digit height puts
        // the baseline at cy + 20.
        Rect textBounds = new Rect();
        paint.getTextBounds("0", 0, 1, textBounds);
        float drawY = cy + (textBounds.height() / 2f);

        // The glow goes first so every later layer covers it; its blur radius scales with size,
        // e.g. 60 px text gives 10.8.
        if (glowColor != null) {
            Paint glowPaint = new Paint(paint);
            List<?> glowStyles = FontTheme.fonts;
            glowPaint.setColor(FontTheme.applyColorOverride(glowColor, styleName));
            glowPaint.setMaskFilter(new BlurMaskFilter(paint.getTextSize() * 0.18f, BlurMaskFilter.Blur.NORMAL));
            canvas.drawText(text, cx, drawY, glowPaint);
        }

        // Drawing order matters: the drop shadow offset by (3, 5), then the black stroke, then the
        // fill on top, which covers the stroke's inner half so it reads as an outline.
        Paint shadowPaint = new Paint(paint);
        shadowPaint.setColor(0xC8000000);
        shadowPaint.setMaskFilter(new BlurMaskFilter(3f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawText(text, cx + 3f, drawY + 5f, shadowPaint);

        Paint strokePaint = new Paint(paint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFF000000);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is size/14 with a floor of 2.5, e.g. 4.29 at 60 px and 2.5 at 28 px.
        strokePaint.setStrokeWidth(Math.max(2.5f, paint.getTextSize() / 14f));
        canvas.drawText(text, cx, drawY, strokePaint);
        canvas.drawText(text, cx, drawY, paint);
    }

    public final void a() {
    }

    public final long d() {
        // Two packed float NaN halves
        return 0x7FC000007FC00000L;
    }

    public final LayoutDirection getLayoutDirection() {
        return LTR;
    }

    public final ChangeCallback c() {
        return UNIT_DENSITY;
    }

    /**
     * Unlike c, which returns the fixed UNIT_DENSITY, this reads the real density from the
     * context's display metrics.
     */
    public final float e(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The header strip is drawn as three pieces, so its two 70x110 corners keep their pixel size
     * at any width while only the middle strip stretches. The body is scaled against a 1092-wide
     * layout, then sheen stripes, logos and the score are drawn over it in that order.
     */
    public final void drawCard(Canvas canvas, float w, float h, String score, Bitmap logo) {
        if (cachedBitmap == null) {
            return;
        }

        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Source columns 76 to 1013 map to the same fractions of w out of 1092; for w = 546 the
        // body spans x = 38 to 506.5, from y = 110 down to h.
        Rect srcRect = new Rect(76, 110, 1013, cachedBitmap.getHeight());
        RectF dstRect = getCardBounds(w, h);
        canvas.drawBitmap(cachedBitmap, srcRect, dstRect, bitmapPaint);

        Rect srcTL = new Rect(0, 0, 70, 110);
        RectF dstTL = new RectF(0, 0, 70, 110);
        canvas.drawBitmap(cachedBitmap, srcTL, dstTL, bitmapPaint);

        // Despite the names, this is the middle strip, from x = 70 to width - 70, stretched to
        // fill the space between the two corners.
        Rect srcTR = new Rect(70, 0, cachedBitmap.getWidth() - 70, 110);
        RectF dstTR = new RectF(70, 0, w - 70, 110);
        canvas.drawBitmap(cachedBitmap, srcTR, dstTR, bitmapPaint);

        Rect srcBR = new Rect(cachedBitmap.getWidth() - 70, 0, cachedBitmap.getWidth(), 110);
        RectF dstBR = new RectF(w - 70, 0, w, 110);
        canvas.drawBitmap(cachedBitmap, srcBR, dstBR, bitmapPaint);

        // Same rectangle as dstRect; the clip keeps the slanted stripes inside the body, and
        // save/restore stops the clip from affecting the logos and score.
        RectF bounds = getCardBounds(w, h);
        Paint sheenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sheenPaint.setMaskFilter(new BlurMaskFilter(4f, BlurMaskFilter.Blur.NORMAL));
        canvas.save();
        canvas.clipRect(bounds);

        // Stripe offsets are given in 937-unit design space. At w = 1092 the scale is 1 and startX
        // is 380, so the first stripe runs from 380 to 520 at the bottom and from 620 to 760 at
        // the top, a parallelogram leaning right.
        float scaleX = bounds.width() / 937f;
        float startX = bounds.left + 304f * scaleX;

        sheenPaint.setColor(0x12FFFFFF);
        Path sheen1 = new Path();
        sheen1.moveTo(startX, bounds.bottom);
        sheen1.lineTo(startX + 140f * scaleX, bounds.bottom);
        sheen1.lineTo(startX + 380f * scaleX, bounds.top);
        sheen1.lineTo(startX + 240f * scaleX, bounds.top);
        sheen1.close();
        canvas.drawPath(sheen1, sheenPaint);

        // The second stripe is narrower (40 units) and fainter, starting 180 units after the
        // first.
        sheenPaint.setColor(0x0CFFFFFF);
        Path sheen2 = new Path();
        sheen2.moveTo(startX + 180f * scaleX, bounds.bottom);
        sheen2.lineTo(startX + 220f * scaleX, bounds.bottom);
        sheen2.lineTo(startX + 460f * scaleX, bounds.top);
        sheen2.lineTo(startX + 420f * scaleX, bounds.top);
        sheen2.close();
        canvas.drawPath(sheen2, sheenPaint);
        canvas.restore();

        // The logo is drawn twice, centred at x = 75 and x = w - 75 in a 74x74 box from y = 20 to
        // 94, with fitBitmapInto keeping its aspect ratio.
        if (logo != null) {
            for (Number item : CollectionsKt.listOf(new Float[]{75f, w - 75f})) {
                float cx = item.floatValue();
                RectF logoRect = new RectF(cx - 37f, 20f, cx + 37f, 94f);
                RectF fittedRect = fitBitmapInto(logo, logoRect);
                canvas.drawBitmap(logo, null, fittedRect, bitmapPaint);
            }
        }

        if (score != null) {
            // The width limit w - 300 leaves 150 px on each side, clear of the logo boxes that end
            // 112 px from each edge; flags 576 centre the score and drop any glow.
            drawText(this, canvas, score, w / 2f, 58f, 60f, 0xFFFF8C00, null, w - 300f, null, 576);
        }
    }

    /**
     * Horizontal edges scale with w against a 1092-wide layout, while the top stays at the fixed
     * 110 px header height and the bottom is h.
     */
    public static RectF getCardBounds(float w, float h) {
        return new RectF(76 * w / 1092f, 110f, 1013 * w / 1092f, h);
    }

    /**
     * Layers are drawn bottom to top: the offset blurred shadow, the vertical gradient body, a
     * highlight on the top half, a light border, then the label.
     */
    public final void drawButton(Canvas canvas, RectF btnRect, int topColor, String btnText, float textSize) {
        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(0x96000000);
        shadowPaint.setMaskFilter(new BlurMaskFilter(6f, BlurMaskFilter.Blur.NORMAL));
        RectF shadowRect = new RectF(btnRect.left + 3f, btnRect.top + 6f, btnRect.right + 3f, btnRect.bottom + 6f);
        canvas.drawRoundRect(shadowRect, 8f, 8f, shadowPaint);

        Paint btnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Factor 1.25 brightens and 0.55 darkens; both results carry alpha 0x80, so the body is
        // half-transparent whatever topColor's alpha. For topColor (200, 100, 40) the gradient
        // runs from (250, 125, 50) to (110, 55, 22).
        int gradientStart = darkenColor(1.25f, topColor);
        int gradientEnd = darkenColor(0.55f, topColor);

        // Equal x coordinates make the gradient purely vertical, from top to bottom of the button.
        btnPaint.setShader(new LinearGradient(0f, btnRect.top, 0f, btnRect.bottom,
                gradientStart, gradientEnd, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(btnRect, 8f, 8f, btnPaint);
        // The shader is cleared so the plain highlight colour set next takes effect on the same
        // paint.
        btnPaint.setShader(null);

        btnPaint.setColor(0x23FFFFFF);
        // Clipping to the upper half means the same rounded rectangle only lightens the top, and
        // restore removes the clip before the border is drawn.
        canvas.save();
        canvas.clipRect(btnRect.left, btnRect.top, btnRect.right, btnRect.centerY());
        canvas.drawRoundRect(btnRect, 8f, 8f, btnPaint);
        canvas.restore();

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(0x5AFFFFFF);
        canvas.drawRoundRect(btnRect, 8f, 8f, borderPaint);

        // The label is white, centred, and limited to the button width less 10 px of padding on
        // each side.
        drawText(this, canvas, btnText, btnRect.centerX(), btnRect.centerY(), textSize, 0xFFFFFFFF, null, btnRect.width() - 20f, null, 576);
    }

    @Override
    public final void cancel() {
    }

    public final Rect b(Activity activity) {
        return switch (variant) {
            case 3 ->
                getDisplayBounds(activity);
            case 4 ->
                getCutoutAdjustedBounds(activity);
            default ->
                getConfigurationBounds(activity);
        };
    }

    /**
     * Reads the hidden windowConfiguration field of Configuration and calls its getBounds, copying
     * the result into a new Rect. Reflection failures are logged, and the bounds are then taken
     * from VARIANT_4.b, the cutout-adjusted strategy. Any other exception, such as a
     * NullPointerException from a null field value, is rethrown.
     */
    private static Rect getConfigurationBounds(Activity activity) {
        Rect windowBounds;
        Configuration config = activity.getResources().getConfiguration();
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object winConfig = field.get(config);
            Object boundsObj = winConfig.getClass().getDeclaredMethod("getBounds").invoke(winConfig);
            windowBounds = new Rect((Rect) boundsObj);
        } catch (Exception e) {
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                Log.w(TAG, e);
                windowBounds = VARIANT_4.b(activity);
            } else {
                throw (RuntimeException) e;
            }
        }
        return windowBounds;
    }

    /**
     * getRectSize gives the app area, which excludes the navigation bar. Outside multi-window
     * mode, the bar height from the system dimen decides whether to extend the rectangle. For
     * example, a 1080x2220 rect with a 120 px bar on a 1080x2340 screen gets bottom = 2340. When
     * the dimen is absent the height is 0, and nothing changes unless the rect already reaches the
     * real size.
     */
    private static Rect getDisplayBounds(Activity activity) {
        Rect smallestBounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(smallestBounds);

        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources res = activity.getResources();
            int navHeight = res.getIdentifier("navigation_bar_height", "dimen", "android");
            int barHeight = navHeight > 0 ? res.getDimensionPixelSize(navHeight) : 0;
            int expectedY = smallestBounds.bottom + barHeight;

            // Extend over the navigation bar when it alone accounts for the gap to the real size
            if (expectedY == realSize.y) {
                smallestBounds.bottom = expectedY;
            } else {
                // When the bottom does not line up, the same check is made on the right edge, as
                // when the bar sits at the side in landscape.
                int expectedX = smallestBounds.right + barHeight;
                if (expectedX == realSize.x) {
                    smallestBounds.right = expectedX;
                }
            }
        }
        return smallestBounds;
    }

    /**
     * Starts from windowConfiguration bounds, or from the display rect size when reflection fails,
     * then undoes the navigation-bar and display-cutout insets when each exactly accounts for a
     * gap to the real screen size.
     */
    private static Rect getCutoutAdjustedBounds(Activity activity) {
        Rect windowBounds = new Rect();
        Configuration config = activity.getResources().getConfiguration();

        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object winConfig = field.get(config);

            // In multi-window mode the full task bounds are used; otherwise the app bounds are
            // used, which exclude system decorations.
            if (activity.isInMultiWindowMode()) {
                Object bounds = winConfig.getClass().getDeclaredMethod("getBounds").invoke(winConfig);
                windowBounds.set((Rect) bounds);
            } else {
                Object appBounds = winConfig.getClass().getDeclaredMethod("getAppBounds").invoke(winConfig);
                windowBounds.set((Rect) appBounds);
            }
        } catch (Exception e) {
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                Log.w(TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(windowBounds);
            } else {
                throw (RuntimeException) e;
            }
        }

        // The real size is needed by both the navigation-bar check and the cutout check below.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);

        if (!activity.isInMultiWindowMode()) {
            Resources res = activity.getResources();
            int navHeight = res.getIdentifier("navigation_bar_height", "dimen", "android");
            int barHeight = navHeight > 0 ? res.getDimensionPixelSize(navHeight) : 0;
            int expectedY = windowBounds.bottom + barHeight;

            if (expectedY == realSize.y) {
                windowBounds.bottom = expectedY;
            } else {
                int expectedX = windowBounds.right + barHeight;
                if (expectedX == realSize.x) {
                    windowBounds.right = expectedX;
                } else if (windowBounds.left == barHeight) {
                    windowBounds.left = 0;
                }
            }
        }

        // The cutout lookup runs only while the bounds are still smaller than the physical display
        // and the activity is not in multi-window mode.
        if (windowBounds.width() < realSize.x || windowBounds.height() < realSize.y) {
            if (!activity.isInMultiWindowMode()) {
                DisplayCutout cutout = null;
                try {
                    // The cutout is read from the hidden DisplayInfo of the display
                    Class<?> diClass = Class.forName("android.view.DisplayInfo");
                    Constructor<?> diConst = diClass.getConstructor();
                    diConst.setAccessible(true);
                    Object di = diConst.newInstance();

                    Method getDi = display.getClass().getDeclaredMethod("getDisplayInfo", di.getClass());
                    getDi.setAccessible(true);
                    getDi.invoke(display, di);

                    Field dcf = di.getClass().getDeclaredField("displayCutout");
                    dcf.setAccessible(true);
                    Object dcObj = dcf.get(di);
                    if (dcObj instanceof DisplayCutout) {
                        cutout = (DisplayCutout) dcObj;
                    }
                } catch (Exception e) {
                    // A reflection failure is only logged and leaves cutout null, so the bounds
                    // are returned without cutout adjustment.
                    if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException
                            || e instanceof NoSuchFieldException || e instanceof IllegalAccessException
                            || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                        Log.w(TAG, e);
                    } else {
                        throw (RuntimeException) e;
                    }
                }

                // Each edge is moved only when its gap equals that side's safe inset. For example,
                // a top of 80 with an 80 px top inset becomes 0, and a bottom 80 px short of the
                // real height is extended by 80.
                if (cutout != null) {
                    if (windowBounds.left == cutout.getSafeInsetLeft()) {
                        windowBounds.left = 0;
                    }
                    if (realSize.x - windowBounds.right == cutout.getSafeInsetRight()) {
                        windowBounds.right += cutout.getSafeInsetRight();
                    }
                    if (windowBounds.top == cutout.getSafeInsetTop()) {
                        windowBounds.top = 0;
                    }
                    if (realSize.y - windowBounds.bottom == cutout.getSafeInsetBottom()) {
                        windowBounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }
        }
        return windowBounds;
    }

    /**
     * Each channel is scaled by factor, truncated and capped at 255, and alpha is replaced with
     * 0x80; for example, factor 1.25 on a red of 220 gives 275, capped to 255.
     */
    public static final int darkenColor(float factor, int color) {
        int a = 0x80;
        int r = (int) (Color.red(color) * factor);
        int g = (int) (Color.green(color) * factor);
        int b = (int) (Color.blue(color) * factor);
        return Color.argb(a, Math.min(255, r), Math.min(255, g), Math.min(255, b));
    }

    /**
     * Swallows the listed exceptions, such as the IllegalArgumentException unbindService throws
     * for a connection that is not registered, so unbinding twice does not crash the caller.
     */
    public final void unbindSafely(Context context, ServiceConnection conn) {
        try {
            context.unbindService(conn);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    /**
     * Fits the logo into a maxWidth square centred on (cx, cy), keeping its aspect ratio. Without
     * a logo it draws a coloured disc with an initial, and with a null team it draws nothing.
     */
    public static void drawShadowedBadge(Canvas canvas, TeamInfo team, float cx, float cy, float maxWidth) {
        Bitmap bitmap = (team != null) ? team.logo : null;
        RectF rect = new RectF(cx - maxWidth / 2f, cy - maxWidth / 2f, cx + maxWidth / 2f, cy + maxWidth / 2f);

        if (bitmap != null) {
            RectF actualRect = fitBitmapInto(bitmap, rect);
            Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadowPaint.setMaskFilter(new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL));
            shadowPaint.setColor(0xB4000000);

            // The alpha-only copy takes the paint colour when drawn, so the blurred shadow keeps
            // the logo's silhouette, offset by (6, 10).
            Bitmap alpha = bitmap.extractAlpha();
            RectF shadowRect = new RectF(actualRect.left + 6f, actualRect.top + 10f, actualRect.right + 6f, actualRect.bottom + 10f);
            canvas.drawBitmap(alpha, null, shadowRect, shadowPaint);
            canvas.drawBitmap(bitmap, null, actualRect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        } else if (team != null) {
            // Without a bitmap, a coloured disc with the label's first letter stands in
            Paint fallbackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fallbackPaint.setColor(team.color);
            fallbackPaint.setShadowLayer(10f, 6f, 10f, 0xB4000000);
            // Radius and text size are both 0.42 of maxWidth, e.g. 42 for 100. Flags 0x2C0 centre
            // the letter with no width limit and no glow; an empty shortName gives an empty
            // string, so the disc is drawn without a letter.
            float radius = maxWidth * 0.42f;
            canvas.drawCircle(cx, cy, radius, fallbackPaint);
            String abbr = StringsKt.take(team.shortName, 1);
            drawText(LABEL_12, canvas, abbr, cx, cy, radius, 0xFFFFFFFF, null, 0, null, 0x2C0);
        }
    }

    /**
     * Uses the smaller of the two axis ratios so the bitmap fits entirely, centred. A 200x100
     * bitmap in a 74x74 box scales by 0.37 to 74x37, leaving 18.5 px above and below.
     */
    public static RectF fitBitmapInto(Bitmap bitmap, RectF rect) {
        float scale = Math.min(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        return new RectF(rect.centerX() - width / 2f, rect.centerY() - height / 2f,
                rect.centerX() + width / 2f, rect.centerY() + height / 2f);
    }

    /**
     * The gradient runs from color at maxAlpha, replacing its own alpha, at the centre to
     * transparent at maxRadius. The clip limits the glow to bounds, and save/restore keeps that
     * clip from outliving the call.
     */
    public static void drawRadialGlow(Canvas canvas, RectF bounds, float cx, float cy, int color, float maxRadius, int maxAlpha) {
        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setShader(new RadialGradient(cx, cy, maxRadius,
                new int[]{Color.argb(maxAlpha, Color.red(color), Color.green(color), Color.blue(color)), Color.TRANSPARENT},
                null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.clipRect(bounds);
        canvas.drawCircle(cx, cy, maxRadius, glowPaint);
        canvas.restore();
    }

}
