/*
 * Renders three score graphics into fixed-size ARGB bitmaps and hands each to ImageCache.put under
 * its own key: a score-by-period table, a two-team score card and a match preview. Each drawer
 * checks the current theme pack. The "horizon" pack routes through the shared CanvasDrawer after
 * setting its static styleName, and any other pack is painted by hand with Paint, Path and
 * gradients. Alongside sit percent-encoding and decoding helpers, a query splitter, typeface
 * pickers and a key-to-edit-action mapper. The variant byte picks the branch taken by toString,
 * createSansSerifTypeface, drawTeamLogo and mapKeyEvent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * One class serves several interfaces, and most interface methods here return constants or pass
 * values straight through. Only the variant field makes instances behave differently.
 */
public class ScoreCardRenderer implements GetMicrophoneData, HolderProvider, TextInputHandler, IntIndexConverter, CommandSource {

    /**
     * Selects the branch in the switch-based methods: 5 in drawTeamLogo, 10 in mapKeyEvent, 13 in
     * toString and 27 in createSansSerifTypeface. Any other value takes each switch's default
     * branch.
     */
    public final byte variant;

    /**
     * Stores the byte as given with no range check, so any value is accepted and unmatched ones
     * fall to the defaults.
     */
    public ScoreCardRenderer(byte b) {
        this.variant = b;
    }

    /**
     * Builds a centred, anti-aliased text paint for the match card with a radius-5 black shadow
     * offset by 2,2. Bit 4 of i2 means "use the default typeface": callers passing 12 get
     * FontTheme.createStyledTypeface(14, "match"), and callers passing 8 keep the typeface they
     * gave. The colour i goes through FontTheme.applyColorOverride under the "match" key before it
     * is set.
     */
    public static Paint createMatchPaint(ScoreCardRenderer scoreCardRenderer, int i, float f, Typeface typeface, int i2) {
        if ((i2 & 4) != 0) {
            scoreCardRenderer.getClass();
            typeface = FontTheme.createStyledTypeface(14, "match");
        }
        Paint.Align align = Paint.Align.CENTER;
        scoreCardRenderer.getClass();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(FontTheme.applyColorOverride(i, "match"));
        paint.setTextSize(f);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);
        paint.setShadowLayer(5.0f, 2.0f, 2.0f, Color.BLACK);
        return paint;
    }

    /**
     * Follows the same bit-4 default rule as createMatchPaint, but the default typeface is
     * createStyledTypeface(12, "periods"). The paint comes from createStyledPaint, so it gets the
     * "periods" colour override and a radius-4 shadow.
     */
    public static Paint createPeriodsPaint(ScoreCardRenderer scoreCardRenderer, int i, float f, Typeface typeface, int i2) {
        if ((i2 & 4) != 0) {
            scoreCardRenderer.getClass();
            typeface = FontTheme.createStyledTypeface(12, "periods");
        }
        Paint.Align align = Paint.Align.CENTER;
        scoreCardRenderer.getClass();
        return createStyledPaint(i, f, typeface, align);
    }

    /**
     * Returns one running point total per period for one side: home when z is true, away
     * otherwise. The list has max(4, period) slots, so four regulation slots always exist and each
     * overtime period adds one more. Only made shots for that side add their points, and a shot
     * whose period is outside 1..slots is ignored.
     */
    public static ArrayList computePeriodScores(GameState teamInfo, boolean z) {
        teamInfo.getClass();
        int i = teamInfo.period;
        int iMax = Math.max(4, i);
        ArrayList arrayList = new ArrayList(iMax);
        for (int i2 = 0; i2 < iMax; i2++) {
            arrayList.add(0);
        }
        // Example: at period 2, home shots made for 12 points in period 1 and 10 in period 2 give
        // [12, 10, 0, 0].
        for (GameEntry gameEntry : (List<GameEntry>) teamInfo.shots) {
            if (gameEntry.home == z && gameEntry.made) {
                int i3 = gameEntry.period;
                if (1 <= i3 && i3 <= iMax) {
                    int i4 = i3 - 1;
                    arrayList.set(i4, Integer.valueOf(((Number) arrayList.get(i4)).intValue() + gameEntry.points));
                }
            }
        }
        // Continuing the example, if the home score is 30 the slot sum is 22, so 8 is added to the
        // current slot and the result is [12, 18, 0, 0]. If the recorded shots add up to more than
        // the score, the adjustment is negative. After it, the slots always sum to the team score.
        int i5 = (z ? teamInfo.home : teamInfo.away).score;
        Iterator it = arrayList.iterator();
        int i6 = 0;
        while (it.hasNext()) {
            i6 += ((Number) it.next()).intValue();
        }
        // Whatever the periods do not account for goes to the current period.
        int iClamp = RangesKt.coerceIn(i - 1, 0, iMax - 1);
        arrayList.set(iClamp, Integer.valueOf(((Number) arrayList.get(iClamp)).intValue() + (i5 - i6)));
        return arrayList;
    }

    /**
     * Percent-decodes str between start i and end i2. Bit 1 of i3 forces the start to 0, bit 2
     * forces the end to the string length, and bit 4 turns off reading '+' as a space. When the
     * range holds no '%' (and no '+' while that is enabled), the plain substring is returned
     * without building a buffer.
     */
    public static String urlDecode(String str, int i, int i2, int i3) {
        int i4;
        int i5 = i;
        if ((i3 & 1) != 0) {
            i5 = 0;
        }
        int i6 = i2;
        if ((i3 & 2) != 0) {
            i6 = str.length();
        }
        boolean z2 = (i3 & 4) == 0;
        str.getClass();
        int i7 = i5;
        while (i7 < i6) {
            char cCharAt = str.charAt(i7);
            if (cCharAt != '%' && (cCharAt != '+' || !z2)) {
                i7++;
            } else {
                Buffer2 buffer2 = new Buffer2();
                buffer2.appendRange(str, i5, i7);
                while (i7 < i6) {
                    int iCodePointAt = str.codePointAt(i7);
                    // A '%' is decoded only when two more chars fit before the end. With i6 = 3,
                    // "%41" has i4 = 2 < 3 and decodes, while a trailing "%4" is kept literally.
                    if (iCodePointAt != 37 || (i4 = i7 + 2) >= i6) {
                        if (iCodePointAt != 43 || !z2) {
                            buffer2.appendCodePoint(iCodePointAt);
                            i7 += Character.charCount(iCodePointAt);
                        } else {
                            // An unescaped '+' becomes a space byte only while bit 4 of i3 is
                            // clear.
                            buffer2.writeByte(32);
                            i7++;
                        }
                    } else {
                        int iDigitValue = HexUtil.digitValue(str.charAt(i7 + 1));
                        int iDigitValue2 = HexUtil.digitValue(str.charAt(i4));
                        // If either char after '%' is not a hex digit, only the '%' is appended
                        // and scanning resumes at the next char, so "%zz" comes out unchanged.
                        if (iDigitValue != -1 && iDigitValue2 != -1) {
                            // The high digit is shifted left by four and the low digit added:
                            // "%4A" gives 4 * 16 + 10 = 74.
                            buffer2.writeByte((iDigitValue2 + (iDigitValue << 4)));
                            // i4 points at the second digit and '%' is one char long, so this
                            // lands just past the whole triple.
                            i7 = i4 + Character.charCount(iCodePointAt);
                        } else {
                            buffer2.appendCodePoint(iCodePointAt);
                            i7 += Character.charCount(iCodePointAt);
                        }
                    }
                }
                return buffer2.toText();
            }
        }
        return str.substring(i5, i6);
    }

    /**
     * Splits a query string into a flat list of alternating names and values, with null as the
     * value of a part that has no '='. For example, "a=1&b" gives [a, 1, b, null]. Because the
     * loop runs while i <= length, an empty string gives ["", null], and a trailing '&' adds one
     * more ["", null] pair.
     */
    public static ArrayList parseQuery(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i <= str.length()) {
            int iIndexOfChar = StringChecks.indexOfChar(str, '&', i, 4);
            if (iIndexOfChar == -1) {
                iIndexOfChar = str.length();
            }
            int iIndexOfChar2 = StringChecks.indexOfChar(str, '=', i, 4);
            // An '=' found after the next '&' belongs to a later part, so this part is treated as
            // having no value.
            if (iIndexOfChar2 == -1 || iIndexOfChar2 > iIndexOfChar) {
                String strSubstring = str.substring(i, iIndexOfChar);
                arrayList.add(strSubstring);
                arrayList.add(null);
            } else {
                // Only the first '=' splits, so "k=a=b" gives name k and value a=b.
                arrayList.add(str.substring(i, iIndexOfChar2));
                arrayList.add(str.substring(iIndexOfChar2 + 1, iIndexOfChar));
            }
            // Moves past the '&'. On the last part iIndexOfChar is the length, so i becomes length
            // + 1 and the loop ends.
            i = iIndexOfChar + 1;
        }
        return arrayList;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their protocolName strings, keeping list
     * order. An empty input gives an empty list. serializeHeaders builds its output from this
     * list.
     */
    public static ArrayList toProtocolNames(List list) {
        List<HttpProtocol> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // The output list is presized to the filtered count, with 10 used only when that count is
        // unknown.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((HttpProtocol) it.next()).protocolName);
        }
        return arrayList2;
    }

    /**
     * Percent-encodes str between i and i2, with bits 1 and 2 of i3 defaulting the range to the
     * whole string. While bit 8 is clear, tabs and line breaks are dropped, '+' stays '+', and a
     * '%' that starts a valid %XX triple is kept when bit 16 is also clear; with bit 8 set, every
     * '%' is escaped. Bit 32 clear enables special '+' handling, and bit 64 clear lets code points
     * of 128 and above through unescaped. str2 lists extra chars that are always escaped.
     */
    public static String urlEncode(String str, int i, int i2, String str2, int i3) {
        int i4 = i;
        if ((i3 & 1) != 0) {
            i4 = 0;
        }
        int i5 = i2;
        if ((i3 & 2) != 0) {
            i5 = str.length();
        }
        boolean z = (i3 & 8) == 0;
        boolean z2 = (i3 & 16) == 0;
        boolean z3 = (i3 & 32) == 0;
        boolean z4 = (i3 & 64) == 0;
        str.getClass();
        int i7 = i4;
        while (i7 < i5) {
            int iCodePointAt = str.codePointAt(i7);
            // This fast path looks for the first code point that needs escaping and returns the
            // plain substring if none exists. Control chars below 32 and the char 127 always
            // qualify.
            if (iCodePointAt < 32 || iCodePointAt == 127 || ((iCodePointAt >= 128 && !z4) || StringChecks.containsChar(str2, (char) iCodePointAt) || (iCodePointAt == 37 && (!z || (z2 && !isPercentEncodedAt(str, i7, i5)))) || (iCodePointAt == 43 && z3))) {
                Buffer2 buffer2 = null;
                // buffer2 is a scratch buffer, created on first use and reused for every later
                // escape, that holds the bytes of one escaped code point. buffer22 collects the
                // output and first receives the unchanged prefix.
                Buffer2 buffer22 = new Buffer2();
                buffer22.appendRange(str, i4, i7);
                while (i7 < i5) {
                    int iCodePointAt2 = str.codePointAt(i7);
                    // Tabs and line breaks are dropped from already-encoded input.
                    if (!z || (iCodePointAt2 != 9 && iCodePointAt2 != 10 && iCodePointAt2 != 12 && iCodePointAt2 != 13)) {
                        // Outside the bit-8 mode, '+' is written as %2B, because urlDecode turns
                        // an unescaped '+' into a space unless its bit 4 is set.
                        if (iCodePointAt2 == 43 && z3) {
                            buffer22.writeString(z ? "+" : "%2B");
                        } else if (iCodePointAt2 < 32 || iCodePointAt2 == 127 || ((iCodePointAt2 >= 128 && !z4) || StringChecks.containsChar(str2, (char) iCodePointAt2) || (iCodePointAt2 == 37 && (!z || (z2 && !isPercentEncodedAt(str, i7, i5)))))) {
                            if (buffer2 == null) {
                                buffer2 = new Buffer2();
                            }
                            // The code point is written into the scratch buffer and then drained
                            // byte by byte, so a code point that Buffer2 stores as several bytes
                            // becomes several %XX triples.
                            buffer2.appendCodePoint(iCodePointAt2);
                            while (!buffer2.isExhausted()) {
                                byte b = buffer2.readByte();
                                buffer22.writeByte(37);
                                char[] cArr = HexDigits.digits;
                                // The high nibble and then the low nibble index HexDigits.digits;
                                // for byte 0xE9 the indices are 14 and 9. Masking with 255 before
                                // shifting keeps the byte's sign out of the high nibble.
                                buffer22.writeByte((int) cArr[((b & 255) >> 4) & 15]);
                                buffer22.writeByte((int) cArr[b & 15]);
                            }
                        } else {
                            buffer22.appendCodePoint(iCodePointAt2);
                        }
                    }
                    // Advances by one or two chars, so a surrogate pair is consumed as one code
                    // point. A dropped whitespace char still advances the index.
                    i7 += Character.charCount(iCodePointAt2);
                }
                return buffer22.toText();
            }
            i7 += Character.charCount(iCodePointAt);
        }
        return str.substring(i4, i5);
    }

    /**
     * Writes each protocol name left by toProtocolNames as a one-byte length followed by the name
     * itself, back to back, and returns the whole buffer. A name of length 2 becomes the byte 2
     * followed by its two characters. EOFException is declared for copyBytes and not caught here.
     */
    public static byte[] serializeHeaders(List list) throws EOFException {
        Buffer2 buffer2 = new Buffer2();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer2.writeByte(str.length());
            buffer2.writeString(str);
        }
        return buffer2.copyBytes(buffer2.size);
    }

    /**
     * Picks a platform typeface for family str, a weight and style i, where i == 1 means italic.
     * Upright weight 400 and upright weight 700 with no family return the shared DEFAULT and
     * DEFAULT_BOLD objects. Everything else goes through Typeface.create(base, weight, italic),
     * with base being the named family, or DEFAULT when str is null.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.W400) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.W700) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(str != null ? Typeface.create(str, 0) : Typeface.DEFAULT, fontWeight.weight, i == 1);
    }

    /**
     * Uses the same shortcut for no family at weight 400 and style 0. Otherwise
     * FieldArithmetic.getTypefaceStyle turns weight and style into a style int, which is used with
     * defaultFromStyle when the family is null or empty and with Typeface.create(family, style)
     * otherwise. createSansSerifTypeface compares results of this method to detect a fallback.
     */
    public static Typeface createTypefaceOrDefault(String str, FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.W400) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = FieldArithmetic.getTypefaceStyle(fontWeight, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    /**
     * Draws str at (f, f2), first reducing the text size one unit at a time until the text
     * measures no wider than f3 or the size reaches 14, so very long text can still overflow at
     * size 14. The paint is changed in place, which is why several callers pass a fresh Paint
     * copy. Example: size-70 text measuring 800 against f3 = 740 would stop at size 64 if width
     * scales linearly with size.
     */
    public static void drawShrinkText(Canvas canvas, String str, float f, float f2, float f3, Paint paint) {
        while (paint.getTextSize() > 14.0f && paint.measureText(str) > f3) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        canvas.drawText(str, f, f2, paint);
    }

    /**
     * Runs the same loop and draw as drawShrinkText. The match card and the default drawTeamLogo
     * branch call this one.
     */
    public static void drawShrinkTextCopy(Canvas canvas, String str, float f, float f2, float f3, Paint paint) {
        while (paint.getTextSize() > 14.0f && paint.measureText(str) > f3) {
            paint.setTextSize(paint.getTextSize() - 1.0f);
        }
        canvas.drawText(str, f, f2, paint);
    }

    /**
     * Scales the bitmap uniformly to the largest size that fits inside rectF and centres it there.
     * Example: a 200x100 bitmap in a 580x570 box uses scale min(2.9, 5.7) = 2.9, which gives a
     * 580x290 rectangle centred vertically. Boxes that reach past the canvas are simply clipped
     * when drawn.
     */
    public static RectF fitBitmapCenter(Bitmap bitmap, RectF rectF) {
        float fMin = Math.min(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * fMin;
        float height = bitmap.getHeight() * fMin;
        return new RectF(rectF.centerX() - (width / 2.0f), rectF.centerY() - (height / 2.0f), rectF.centerX() + (width / 2.0f), rectF.centerY() + (height / 2.0f));
    }

    /**
     * Uses the same math as fitBitmapCenter. The match card and the default drawTeamLogo branch
     * call this one.
     */
    public static RectF fitBitmapCenterCopy(Bitmap bitmap, RectF rectF) {
        float fMin = Math.min(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * fMin;
        float height = bitmap.getHeight() * fMin;
        return new RectF(rectF.centerX() - (width / 2.0f), rectF.centerY() - (height / 2.0f), rectF.centerX() + (width / 2.0f), rectF.centerY() + (height / 2.0f));
    }

    /**
     * The literal "Dalvik" is the receiver of equals, so a missing java.vm.name property yields
     * false instead of throwing.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Checks i + 2 < i2 before reading any char, so a '%' too close to the end returns false
     * instead of indexing past it. Example: "%2F" at i = 0 with i2 = 3 passes.
     */
    public static boolean isPercentEncodedAt(String str, int i, int i2) {
        int i3 = i + 2;
        return i3 < i2 && str.charAt(i) == '%' && HexUtil.digitValue(str.charAt(i + 1)) != -1 && HexUtil.digitValue(str.charAt(i3)) != -1;
    }

    /**
     * Builds the centred half-card text paint: the colour goes through the "half" override, with a
     * radius-5 black shadow offset 2,2 and the caller's size and typeface.
     */
    public static Paint createHalfPaint(float f, int i, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(FontTheme.applyColorOverride(i, "half"));
        paint.setTextSize(f);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setShadowLayer(5.0f, 2.0f, 2.0f, Color.BLACK);
        return paint;
    }

    /**
     * Shared builder for the periods paints. The colour passes through the "periods" override no
     * matter which card calls it, and the shadow radius is 4 rather than 5.
     */
    public static Paint createStyledPaint(int i, float f, Typeface typeface, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(FontTheme.applyColorOverride(i, "periods"));
        paint.setTextSize(f);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);
        paint.setShadowLayer(4.0f, 2.0f, 2.0f, Color.BLACK);
        return paint;
    }

    /**
     * Renders the score-by-period table as a 1400x280 bitmap, returned through
     * ImageCache.put under "periods". The "horizon" pack draws through CanvasDrawer, and
     * any other pack draws the classic layout by hand. Row 0 is home and row 1 is away.
     */
    public final Bitmap drawPeriodsCard(GameState teamInfo) {
        Bitmap bitmapCreateBitmap;
        teamInfo.getClass();
        TeamInfo teamEntry = teamInfo.away;
        TeamInfo teamEntry2 = teamInfo.home;
        int i2 = teamInfo.period;
        SharedPreferences sharedPreferences = ImageCache.prefs;
        // The pack is looked up on every call, so a theme change takes effect on the next render.
        if (ThemeManager.findCurrentPack().name.equals("horizon")) {
            CanvasDrawer canvasDrawer = CanvasDrawer.cachedInstance;
            // styleName is a static shared by every card. It is set before drawCard and the
            // other CanvasDrawer calls below.
            CanvasDrawer.styleName = "periods";
            bitmapCreateBitmap = Bitmap.createBitmap(1400, 280, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvasDrawer.drawCard(canvas, 1400.0f, 280.0f, null, null);
            RectF cardBounds = CanvasDrawer.getCardBounds(1400.0f, 280.0f);
            // Each period gets a column, with at least four columns; overtime periods add columns
            // and make each one narrower. fWidth splits what is left after a 380-unit team area on
            // the left and 160 units for the total column.
            int iMax = Math.max(4, i2);
            IntRange intRange = new IntRange(1, iMax);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (((IntIterator) it).hasNext()) {
                int iNextInt = ((IntIterator) it).nextInt();
                // Periods 1 to 4 are labelled from (n, "Q") and later ones from (n − 4, "OT"), so
                // period 5 gets the first overtime label.
                arrayList.add(iNextInt <= 4 ? StringConcat.formatPeriodLabel(iNextInt, "Q") : StringConcat.formatPeriodLabel(iNextInt - 4, "OT"));
            }
            // plus returns a new list with "T" appended as the heading of the total column, and
            // arrayList itself is left unchanged.
            ArrayList arrayListWithSuffix = (ArrayList) CollectionsKt.plus(arrayList, "T");
            float fWidth = ((cardBounds.width() - 380.0f) - 160.0f) / iMax;
            CanvasDrawer.drawText(canvasDrawer, canvas, "SCORE BY PERIOD", cardBounds.left + 190.0f, 56.0f, 34.0f, -29696, null, 360.0f, null, 576);
            int i3 = 0;
            for (Object obj : arrayListWithSuffix) {
                int i4 = i3 + 1;
                // Headings before index iMax sit at the column centres, starting 380 in from the
                // card's left edge. The last heading, "T", goes 80 in from the right edge, the
                // same x as the totals.
                CanvasDrawer.drawText(canvasDrawer, canvas, (String) obj, i3 < iMax ? ((cardBounds.left + 380.0f) + (i3 * fWidth)) + (fWidth / 2.0f) : cardBounds.right - 80.0f, 56.0f, 38.0f, -14145496, null, 0.0f, null, 704);
                i3 = i4;
            }
            float fHeight = cardBounds.height() / 2.0f;
            // Row 0 is home (true) and row 1 is away (false). Each row is half the card height,
            // and its content is centred vertically in it.
            for (BundlePair pair : (List<BundlePair>) CollectionsKt.listOf(new BundlePair[]{new BundlePair(0, Boolean.TRUE), new BundlePair(1, Boolean.FALSE)})) {
                int iIntValue = ((Number) pair.first).intValue();
                boolean zBooleanValue = ((Boolean) pair.second).booleanValue();
                TeamInfo teamEntry3 = zBooleanValue ? teamEntry2 : teamEntry;
                float fCenterY = (iIntValue * fHeight) + cardBounds.top + (fHeight / 2.0f);
                CanvasDrawer.drawRadialGlow(canvas, cardBounds, cardBounds.left + 60.0f, fCenterY, teamEntry3.color, 90.0f, 55);
                CanvasDrawer.drawShadowedBadge(canvas, teamEntry3, cardBounds.left + 60.0f, fCenterY, fHeight - 18.0f);
                // The team name button spans from 120 to 360 units inside the card and is 48 high
                // around the row centre. The full name is preferred, and shortName is used when
                // the name is blank.
                RectF rectF2 = new RectF(cardBounds.left + 120.0f, fCenterY - 24.0f, (cardBounds.left + 380.0f) - 20.0f, fCenterY + 24.0f);
                int i5 = teamEntry3.color;
                String str = teamEntry3.name;
                if (StringChecks.isBlank(str)) {
                    str = teamEntry3.shortName;
                }
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                canvasDrawer.drawButton(canvas, rectF2, i5, upperCase, 34.0f);
                // Scores are recomputed for each row from the shared game state.
                ArrayList arrayListComputePeriodScores = computePeriodScores(teamInfo, zBooleanValue);
                for (int i6 = 0; i6 < iMax; i6++) {
                    float f = (i6 * fWidth) + cardBounds.left + 380.0f + (fWidth / 2.0f);
                    int i7 = i6 + 1;
                    // A period after the current one has no score yet, so it shows "-" in a
                    // different colour. A period value of 0 would dash every cell.
                    boolean z = i7 <= i2;
                    String strValueOf = z ? String.valueOf(((Number) arrayListComputePeriodScores.get(i6)).intValue()) : "-";
                    int i8 = z ? -1 : -7829368;
                    CanvasDrawer.drawText(canvasDrawer, canvas, strValueOf, f, fCenterY, 44.0f, i8, null, 0.0f, null, 704);
                }
                // The total comes from the team's score field rather than from the cells, but
                // computePeriodScores makes the slots add up to it.
                CanvasDrawer.drawText(canvasDrawer, canvas, String.valueOf(teamEntry3.score), cardBounds.right - 80.0f, fCenterY, 56.0f, -12126926, null, 0.0f, -14104536, 192);
                // The divider is drawn once, after the home row, on the line between the two rows.
                if (iIntValue == 0) {
                    CanvasDrawer.drawHorizontalLine(canvas, cardBounds.left + 20.0f, cardBounds.right - 20.0f, cardBounds.top + fHeight);
                }
            }
        } else {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(1400, 280, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap2.getClass();
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(4.0f);
            paint2.setColor(-14306);
            int iMax2 = Math.max(4, i2);
            IntRange intRange2 = new IntRange(1, iMax2);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
            Iterator it2 = intRange2.iterator();
            while (((IntIterator) it2).hasNext()) {
                int iNextInt2 = ((IntIterator) it2).nextInt();
                arrayList2.add(iNextInt2 <= 4 ? StringConcat.formatPeriodLabel(iNextInt2, "Q") : StringConcat.formatPeriodLabel(iNextInt2 - 4, "OT"));
            }
            ArrayList arrayListWithSuffix2 = (ArrayList) CollectionsKt.plus(arrayList2, "T");
            // The panel is inset 10 units on every side of the 1400x280 bitmap.
            RectF rectF3 = new RectF(10.0f, 10.0f, 1390.0f, 270.0f);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(0.0f, rectF3.top, 0.0f, rectF3.bottom, -14276562, -16382456, tileMode));
            paint.setAlpha(235);
            // The body gradient is drawn at alpha 235, so it is slightly see-through. Alpha goes
            // back to 255 before the header.
            canvas2.drawRoundRect(rectF3, 18.0f, 18.0f, paint);
            paint.setShader(null);
            paint.setAlpha(255);
            // The classic layout gives all period columns 760 units together. With four periods
            // each column is 190 wide, and the first centre is at 10 + 470 + 95 = 575.
            float f2 = 760.0f / iMax2;
            RectF rectF4 = new RectF(rectF3.left, rectF3.top, rectF3.right, rectF3.top + 64.0f);
            paint.setShader(new LinearGradient(0.0f, rectF4.top, 0.0f, rectF4.bottom, -15456146, -16380371, tileMode));
            // The whole rounded rectangle is filled but clipped to its top 64 units, which gives a
            // header strip with rounded top corners and a straight bottom edge. restore removes
            // the clip before the border is stroked.
            canvas2.save();
            canvas2.clipRect(rectF4);
            canvas2.drawRoundRect(rectF3, 18.0f, 18.0f, paint);
            canvas2.restore();
            paint.setShader(null);
            canvas2.drawRoundRect(rectF3, 18.0f, 18.0f, paint2);
            canvas2.drawLine(rectF3.left, rectF4.bottom, rectF3.right, rectF4.bottom, paint2);
            List list = FontTheme.fonts;
            // Mask 8 lacks bit 4, so the typeface passed here is kept. headerPaint copies this
            // paint and switches to left alignment at size 32 for the title.
            Paint paintCreatePeriodsPaint = createPeriodsPaint(this, -14306, 38.0f, FontTheme.createStyledTypeface(14, "periods"), 8);
            Paint headerPaint = new Paint(paintCreatePeriodsPaint);
            headerPaint.setTextAlign(Paint.Align.LEFT);
            headerPaint.setTextSize(32.0f);
            canvas2.drawText("SCORE BY PERIOD", rectF3.left + 24.0f, rectF4.bottom - 18.0f, headerPaint);
            int i9 = 0;
            for (Object obj2 : arrayListWithSuffix2) {
                int i10 = i9 + 1;
                canvas2.drawText((String) obj2, i9 < iMax2 ? ((rectF3.left + 470.0f) + (i9 * f2)) + (f2 / 2.0f) : rectF3.right - 75.0f, rectF4.bottom - 18.0f, paintCreatePeriodsPaint);
                i9 = i10;
            }
            // A vertical separator sits 150 units in from the right, ahead of the total column
            // centred at right − 75.
            float f3 = rectF3.right - 150.0f;
            float f4 = rectF4.bottom;
            float f5 = rectF3.bottom;
            Paint paint3 = new Paint(paint2);
            paint3.setStrokeWidth(2.0f);
            paint3.setAlpha(160);
            canvas2.drawLine(f3, f4, f3, f5, paint3);
            for (BundlePair pair2 : (List<BundlePair>) CollectionsKt.listOf(new BundlePair[]{new BundlePair(0, Boolean.TRUE), new BundlePair(1, Boolean.FALSE)})) {
                int iIntValue2 = ((Number) pair2.first).intValue();
                boolean zBooleanValue2 = ((Boolean) pair2.second).booleanValue();
                TeamInfo teamEntry4 = zBooleanValue2 ? teamEntry2 : teamEntry;
                // Rows are 98 tall and start at the header bottom, y 74, so row 0 spans 74 to 172
                // and row 1 spans 172 to 270. f7 is the row centre.
                float f6 = rectF4.bottom + (iIntValue2 * 98.0f);
                float f7 = f6 + 49.0f;
                // Only the second row gets a rule on its top edge, which separates it from the
                // first.
                if (iIntValue2 == 1) {
                    float f8 = rectF3.left + 10.0f;
                    float f9 = rectF3.right - 10.0f;
                    Paint paint4 = new Paint(paint2);
                    paint4.setStrokeWidth(1.5f);
                    paint4.setAlpha(90);
                    canvas2.drawLine(f8, f6, f9, f6, paint4);
                }
                paint.setColor(teamEntry4.color);
                // A team-coloured bar 10 units wide at the panel's left edge marks the row.
                canvas2.drawRect(new RectF(rectF3.left + 4.0f, f6 + 8.0f, rectF3.left + 14.0f, (f6 + 98.0f) - 8.0f), paint);
                // The logo box is 82x82, inset 8 from the row edges. Without a logo, a
                // team-coloured circle fills it.
                RectF rectF5 = new RectF(rectF3.left + 26.0f, f6 + 8.0f, ((rectF3.left + 26.0f) + 98.0f) - 16.0f, (f6 + 98.0f) - 8.0f);
                Bitmap bitmap = teamEntry4.logo;
                // The paint still carries the team colour from the bar, so it is reset to opaque
                // black before the bitmap is drawn.
                paint.setColor(Color.BLACK);
                paint.setAlpha(255);
                if (bitmap != null) {
                    float fMin = Math.min(rectF5.width() / bitmap.getWidth(), rectF5.height() / bitmap.getHeight());
                    float width = bitmap.getWidth() * fMin;
                    float height = bitmap.getHeight() * fMin;
                    canvas2.drawBitmap(bitmap, (Rect) null, new RectF(rectF5.centerX() - (width / 2.0f), rectF5.centerY() - (height / 2.0f), rectF5.centerX() + (width / 2.0f), rectF5.centerY() + (height / 2.0f)), paint);
                } else {
                    paint.setColor(teamEntry4.color);
                    canvas2.drawCircle(rectF5.centerX(), rectF5.centerY(), rectF5.width() / 2.0f, paint);
                }
                // In the classic layout shortName is preferred and name is the fallback, the
                // reverse of the horizon branch.
                Paint namePaint = createStyledPaint(-1, 40.0f, FontTheme.createStyledTypeface(12, "periods"), Paint.Align.LEFT);
                String str2 = teamEntry4.shortName;
                if (StringChecks.isBlank(str2)) {
                    str2 = teamEntry4.name;
                }
                String upperCase2 = str2.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                // The name width is what is left of the 470-unit team area after the logo box: 470
                // − 108 − 20 = 342. The text shrinks one unit at a time, but not below size 16.
                float f10 = (470.0f - (rectF5.right - rectF3.left)) - 20.0f;
                while (namePaint.getTextSize() > 16.0f && namePaint.measureText(upperCase2) > f10) {
                    namePaint.setTextSize(namePaint.getTextSize() - 1.0f);
                }
                canvas2.drawText(upperCase2, rectF5.right + 14.0f, f7 + 14.0f, namePaint);
                ArrayList arrayListComputePeriodScores2 = computePeriodScores(teamInfo, zBooleanValue2);
                // Mask 12 sets bit 4, so null is replaced with the default periods typeface. Each
                // cell copies this paint, so greying one dash does not tint the other cells.
                Paint paintCreatePeriodsPaint3 = createPeriodsPaint(this, -1, 44.0f, null, 12);
                for (int i11 = 0; i11 < iMax2; i11++) {
                    float f11 = (i11 * f2) + rectF3.left + 470.0f + (f2 / 2.0f);
                    boolean z2 = i11 + 1 <= i2;
                    String strValueOf2 = z2 ? String.valueOf(((Number) arrayListComputePeriodScores2.get(i11)).intValue()) : "-";
                    Paint paint5 = new Paint(paintCreatePeriodsPaint3);
                    if (!z2) {
                        paint5.setColor(-7829368);
                    }
                    canvas2.drawText(strValueOf2, f11, f7 + 16.0f, paint5);
                }
                // Totals use a size-54 paint created for each row, centred on the same x as the
                // "T" heading.
                canvas2.drawText(String.valueOf(teamEntry4.score), rectF3.right - 75.0f, f7 + 18.0f, createPeriodsPaint(this, -14090456, 54.0f, null, 12));
            }
            bitmapCreateBitmap = bitmapCreateBitmap2;
        }
        // Both branches end here, and the caller receives whatever ImageCache.put returns.
        return ImageCache.put("periods", bitmapCreateBitmap);
    }

    /**
     * Renders a 1200x620 card for two teams, teamEntry on the left and teamEntry2 on the right,
     * with title str and an optional header bitmap; it is cached under "half". The result line
     * appears only when str is exactly "FINAL SCORE", PlayerCards.cachedStats is set, and
     * buildMvpCard returns non-null (the MVP line).
     */
    public final Bitmap drawHalfCard(TeamInfo teamEntry, TeamInfo teamEntry2, Bitmap bitmap, String str) {
        teamEntry.getClass();
        teamEntry2.getClass();
        SharedPreferences sharedPreferences = ImageCache.prefs;
        // The pack is read once, and that flag chooses the whole layout.
        boolean isHorizon = ThemeManager.findCurrentPack().name.equals("horizon");
        MvpCard resultLine = null;
        Bitmap bitmapCreateBitmap;
        if (isHorizon) {
            CanvasDrawer canvasDrawer = CanvasDrawer.cachedInstance;
            CanvasDrawer.styleName = "half";
            bitmapCreateBitmap = Bitmap.createBitmap(1200, 620, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvasDrawer.drawCard(canvas, 1200.0f, 620.0f, str, bitmap);
            RectF cardBounds = CanvasDrawer.getCardBounds(1200.0f, 620.0f);
            // The result line is built before any layout, because whether it exists decides how
            // far the centre line moves up.
            if (str.equals("FINAL SCORE")) {
                GameState teamInfo = PlayerCards.cachedStats;
                if (teamInfo != null) {
                    resultLine = PlayerCards.buildMvpCard(teamInfo);
                }
            }
            // Leave room below the scores for the result line.
            float fCenterY = cardBounds.centerY() - (resultLine != null ? 48.0f : 0.0f);
            // Badges are centred 14.5% of the card width in from each side, on the same points as
            // the team glows.
            float f2 = cardBounds.width() * 0.145f + cardBounds.left;
            float f3 = cardBounds.right - cardBounds.width() * 0.145f;
            CanvasDrawer.drawRadialGlow(canvas, cardBounds, f2, fCenterY, teamEntry.color, 260.0f, 120);
            CanvasDrawer.drawRadialGlow(canvas, cardBounds, f3, fCenterY, teamEntry2.color, 260.0f, 120);
            float f4 = fCenterY - 22.0f;
            CanvasDrawer.drawShadowedBadge(canvas, teamEntry, f2, f4, 200.0f);
            CanvasDrawer.drawShadowedBadge(canvas, teamEntry2, f3, f4, 200.0f);
            // The name buttons are 230 wide and 52 tall and start 105 below the centre line. The
            // full name is preferred, with shortName used when the name is blank.
            float f5 = fCenterY + 105.0f;
            float f6 = 157.0f + fCenterY;
            RectF rectF = new RectF(f2 - 115.0f, f5, f2 + 115.0f, f6);
            int i = teamEntry.color;
            String str2 = teamEntry.name;
            String str3 = StringChecks.isBlank(str2) ? teamEntry.shortName : str2;
            Locale locale = Locale.ROOT;
            String upperCase = str3.toUpperCase(locale);
            upperCase.getClass();
            canvasDrawer.drawButton(canvas, rectF, i, upperCase, 38.0f);
            RectF rectF2 = new RectF(f3 - 115.0f, f5, f3 + 115.0f, f6);
            int i2 = teamEntry2.color;
            String str4 = teamEntry2.name;
            String upperCase2 = (StringChecks.isBlank(str4) ? teamEntry2.shortName : str4).toUpperCase(locale);
            upperCase2.getClass();
            canvasDrawer.drawButton(canvas, rectF2, i2, upperCase2, 38.0f);
            // The scores use fixed x positions 480 and 720 on the 1200-wide bitmap, on either side
            // of the dash drawn at 600.
            CanvasDrawer.drawText(canvasDrawer, canvas, String.valueOf(teamEntry.score), 480.0f, fCenterY, 150.0f, -12126926, null, 210.0f, -14104536, 64);
            CanvasDrawer.drawText(canvasDrawer, canvas, String.valueOf(teamEntry2.score), 720.0f, fCenterY, 150.0f, -12126926, null, 210.0f, -14104536, 64);
            CanvasDrawer.drawText(canvasDrawer, canvas, "-", 600.0f, fCenterY - 4.0f, 100.0f, -29696, null, 0.0f, null, 704);
            if (resultLine != null) {
                // The result line fills the band from 165 below the centre line down to 10 above
                // the card's bottom.
                PlayerCards.drawMvpCard(canvas, resultLine, fCenterY + 165.0f, cardBounds.bottom - 10.0f, cardBounds.width() - 60.0f, FontTheme.createStyledTypeface(14, "half"));
            }
        } else {
            bitmapCreateBitmap = Bitmap.createBitmap(1200, 620, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas2 = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The panel starts at y 70, so the title banner drawn above it overlaps its top.
            RectF rectF3 = new RectF(20.0f, 70.0f, 1180.0f, 600.0f);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(0.0f, rectF3.top, 0.0f, rectF3.bottom, -14276562, -16382456, tileMode));
            canvas2.drawRoundRect(rectF3, 22.0f, 22.0f, paint);
            paint.setShader(null);
            canvas2.save();
            canvas2.clipRect(rectF3);
            paint.setColor(318767103);
            // Four faint stripes start along the bottom at x 250, 510, 770 and 1030. Each is 90
            // wide at the base and leans 330 to 420 units to the right at the top, and the clip
            // keeps them inside the panel.
            for (int i3 = 0; i3 < 4; i3++) {
                float f = (i3 * 260.0f) + 250.0f;
                Path path = new Path();
                path.moveTo(f, rectF3.bottom);
                path.lineTo(90.0f + f, rectF3.bottom);
                path.lineTo(420.0f + f, rectF3.top);
                path.lineTo(f + 330.0f, rectF3.top);
                path.close();
                canvas2.drawPath(path, paint);
            }
            // The watermark logos are drawn at alpha 40 in 580x570 boxes that hang past the panel
            // edges, where the active clip trims them.
            paint.setColor(Color.BLACK);
            paint.setAlpha(40);
            Bitmap bitmap2 = teamEntry.logo;
            if (bitmap2 != null) {
                canvas2.drawBitmap(bitmap2, (Rect) null, fitBitmapCenter(bitmap2, new RectF(-60.0f, 90.0f, 520.0f, 660.0f)), paint);
            }
            Bitmap bitmap3 = teamEntry2.logo;
            if (bitmap3 != null) {
                canvas2.drawBitmap(bitmap3, (Rect) null, fitBitmapCenter(bitmap3, new RectF(680.0f, 90.0f, 1260.0f, 660.0f)), paint);
            }
            paint.setAlpha(255);
            // restore has to come after the watermarks, so that the border and banner drawn next
            // are not clipped to the panel.
            canvas2.restore();
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(5.0f);
            paint2.setColor(-14306);
            canvas2.drawRoundRect(rectF3, 22.0f, 22.0f, paint2);
            // The banner is a trapezoid 1200 wide at the top, narrowing to 1100 wide at y 120.
            Path path2 = new Path();
            path2.moveTo(0.0f, 0.0f);
            path2.lineTo(1200.0f, 0.0f);
            path2.lineTo(1150.0f, 120.0f);
            path2.lineTo(50.0f, 120.0f);
            path2.close();
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 120.0f, -15456146, -16380371, Shader.TileMode.CLAMP));
            canvas2.drawPath(path2, paint);
            paint.setShader(null);
            canvas2.drawPath(path2, paint2);
            if (bitmap != null) {
                // The header bitmap is repeated at both ends of the banner in 110x100 boxes.
                canvas2.drawBitmap(bitmap, (Rect) null, fitBitmapCenter(bitmap, new RectF(90.0f, 10.0f, 200.0f, 110.0f)), paint);
                canvas2.drawBitmap(bitmap, (Rect) null, fitBitmapCenter(bitmap, new RectF(1000.0f, 10.0f, 1110.0f, 110.0f)), paint);
            }
            // The title is centred at x 600 with baseline 84 and may be at most 740 wide.
            drawShrinkText(canvas2, str, 600.0f, 84.0f, 740.0f, createHalfPaint(70.0f, -14306, FontTheme.createStyledTypeface(14, "half")));
            RectF rectF4 = new RectF(115.0f, 180.0f, 335.0f, 400.0f);
            RectF rectF5 = new RectF(865.0f, 180.0f, 1085.0f, 400.0f);
            drawTeamLogo(canvas2, teamEntry, rectF4, paint);
            drawTeamLogo(canvas2, teamEntry2, rectF5, paint);
            Paint scorePaint = createHalfPaint(105.0f, -1, FontTheme.createStyledTypeface(12, "half"));
            Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            RectF rectF6 = new RectF(395.0f, 265.0f, 555.0f, 405.0f);
            RectF rectF7 = new RectF(645.0f, 265.0f, 805.0f, 405.0f);
            for (BundlePair pair : (List<BundlePair>) CollectionsKt.listOf(new BundlePair[]{new BundlePair(rectF6, teamEntry), new BundlePair(rectF7, teamEntry2)})) {
                RectF scoreBox = (RectF) pair.first;
                TeamInfo boxTeam = (TeamInfo) pair.second;
                int color = boxTeam.color;
                // Gradient from a 30% lightened team color down to the team color.
                int lighter = Color.rgb((int) ((255 - Color.red(color)) * 0.3f + Color.red(color)), (int) ((255 - Color.green(color)) * 0.3f + Color.green(color)), (int) ((255 - Color.blue(color)) * 0.3f + Color.blue(color)));
                boxPaint.setShader(new LinearGradient(0.0f, scoreBox.top, 0.0f, scoreBox.bottom, lighter, boxTeam.color, Shader.TileMode.CLAMP));
                // Alpha is set after the shader, so the box is drawn at 153 out of 255 opacity.
                boxPaint.setAlpha(153);
                canvas2.drawRoundRect(scoreBox, 16.0f, 16.0f, boxPaint);
                Paint borderPaint = new Paint(paint2);
                borderPaint.setStrokeWidth(4.0f);
                canvas2.drawRoundRect(scoreBox, 16.0f, 16.0f, borderPaint);
                // The width limit leaves 10 units on each side of the box. A fresh copy is passed,
                // so scorePaint still starts at size 105 for the second box.
                drawShrinkText(canvas2, String.valueOf(boxTeam.score), scoreBox.centerX(), scoreBox.centerY() + 37.0f, scoreBox.width() - 20.0f, new Paint(scorePaint));
            }
            canvas2.drawText("-", 600.0f, 360.0f, createHalfPaint(90.0f, -14306, FontTheme.createStyledTypeface(12, "half")));
            Paint namePaint = createHalfPaint(42.0f, -1, FontTheme.createStyledTypeface(12, "half"));
            String str5 = teamEntry.shortName;
            String str6 = StringChecks.isBlank(str5) ? teamEntry.name : str5;
            Locale locale2 = Locale.ROOT;
            String upperCase3 = str6.toUpperCase(locale2);
            upperCase3.getClass();
            // The names under each logo box prefer shortName and have a 380-unit width limit.
            drawShrinkText(canvas2, upperCase3, rectF4.centerX(), 475.0f, 380.0f, new Paint(namePaint));
            String str7 = teamEntry2.shortName;
            String upperCase4 = (StringChecks.isBlank(str7) ? teamEntry2.name : str7).toUpperCase(locale2);
            upperCase4.getClass();
            drawShrinkText(canvas2, upperCase4, rectF5.centerX(), 475.0f, 380.0f, new Paint(namePaint));
            // Unlike the horizon branch, nothing moves to make room here, because the result line
            // has its own band from 494 to 592.
            if (str.equals("FINAL SCORE")) {
                GameState teamInfo2 = PlayerCards.cachedStats;
                if (teamInfo2 != null) {
                    MvpCard resultLine2 = PlayerCards.buildMvpCard(teamInfo2);
                    if (resultLine2 != null) {
                        PlayerCards.drawMvpCard(canvas2, resultLine2, 494.0f, 592.0f, 1060.0f, FontTheme.createStyledTypeface(14, "half"));
                    }
                }
            }
        }
        return ImageCache.put("half", bitmapCreateBitmap);
    }

    /**
     * Renders the 1200x680 match preview, with teamEntry on the left and teamEntry2 on the right,
     * title str, subtitle str2, footer str3 and an optional header bitmap, and caches it under
     * "match". All three strings must be non-null, and a blank subtitle or footer is simply
     * skipped. Both branches label the teams by shortName, falling back to name.
     */
    public final Bitmap drawMatchCard(TeamInfo teamEntry, TeamInfo teamEntry2, String str, String str2, String str3, Bitmap bitmap) {
        Bitmap bitmapCreateBitmap;
        teamEntry.getClass();
        String str4 = teamEntry.name;
        String str5 = teamEntry.shortName;
        teamEntry2.getClass();
        String str6 = teamEntry2.name;
        String str7 = teamEntry2.shortName;
        // These getClass calls act as null checks, so they throw before any drawing starts.
        str.getClass();
        str2.getClass();
        str3.getClass();
        SharedPreferences sharedPreferences = ImageCache.prefs;
        if (ThemeManager.findCurrentPack().name.equals("horizon")) {
            CanvasDrawer canvasDrawer = CanvasDrawer.cachedInstance;
            CanvasDrawer.styleName = "match";
            bitmapCreateBitmap = Bitmap.createBitmap(1200, 680, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            Locale locale = Locale.ROOT;
            String upperCase = str.toUpperCase(locale);
            upperCase.getClass();
            // A blank title is replaced by a single space, so drawCard receives a one-space title.
            if (StringChecks.isBlank(upperCase)) {
                upperCase = " ";
            }
            canvasDrawer.drawCard(canvas, 1200.0f, 680.0f, upperCase, bitmap);
            RectF cardBounds = CanvasDrawer.getCardBounds(1200.0f, 680.0f);
            float fCenterY = cardBounds.centerY();
            // Badges are centred 18.6% of the card width in from each side.
            float fWidth = cardBounds.width() * 0.186f;
            float f3 = cardBounds.left + fWidth;
            float fWidth2 = cardBounds.right - (cardBounds.width() * 0.186f);
            CanvasDrawer.drawRadialGlow(canvas, cardBounds, f3, fCenterY, teamEntry.color, 260.0f, 120);
            CanvasDrawer.drawRadialGlow(canvas, cardBounds, fWidth2, fCenterY, teamEntry2.color, 260.0f, 120);
            if (!StringChecks.isBlank(str2)) {
                String upperCase2 = str2.toUpperCase(locale);
                upperCase2.getClass();
                CanvasDrawer.drawText(canvasDrawer, canvas, upperCase2, 600.0f, cardBounds.top + 52.0f, 44.0f, -12126926, null, cardBounds.width() - 120.0f, null, 576);
            }
            // Rules under the subtitle and above the footer frame the central area.
            CanvasDrawer.drawHorizontalLine(canvas, cardBounds.left + 40.0f, cardBounds.right - 40.0f, cardBounds.top + 82.0f);
            CanvasDrawer.drawShadowedBadge(canvas, teamEntry, f3, fCenterY, 225.0f);
            CanvasDrawer.drawShadowedBadge(canvas, teamEntry2, fWidth2, fCenterY, 225.0f);
            // "VS" is centred on the badge line, between the two glows.
            CanvasDrawer.drawText(canvasDrawer, canvas, "VS", 600.0f, fCenterY, 140.0f, -29696, null, 0.0f, -34816, 192);
            // The name buttons are 310 wide and 56 tall, spanning from 140 to 196 below the centre
            // line.
            RectF rectF2 = new RectF(f3 - 155.0f, fCenterY + 140.0f, 155.0f + f3, fCenterY + 196.0f);
            int i = teamEntry.color;
            String upperCase3 = (StringChecks.isBlank(str5) ? str4 : str5).toUpperCase(locale);
            upperCase3.getClass();
            canvasDrawer.drawButton(canvas, rectF2, i, upperCase3, 38.0f);
            RectF rectF3 = new RectF(fWidth2 - 155.0f, fCenterY + 140.0f, 155.0f + fWidth2, fCenterY + 196.0f);
            int i2 = teamEntry2.color;
            // For team two, the name variable is overwritten with shortName whenever shortName is
            // not blank.
            if (!StringChecks.isBlank(str7)) {
                str6 = str7;
            }
            String upperCase4 = str6.toUpperCase(locale);
            upperCase4.getClass();
            canvasDrawer.drawButton(canvas, rectF3, i2, upperCase4, 38.0f);
            CanvasDrawer.drawHorizontalLine(canvas, cardBounds.left + 40.0f, cardBounds.right - 40.0f, cardBounds.bottom - 58.0f);
            if (!StringChecks.isBlank(str3)) {
                CanvasDrawer.drawText(canvasDrawer, canvas, str3, 600.0f, cardBounds.bottom - 28.0f, 32.0f, -1973013, null, cardBounds.width() - 120.0f, null, 576);
            }
        } else {
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(1200, 680, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap2.getClass();
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // This panel is taller than the half card's and runs to y 660.
            RectF rectF4 = new RectF(20.0f, 70.0f, 1180.0f, 660.0f);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(0.0f, rectF4.top, 0.0f, rectF4.bottom, -14276562, -16382456, tileMode));
            canvas2.drawRoundRect(rectF4, 22.0f, 22.0f, paint);
            paint.setShader(null);
            canvas2.save();
            canvas2.clipRect(rectF4);
            paint.setColor(318767103);
            for (int i3 = 0; i3 < 4; i3++) {
                float f4 = (i3 * 260.0f) + 250.0f;
                Path path = new Path();
                path.moveTo(f4, rectF4.bottom);
                path.lineTo(f4 + 90.0f, rectF4.bottom);
                path.lineTo(420.0f + f4, rectF4.top);
                path.lineTo(f4 + 330.0f, rectF4.top);
                path.close();
                canvas2.drawPath(path, paint);
            }
            // Only alpha changes here, so the watermarks are drawn at 40 out of 255.
            paint.setAlpha(40);
            if (teamEntry.logo != null) {
                Bitmap bitmap2 = teamEntry.logo;
                canvas2.drawBitmap(bitmap2, (Rect) null, fitBitmapCenterCopy(bitmap2, new RectF(-60.0f, 90.0f, 520.0f, 720.0f)), paint);
            }
            if (teamEntry2.logo != null) {
                Bitmap bitmap3 = teamEntry2.logo;
                canvas2.drawBitmap(bitmap3, (Rect) null, fitBitmapCenterCopy(bitmap3, new RectF(680.0f, 90.0f, 1260.0f, 720.0f)), paint);
            }
            paint.setAlpha(255);
            canvas2.restore();
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(5.0f);
            paint2.setColor(-14306);
            canvas2.drawRoundRect(rectF4, 22.0f, 22.0f, paint2);
            Path path2 = new Path();
            path2.moveTo(0.0f, 0.0f);
            path2.lineTo(1200.0f, 0.0f);
            path2.lineTo(1150.0f, 120.0f);
            path2.lineTo(50.0f, 120.0f);
            path2.close();
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 120.0f, -15456146, -16380371, Shader.TileMode.CLAMP));
            canvas2.drawPath(path2, paint);
            paint.setShader(null);
            canvas2.drawPath(path2, paint2);
            if (bitmap != null) {
                canvas2.drawBitmap(bitmap, (Rect) null, fitBitmapCenterCopy(bitmap, new RectF(90.0f, 10.0f, 200.0f, 110.0f)), paint);
                canvas2.drawBitmap(bitmap, (Rect) null, fitBitmapCenterCopy(bitmap, new RectF(1000.0f, 10.0f, 1110.0f, 110.0f)), paint);
            }
            Locale locale2 = Locale.ROOT;
            String upperCase5 = str.toUpperCase(locale2);
            upperCase5.getClass();
            if (StringChecks.isBlank(upperCase5)) {
                upperCase5 = " ";
            }
            // Mask 12 takes the default match typeface. The title baseline is at 82, with a width
            // of at most 740.
            drawShrinkTextCopy(canvas2, upperCase5, 600.0f, 82.0f, 740.0f, createMatchPaint(this, -14306, 62.0f, null, 12));
            if (!StringChecks.isBlank(str2)) {
                String upperCase6 = str2.toUpperCase(locale2);
                upperCase6.getClass();
                // The subtitle sits below the banner at baseline 200 and may be up to 900 wide.
                drawShrinkTextCopy(canvas2, upperCase6, 600.0f, 200.0f, 900.0f, createMatchPaint(this, -6656, 46.0f, null, 12));
            }
            RectF rectF6 = new RectF(110.0f, 220.0f, 450.0f, 520.0f);
            RectF rectF7 = new RectF(750.0f, 220.0f, 1090.0f, 520.0f);
            drawTeamLogo(canvas2, teamEntry, rectF6, paint);
            drawTeamLogo(canvas2, teamEntry2, rectF7, paint);
            Paint paintCreateMatchPaint3 = createMatchPaint(this, -14306, 110.0f, null, 12);
            // The VS paint gets a larger shadow than the radius-5 default from createMatchPaint.
            paintCreateMatchPaint3.setShadowLayer(8.0f, 3.0f, 3.0f, Color.BLACK);
            canvas2.drawText("VS", 600.0f, 410.0f, paintCreateMatchPaint3);
            Paint paintCreateMatchPaint4 = createMatchPaint(this, -1, 44.0f, FontTheme.createStyledTypeface(12, "match"), 8);
            String upperCase9 = (StringChecks.isBlank(str5) ? str4 : str5).toUpperCase(locale2);
            upperCase9.getClass();
            // The first name is drawn with a copy, so the second name starts again from size 44.
            // The second call shrinks paintCreateMatchPaint4 itself.
            drawShrinkTextCopy(canvas2, upperCase9, rectF6.centerX(), 572.0f, 440.0f, new Paint(paintCreateMatchPaint4));
            String upperCase10 = (StringChecks.isBlank(str7) ? str6 : str7).toUpperCase(locale2);
            upperCase10.getClass();
            drawShrinkTextCopy(canvas2, upperCase10, rectF7.centerX(), 572.0f, 440.0f, paintCreateMatchPaint4);
            if (!StringChecks.isBlank(str3)) {
                List list = FontTheme.fonts;
                // The footer is drawn at size 34 with baseline 636 and may be up to 1060 wide.
                drawShrinkTextCopy(canvas2, str3, 600.0f, 636.0f, 1060.0f, createMatchPaint(this, -2630426, 34.0f, FontTheme.createStyledTypeface(12, "match"), 8));
            }
            bitmapCreateBitmap = bitmapCreateBitmap2;
        }
        return ImageCache.put("match", bitmapCreateBitmap);
    }

    /**
     * Empty callback, so nothing happens for any event.
     */
    public void onEvent(Handler2 handler2, int i, int i2) {
    }

    /**
     * Always declines the key.
     */
    @Override
    public final boolean acceptsKey(ModifierNode modifierNode) {
        return false;
    }

    /**
     * decode and encode are both the identity, so converting an index in either direction returns
     * it unchanged.
     */
    @Override
    public final int decode(int i) {
        return i;
    }

    @Override
    public final int encode(int i) {
        return i;
    }

    /**
     * Fixed channel limit of 8.
     */
    @Override
    public final int getMaxChannels() {
        return 8;
    }

    /**
     * Maps the modifier node to a key code, resolves that with ScopeRunner, and reports whether
     * the resulting flags are set.
     */
    @Override
    public final boolean isKeySupported(ModifierNode modifierNode) {
        return Flags.isSet(ScopeRunner.resolve(KeyCodeMapper.fromModifier(modifierNode), false));
    }

    @Override
    public final HolderRef provideHolder() {
        return HolderDefaults.INSTANCE;
    }

    /**
     * Converts offset j through the session buffer's convertOffset and inserts editData there as
     * OP_INSERT with count 1, passing z through.
     */
    @Override
    public final void applyEdit(TextEditState composerConstants, long j, EditData editData, int i, boolean z) {
        EditSession editSession = composerConstants.session;
        TextEditBuffer job2 = editSession.buffer;
        Object actionHandler = TextEditBuffer.DEFAULT_HANDLER;
        editSession.buffer.applyInsert(TextEditBuffer.OP_INSERT, job2.convertOffset(j), editData, 1, z);
    }

    /**
     * Never handles any edit data.
     */
    @Override
    public final boolean canHandle(EditData editData, TextEditState composerConstants) {
        return false;
    }

    /**
     * Reports writable unless a layout exists and is read-only, so with no layout the answer is
     * writable.
     */
    @Override
    public final boolean isWritable(TextEditState composerConstants) {
        LayoutState layout = composerConstants.getLayout();
        return !(layout != null ? layout.readOnly : false);
    }

    /**
     * Only dereferences the frame, so a null frame throws, and no audio data is processed.
     */
    @Override // com.pedro.encoder.input.audio.GetMicrophoneData
    public final void inputPCMData(Frame frame) {
        frame.getClass();
    }

    /**
     * Variant 13 names itself REMOVE_FROZEN, and every other variant uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 13:
                return "REMOVE_FROZEN";
            default:
                return super.toString();
        }
    }

    /**
     * Variant 27 asks createTypeface for plain "sans-serif". Other variants map weight/100 to a
     * family: 0-1 thin, 2-3 light, 4 regular, 5 medium, 8-10 black, and 6-7 or any value out of
     * range plain sans-serif. Example: weight 650 gives bucket 6 and plain sans-serif, while 900
     * gives bucket 9 and black. fontFamily is only null-checked.
     */
    public final Typeface createSansSerifTypeface(Object fontFamily, FontWeight fontWeight, int i) {
        switch (this.variant) {
            case 27:
                fontFamily.getClass();
                return createTypeface("sans-serif", fontWeight, i);
            default:
                fontFamily.getClass();
                int i2 = fontWeight.weight / 100;
                String str;
                if (i2 >= 0 && i2 < 2) {
                    str = "sans-serif-thin";
                } else if (2 <= i2 && i2 < 4) {
                    str = "sans-serif-light";
                } else if (i2 != 4) {
                    if (i2 == 5) {
                        str = "sans-serif-medium";
                    } else if ((6 > i2 || i2 >= 8) && 8 <= i2 && i2 < 11) {
                        str = "sans-serif-black";
                    } else {
                        str = "sans-serif";
                    }
                } else {
                    str = "sans-serif";
                }
                Typeface typeface = null;
                // Every name chosen above is non-empty, so the comparison below always runs.
                if (str.length() != 0) {
                    Typeface typefaceCreateTypefaceOrDefault = createTypefaceOrDefault(str, fontWeight, i);
                    // Only keep the named family if the platform did not fall back to the default one.
                    if (!Intrinsics.areEqual(typefaceCreateTypefaceOrDefault, Typeface.create(Typeface.DEFAULT, FieldArithmetic.getTypefaceStyle(fontWeight, i)))
                            && !Intrinsics.areEqual(typefaceCreateTypefaceOrDefault, createTypefaceOrDefault(null, fontWeight, i))) {
                        typeface = typefaceCreateTypefaceOrDefault;
                    }
                }
                // When the named family is rejected, plain sans-serif with the same weight and
                // style is returned instead.
                return typeface == null ? createTypefaceOrDefault("sans-serif", fontWeight, i) : typeface;
        }
    }

    /**
     * Draws a team's logo into rectF, scaled to fit and centred. With no logo it draws a
     * team-coloured disc with a ring and a text label. Variant 5 uses fitBitmapCenter and
     * half-card text, and other variants use the Copy helpers and match-card text. The disc sets
     * paint's colour to the team colour and leaves it set.
     */
    public final void drawTeamLogo(Canvas canvas, TeamInfo teamEntry, RectF rectF, Paint paint) {
        switch (this.variant) {
            case 5:
                if (teamEntry.logo != null) {
                    Bitmap bitmap = teamEntry.logo;
                    canvas.drawBitmap(bitmap, (Rect) null, fitBitmapCenter(bitmap, rectF), paint);
                    break;
                } else {
                    paint.setColor(teamEntry.color);
                    // The radius is half the shorter side minus 10. A 220x220 box gives 100, and
                    // the label may then be 1.6 × 100 = 160 wide.
                    float fMin = (Math.min(rectF.width(), rectF.height()) / 2.0f) - 10.0f;
                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), fMin, paint);
                    float fCenterX = rectF.centerX();
                    float fCenterY = rectF.centerY();
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(6.0f);
                    paint2.setColor(-14306);
                    canvas.drawCircle(fCenterX, fCenterY, fMin, paint2);
                    // The label is the upper-cased team name, or StringChecks.takeChars(3,
                    // shortName) when the name is blank.
                    String str = teamEntry.name;
                    if (StringChecks.isBlank(str)) {
                        str = StringChecks.takeChars(3, teamEntry.shortName);
                    }
                    String upperCase2 = str.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    // The baseline sits 30 below the centre. The paint starts at size 90 and
                    // shrinks to fit, but not below 14.
                    drawShrinkText(canvas, upperCase2, rectF.centerX(), rectF.centerY() + 30.0f, fMin * 1.6f, createHalfPaint(90.0f, -1, FontTheme.createStyledTypeface(14, "half")));
                    break;
                }
            default:
                if (teamEntry.logo != null) {
                    Bitmap bitmap2 = teamEntry.logo;
                    canvas.drawBitmap(bitmap2, (Rect) null, fitBitmapCenterCopy(bitmap2, rectF), paint);
                    break;
                } else {
                    paint.setColor(teamEntry.color);
                    float fMin2 = (Math.min(rectF.width(), rectF.height()) / 2.0f) - 10.0f;
                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), fMin2, paint);
                    float fCenterX2 = rectF.centerX();
                    float fCenterY2 = rectF.centerY();
                    Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setStrokeWidth(6.0f);
                    paint3.setColor(-14306);
                    canvas.drawCircle(fCenterX2, fCenterY2, fMin2, paint3);
                    String str2 = teamEntry.name;
                    if (StringChecks.isBlank(str2)) {
                        str2 = StringChecks.takeChars(3, teamEntry.shortName);
                    }
                    Locale locale = Locale.ROOT;
                    String upperCase3 = str2.toUpperCase(locale);
                    upperCase3.getClass();
                    // Mask 12 makes createMatchPaint supply its default typeface, just as the
                    // half-card paint above gets one from createStyledTypeface.
                    drawShrinkTextCopy(canvas, upperCase3, rectF.centerX(), rectF.centerY() + 30.0f, fMin2 * 1.6f, createMatchPaint(this, -1, 90.0f, null, 12));
                    break;
                }
        }
    }

    /**
     * Fills rect with the display's pixel size at origin 0,0, taken from the view's resources,
     * without using the view's own position or size.
     */
    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Turns a key event into an EditAction, or returns null when nothing matches. Every branch
     * reads KeyModifiers.getModifierState and compares KeyCodeMapper.toBitmask of the key code
     * against KeyBindings entries. Variant 10 uses one fixed table for each modifier state. Other
     * variants try line moves first, then Backspace and Enter, then word moves, and finally pass
     * the event to the renderer held by CaptureLauncher.defaultHandler.
     */
    public final EditAction mapKeyEvent(KeyEvent keyEvent) {
        byte b = this.variant;
        // These four locals also serve as defaults below: a branch that leaves one of them
        // unchanged returns it, so reassigning them changes what those branches return.
        EditAction shortcutAction = EditAction.SELECT_LINE_START;
        EditAction selectLineEnd = EditAction.SELECT_LINE_END;
        EditAction lineAction = EditAction.NEW_LINE;
        EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
        switch (b) {
            case 10: {
                int modifierState = KeyModifiers.getModifierState(keyEvent);
                EditAction redo = EditAction.REDO;
                // Modifier state 10 is handled at the end of this case, where only UNDO matches
                // and it maps to REDO.
                if (modifierState != 10) {
                    EditAction copy = EditAction.COPY;
                    EditAction cut = EditAction.CUT;
                    EditAction paste = EditAction.PASTE;
                    if (modifierState == 2) {
                        long bitmask = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                        // Under state 2, COPY_SHORTCUT and both INSERT bindings all copy.
                        if (KeyBindings.matches(bitmask, KeyBindings.COPY_SHORTCUT) || KeyBindings.matches(bitmask, KeyBindings.INSERT) || KeyBindings.matches(bitmask, KeyBindings.INSERT_ALT)) {
                            return copy;
                        }
                        // PASTE_SHORTCUT skips these checks and reaches the shared return paste
                        // below.
                        if (!KeyBindings.matches(bitmask, KeyBindings.PASTE_SHORTCUT)) {
                            if (!KeyBindings.matches(bitmask, KeyBindings.CUT_SHORTCUT)) {
                                if (KeyBindings.matches(bitmask, KeyBindings.SELECT_ALL_SHORTCUT)) {
                                    return EditAction.SELECT_ALL;
                                }
                                if (KeyBindings.matches(bitmask, KeyBindings.REDO_SHORTCUT)) {
                                    return redo;
                                }
                                if (KeyBindings.matches(bitmask, KeyBindings.UNDO)) {
                                    return EditAction.UNDO;
                                }
                                return null;
                            }
                            return cut;
                        }
                    } else if (modifierState == 8) {
                        long bitmask2 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                        if (KeyBindings.matches(bitmask2, KeyBindings.LEFT) || KeyBindings.matches(bitmask2, KeyBindings.LEFT_ALT)) {
                            return EditAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.RIGHT) || KeyBindings.matches(bitmask2, KeyBindings.RIGHT_ALT)) {
                            return EditAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.UP) || KeyBindings.matches(bitmask2, KeyBindings.UP_ALT)) {
                            return EditAction.SELECT_UP;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.DOWN) || KeyBindings.matches(bitmask2, KeyBindings.DOWN_ALT)) {
                            return EditAction.SELECT_DOWN;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.PAGE_UP) || KeyBindings.matches(bitmask2, KeyBindings.PAGE_UP_ALT)) {
                            return EditAction.SELECT_PAGE_UP;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.PAGE_DOWN) || KeyBindings.matches(bitmask2, KeyBindings.PAGE_DOWN_ALT)) {
                            return EditAction.SELECT_PAGE_DOWN;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.LINE_START) || KeyBindings.matches(bitmask2, KeyBindings.LINE_START_ALT)) {
                            return shortcutAction;
                        }
                        if (KeyBindings.matches(bitmask2, KeyBindings.LINE_END) || KeyBindings.matches(bitmask2, KeyBindings.LINE_END_ALT)) {
                            return selectLineEnd;
                        }
                        // Under state 8, INSERT and INSERT_ALT also reach return paste, and any
                        // other key gives null.
                        if (!KeyBindings.matches(bitmask2, KeyBindings.INSERT) && !KeyBindings.matches(bitmask2, KeyBindings.INSERT_ALT)) {
                            return null;
                        }
                    } else {
                        // Any state other than 0, 2, 8 or 10 maps to nothing.
                        if (modifierState != 0) {
                            return null;
                        }
                        long bitmask3 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                        if (KeyBindings.matches(bitmask3, KeyBindings.LEFT) || KeyBindings.matches(bitmask3, KeyBindings.LEFT_ALT)) {
                            return EditAction.LEFT_CHAR;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.RIGHT) || KeyBindings.matches(bitmask3, KeyBindings.RIGHT_ALT)) {
                            return EditAction.RIGHT_CHAR;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.UP) || KeyBindings.matches(bitmask3, KeyBindings.UP_ALT)) {
                            return EditAction.UP;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.DOWN) || KeyBindings.matches(bitmask3, KeyBindings.DOWN_ALT)) {
                            return EditAction.DOWN;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.CENTER)) {
                            return EditAction.CENTER;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.PAGE_UP) || KeyBindings.matches(bitmask3, KeyBindings.PAGE_UP_ALT)) {
                            return EditAction.PAGE_UP;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.PAGE_DOWN) || KeyBindings.matches(bitmask3, KeyBindings.PAGE_DOWN_ALT)) {
                            return EditAction.PAGE_DOWN;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.LINE_START) || KeyBindings.matches(bitmask3, KeyBindings.LINE_START_ALT)) {
                            return EditAction.LINE_START;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.LINE_END) || KeyBindings.matches(bitmask3, KeyBindings.LINE_END_ALT)) {
                            return EditAction.LINE_END;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.ENTER) || KeyBindings.matches(bitmask3, KeyBindings.ENTER_ALT)) {
                            return lineAction;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (KeyBindings.matches(bitmask3, KeyBindings.DELETE_FORWARD)) {
                            return EditAction.DELETE_NEXT_CHAR;
                        }
                        // Under state 0, PASTE_KEY falls through to return paste.
                        if (!KeyBindings.matches(bitmask3, KeyBindings.PASTE_KEY)) {
                            if (KeyBindings.matches(bitmask3, KeyBindings.CUT)) {
                                return cut;
                            }
                            if (KeyBindings.matches(bitmask3, KeyBindings.COPY)) {
                                return copy;
                            }
                            if (KeyBindings.matches(bitmask3, KeyBindings.TAB)) {
                                return EditAction.TAB;
                            }
                            return null;
                        }
                    }
                    // Shared exit for the paste matches of states 2, 8 and 0.
                    return paste;
                }
                if (!KeyBindings.matches(KeyCodeMapper.toBitmask(keyEvent.getKeyCode()), KeyBindings.UNDO)) {
                    return null;
                }
                return redo;
            }
            default: {
                int modifierState2 = KeyModifiers.getModifierState(keyEvent);
                EditAction editAction;
                // States 9 and 1 map the arrow keys to line-level and document-level moves, and
                // state 1 Backspace deletes back to the line start.
                if (modifierState2 == 9) {
                    long bitmask4 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                    if (KeyBindings.matches(bitmask4, KeyBindings.LEFT)) {
                        editAction = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyBindings.matches(bitmask4, KeyBindings.RIGHT)) {
                        editAction = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyBindings.matches(bitmask4, KeyBindings.UP)) {
                        editAction = EditAction.SELECT_HOME;
                    } else if (KeyBindings.matches(bitmask4, KeyBindings.DOWN)) {
                        editAction = EditAction.SELECT_END;
                    } else {
                        editAction = null;
                    }
                } else if (modifierState2 == 1) {
                    long bitmask5 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                    if (KeyBindings.matches(bitmask5, KeyBindings.LEFT)) {
                        editAction = EditAction.LINE_LEFT;
                    } else if (KeyBindings.matches(bitmask5, KeyBindings.RIGHT)) {
                        editAction = EditAction.LINE_RIGHT;
                    } else if (KeyBindings.matches(bitmask5, KeyBindings.UP)) {
                        editAction = EditAction.HOME;
                    } else if (KeyBindings.matches(bitmask5, KeyBindings.DOWN)) {
                        editAction = EditAction.END;
                    } else if (KeyBindings.matches(bitmask5, KeyBindings.BACKSPACE)) {
                        editAction = EditAction.DELETE_FROM_LINE_START;
                    } else {
                        editAction = null;
                    }
                } else {
                    editAction = null;
                }
                // With no line-level match, Backspace and Enter are tried next, and each accepts
                // several states.
                if (editAction == null) {
                    KeyHandlerHolder keyHandlerHolder = CaptureLauncher.defaultHandler;
                    int modifierState3 = KeyModifiers.getModifierState(keyEvent);
                    long bitmask6 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                    // Backspace under state 0, 8 or 12 deletes one char, and under state 2 or 10
                    // one word. Other states give null.
                    if (KeyBindings.matches(bitmask6, KeyBindings.BACKSPACE)) {
                        if (modifierState3 == 0 || modifierState3 == 8 || modifierState3 == 12) {
                            lineAction = deletePrevChar;
                        } else if (modifierState3 == 2 || modifierState3 == 10) {
                            lineAction = EditAction.DELETE_PREV_WORD;
                        } else {
                            lineAction = null;
                        }
                    } else if (!KeyBindings.matches(bitmask6, KeyBindings.ENTER) && !KeyBindings.matches(bitmask6, KeyBindings.ENTER_ALT) || modifierState3 != 0 && modifierState3 != 8 && modifierState3 != 2 && modifierState3 != 10) {
                        lineAction = null;
                    }
                    if (lineAction != null) {
                        editAction = lineAction;
                    } else {
                        int modifierState4 = KeyModifiers.getModifierState(keyEvent);
                        // Word and paragraph moves come next: state 10 selects and state 2 moves
                        // the cursor.
                        if (modifierState4 == 10) {
                            long bitmask7 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                            if (KeyBindings.matches(bitmask7, KeyBindings.LEFT) || KeyBindings.matches(bitmask7, KeyBindings.LEFT_ALT)) {
                                shortcutAction = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyBindings.matches(bitmask7, KeyBindings.RIGHT) || KeyBindings.matches(bitmask7, KeyBindings.RIGHT_ALT)) {
                                shortcutAction = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyBindings.matches(bitmask7, KeyBindings.UP) || KeyBindings.matches(bitmask7, KeyBindings.UP_ALT)) {
                                shortcutAction = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyBindings.matches(bitmask7, KeyBindings.DOWN) || KeyBindings.matches(bitmask7, KeyBindings.DOWN_ALT)) {
                                shortcutAction = EditAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                shortcutAction = null;
                            }
                        } else if (modifierState4 == 2) {
                            long bitmask8 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                            if (KeyBindings.matches(bitmask8, KeyBindings.LEFT) || KeyBindings.matches(bitmask8, KeyBindings.LEFT_ALT)) {
                                shortcutAction = EditAction.LEFT_WORD;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.RIGHT) || KeyBindings.matches(bitmask8, KeyBindings.RIGHT_ALT)) {
                                shortcutAction = EditAction.RIGHT_WORD;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.UP) || KeyBindings.matches(bitmask8, KeyBindings.UP_ALT)) {
                                shortcutAction = EditAction.PREV_PARAGRAPH;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.DOWN) || KeyBindings.matches(bitmask8, KeyBindings.DOWN_ALT)) {
                                shortcutAction = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.BACKSPACE_WORD)) {
                                shortcutAction = deletePrevChar;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.DELETE_FORWARD)) {
                                shortcutAction = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyBindings.matches(bitmask8, KeyBindings.DESELECT)) {
                                shortcutAction = EditAction.DESELECT;
                            } else {
                                shortcutAction = null;
                            }
                        } else if (modifierState4 == 8) {
                            // shortcutAction still holds SELECT_LINE_START, so LINE_START under
                            // state 8 returns it without any assignment, and LINE_END selects to
                            // the end of the line.
                            long bitmask9 = KeyCodeMapper.toBitmask(keyEvent.getKeyCode());
                            if (!KeyBindings.matches(bitmask9, KeyBindings.LINE_START) && !KeyBindings.matches(bitmask9, KeyBindings.LINE_START_ALT)) {
                                if (KeyBindings.matches(bitmask9, KeyBindings.LINE_END) || KeyBindings.matches(bitmask9, KeyBindings.LINE_END_ALT)) {
                                    shortcutAction = selectLineEnd;
                                } else {
                                    shortcutAction = null;
                                }
                            }
                        } else if (modifierState4 == 1 && KeyBindings.matches(KeyCodeMapper.toBitmask(keyEvent.getKeyCode()), KeyBindings.DELETE_FORWARD)) {
                            shortcutAction = EditAction.DELETE_TO_LINE_END;
                        } else {
                            shortcutAction = null;
                        }
                        if (shortcutAction == null) {
                            // As a last resort, the default handler's renderer maps the event, and
                            // its own variant decides which table applies.
                            editAction = ((ScoreCardRenderer) keyHandlerHolder.handler).mapKeyEvent(keyEvent);
                        } else {
                            editAction = shortcutAction;
                        }
                    }
                }
                return editAction;
            }
        }
    }
}
