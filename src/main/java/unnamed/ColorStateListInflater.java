/*
 * Builds a ColorStateList from a selector XML resource, with one entry per direct item child.
 * createFromXml skips ahead to the root start tag and hands off to createFromXmlInner. That method
 * reads each item's color, alpha and optional L* attributes, turns the remaining attributes into a
 * signed state spec, and collects colors and specs in parallel growable arrays. An item whose
 * color points at another color-state-list resource recurses through createFromXml and uses that
 * list's default color. When an L* target in 0..100 is given, a nested binary search over chroma
 * and J looks for a color with that lightness at the base hue.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.graphisports.stream.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created lazily and reused for every color resource lookup on that
     * thread, so inflation running on different threads does not share it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * The parser may sit anywhere before the root element; theme may be null, in which case item
     * attributes are read without theme resolution.
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Advances past the prolog, comments and text to the first start tag, or to the end of an
        // empty document.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Expects the parser on the selector start tag and returns once the selector's matching end
     * tag is consumed; attrs must be backed by the same parser so that it reflects the current
     * item's attributes.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs,
                                                    Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Items must sit exactly one level below the selector, and innerDepth is that level.
        final int innerDepth = parser.getDepth() + 1;
        // Parallel arrays: slot k of stateSpecList and slot k of colorList describe the same item,
        // and only the first listSize slots are filled.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        int depth;
        int type;
        // Stops at the end of the document or at an end tag shallower than the items, which is the
        // selector's own closing tag; deeper end tags keep the loop going.
        while (
                ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
                        && ((depth = parser.getDepth()) >= innerDepth
                        || type != XmlPullParser.END_TAG)) {
            // Skips text, end tags, non-item tags and anything nested inside an item, so only
            // direct item children become entries.
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            TypedArray a;
            if (theme == null) {
                a = r.obtainAttributes(attrs, StyleableAttrs.colorStateListItem);
            } else {
                a = theme.obtainStyledAttributes(attrs, StyleableAttrs.colorStateListItem, 0, 0);
            }
            int baseColor;

            // A resource id here means the color attribute is a reference; a literal color yields
            // -1 and is read directly in the else branch.
            final int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                // Resolves the reference chain into the thread's TypedValue to learn whether it
                // ends in a color value or in something else, such as an XML file.
                r.getValue(colorRes, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // value is a color
                    baseColor = a.getColor(0, Color.MAGENTA);
                } else {
                    // Treats a non-color reference as a nested color state list and takes its
                    // default color; the nested parser is closed even if inflation throws.
                    try {
                        XmlResourceParser nested = r.getXml(colorRes);
                        try {
                            baseColor = createFromXml(r, nested, theme).getDefaultColor();
                        } finally {
                            nested.close();
                        }
                    } catch (Exception e) {
                        // Any failure in the nested inflation falls back to reading the attribute
                        // as a plain color, or magenta when it has none.
                        baseColor = a.getColor(0, Color.MAGENTA);
                    }
                }
            } else {
                baseColor = a.getColor(0, Color.MAGENTA);
            }

            // The alpha multiplier defaults to 1.0, meaning unchanged; index 1 wins over index 3
            // when both are set.
            float alphaMod = 1.0f;
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) { // alpha
                alphaMod = a.getFloat(3, 1.0f);
            }

            // -1 marks that there is no L* target; only values in 0..100 later start the lightness
            // solver.
            float luminosityMod = -1f;
            // From Android S onward index 2 is checked before index 4; on older releases only
            // index 4 is read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (a.hasValue(2)) {
                    luminosityMod = a.getFloat(2, -1f);
                } else if (a.hasValue(4)) { // lStar
                    luminosityMod = a.getFloat(4, -1f);
                }
            } else {
                if (a.hasValue(4)) { // lStar
                    luminosityMod = a.getFloat(4, -1f);
                }
            }

            a.recycle();

            // Every attribute other than the color, alpha and L* ones is treated as a state;
            // stateSpec is sized for all attributes and trimmed to the i entries actually written.
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;
            for (int j = 0; j < numAttrs; j++) {
                final int stateResId = attrs.getAttributeNameResource(j);
                if (stateResId == android.R.attr.color) {
                    // Already processed this one.
                } else if (stateResId == android.R.attr.alpha) {
                    // Already processed alpha above.
                } else if (stateResId == R.attr.alpha) {
                    // Already processed the app alpha above.
                } else if (stateResId == R.attr.lStar) {
                    // Already processed luminosity above.
                } else if (stateResId == android.R.attr.lStar) {
                    // Already processed the framework luminosity above.
                } else {
                    // A state set to true is stored as its positive attribute id and a state set
                    // to false as the negated id, e.g. state_pressed="false" is stored as minus
                    // the state_pressed id.
                    stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                            ? stateResId : -stateResId;
                }
            }
            // An item that carries only color, alpha or L* attributes ends up with an empty spec,
            // which matches any state.
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            // The alpha is recomputed and reapplied even when only the L* target changes the
            // color.
            final boolean doM3 = luminosityMod >= 0 && luminosityMod <= 100;
            if (alphaMod != 1.0f || doM3) {
                // Apply alpha modulation, clamped to 0..255.
                int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
                // Rounds and clamps alpha to one byte: base alpha 200 with modifier 0.5 gives
                // 200*0.5+0.5 = 100.5, truncated to 100; a modifier of 2 on 200 gives 400.5,
                // clamped to 255.
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }
                // Apply modulation to our luminosity
                solve:
                if (doM3) {
                    // Hue and chroma come from the base color; chroma below 1, or a rounded target
                    // of 0 or 100, skips the search and uses toneToColor for the target directly.
                    ColorAppearance appearance = ColorAppearance.fromInt(baseColor);
                    float hue = appearance.hue;
                    float q = appearance.chroma;
                    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

                    // Very low chroma or extreme tones skip the solver
                    if (q < 1.0 || Math.round(luminosityMod) <= 0.0 || Math.round(luminosityMod) >= 100.0)
                        baseColor = ColorAppearance.toneToColor(luminosityMod);
                    else {

                        // Binary search over chroma, and for each chroma over J, for a color with the requested L*
                        if (hue < 0.0f) {
                            // Clamps the hue into 0..360 before it is used for every candidate.
                            hue = 0.0f;
                        } else {
                            hue = Math.min(360.0f, hue);
                        }

                        // The outer search bisects chroma over [0, original chroma]; the first
                        // pass tries the full original chroma (midQ = q) before any bisection.
                        float low = 0.0f;
                        float high = q;
                        float midQ = q;
                        boolean lastParameterStillConforms = true;
                        ColorAppearance q1 = null;

                        while (Math.abs(low - high) >= 0.4f) {
                            float distanceDeltaLStarAbsolute = 1000.0F;
                            float lowJ = 0.0f;
                            float highJ = 100.0f;
                            float dataDeltaE = 1000.0F;
                            ColorAppearance q2 = null;

                            // The inner search bisects J over [0, 100] for the current chroma and
                            // hue until the interval is 0.01 wide, keeping the last candidate that
                            // meets both tolerances.
                            while (Math.abs(lowJ - highJ) > 0.01f) {
                                float targetJ = (highJ - lowJ) / 2.0f + lowJ;
                                int color = ColorAppearance.fromJch(targetJ, midQ, hue).toInt(ViewingConditions.DEFAULT);

                                float redFloat = ColorAppearance.doTristimulus(Color.red(color));
                                float greenFloat = ColorAppearance.doTristimulus(Color.green(color));
                                float blueFloat = ColorAppearance.doTristimulus(Color.blue(color));

                                float[] yRow = ColorAppearance.matrix[1];
                                // Relative luminance Y comes from the linearised channels and the
                                // second row of the RGB-to-XYZ matrix, scaled down to 0..1.
                                float resultY = (redFloat * yRow[0] + greenFloat * yRow[1] + blueFloat * yRow[2]) / 100.0F;

                                float candidateLStar;
                                // Converts Y to L* with the CIE lightness formula: the linear
                                // branch below the small threshold, the cube-root branch above it.
                                if (resultY <= 0.008856452F)
                                    candidateLStar = resultY * 903.2963F;
                                else
                                    candidateLStar = (float) Math.cbrt(resultY) * 116.0F - 16.0F;

                                float distanceDeltaLStar = Math.abs(luminosityMod - candidateLStar);
                                // A candidate within 0.2 of the target L* is checked for hue
                                // drift: it is re-expressed at the requested hue with its own J
                                // and chroma, and the two appearances are compared.
                                if (distanceDeltaLStar < 0.2f) {
                                    ColorAppearance color2 = ColorAppearance.fromInt(color);
                                    ColorAppearance c = ColorAppearance.fromJch(color2.j, color2.chroma, hue);
                                    float deltaJStar = color2.jStar - c.jStar;
                                    float deltaAStar = color2.aStar - c.aStar;
                                    float deltaBStar = color2.bStar - c.bStar;
                                    // The color difference is 1.41 times the Euclidean distance in
                                    // J*, a* and b*, raised to the power 0.63; the candidate is
                                    // kept only if this is at most 1.
                                    float deltaE = (float) (Math.pow(Math.sqrt(deltaBStar * deltaBStar
                                            + (deltaAStar * deltaAStar + deltaJStar * deltaJStar)), 0.63) * 1.41);
                                    if (deltaE <= 1.0f) {
                                        dataDeltaE = deltaE;
                                        distanceDeltaLStarAbsolute = distanceDeltaLStar;
                                        q2 = color2;
                                    }
                                }

                                // Leaves the J search early only when both L* and the color
                                // difference match exactly.
                                if (distanceDeltaLStarAbsolute == 0.0F && dataDeltaE == 0.0F)
                                    break;
                                // L* grows with J, so a candidate that is too dark raises the
                                // lower bound and one that is too light lowers the upper bound.
                                if (candidateLStar < luminosityMod) {
                                    lowJ = targetJ;
                                } else {
                                    highJ = targetJ;
                                }
                            }
                            // On the first pass, a hit at full chroma is final and exits the whole
                            // solve block; a miss starts bisecting at the midpoint of [0, q].
                            if (lastParameterStillConforms) {
                                if (q2 != null) {
                                    baseColor = q2.toInt(viewingConditions);
                                    break solve;
                                }
                                midQ = (high - low) / 2.0f + low;
                                lastParameterStillConforms = false;
                            } else {
                                // A chroma with no match lowers the upper bound; a match is
                                // remembered in q1 and raises the lower bound, favouring the
                                // highest chroma that still reaches the target L*.
                                if (q2 == null) {
                                    high = midQ;
                                } else {
                                    q1 = q2;
                                    low = midQ;
                                }
                                midQ = (high - low) / 2.0f + low;
                            }
                        }
                        // If no chroma below the original ever matched, the result falls back to
                        // toneToColor for the target.
                        if (q1 == null) {
                            baseColor = ColorAppearance.toneToColor(luminosityMod);
                        } else {
                            baseColor = q1.toInt(viewingConditions);
                        }
                    }
                }

                // Keeps the RGB bits of the chosen color and replaces its alpha byte with the
                // modulated alpha.
                baseColor = (baseColor & 0xFFFFFF) | (alpha << 24);
            }

            // Grow the backing arrays when they are full
            int newSize = listSize + 1;
            if (newSize > colorList.length) {
                // Capacity doubles when the arrays are full: with the initial 20 slots, the first
                // growth happens on the 21st item and takes both arrays from 20 to 40.
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = baseColor;
            if (newSize > stateSpecList.length) {
                int[][] grownSpecs = (int[][]) Array.newInstance(
                        stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                stateSpecList = grownSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            listSize = newSize;
        }

        // Copies into arrays of exactly listSize, so the unused trailing slots are not passed to
        // the ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
