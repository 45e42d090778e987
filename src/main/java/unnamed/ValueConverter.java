/*
 * Single-argument function whose behaviour is picked by the kind byte. Depending on kind, it boxes
 * ints, reads saved entries, and converts offsets to and from packed longs. It also updates
 * settings state and persists it, sets semantics properties, draws a circular icon, measures text
 * spans around the cursor, or builds a ViewportAligner. Cases that only cause side effects return
 * Unit. The settings cases set the observable state before writing SharedPreferences. If prefs was
 * never initialised they throw, and the state change stays in place. Cases 23 to 28 return an
 * IntOverInt, or null when no target exists.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pedro.common.socket.java.TcpStreamSocketJava;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ValueConverter implements Transform {
    /**
     * Kinds 0 to 28 have their own cases. Any other value falls to the default case, which expects
     * a List.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null in the text cases when no boundary or target is found, and that null is what
        // those cases return.
        IntOverInt delta = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    return new BoxedIndex(intValue);
                }
            case 1:
                return ((SavedEntry) obj).key;
            case 2:
                // Returns the value currently held by the entry's holder, not the entry itself.
                return ((SavedEntry) obj).holder.read();
            case 3:
                {
                    int intValue = (Integer) obj;
                    return new BoxedCount(intValue);
                }
            case 4:
                {
                    ListHolder bag = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    // Sets the marker property on the bag, using Unit as its value.
                    bag.set(PropertyKeys.marker, unit);
                    return unit;
                }
            case 5:
                {
                    PointOffset offset = (PointOffset) obj;
                    long packed = offset.packed;
                    Vec2 point;
                    // Both halves NaN marks an unspecified offset
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // The high 32 bits hold the float bits of x and the low 32 bits those of
                        // y. For example, packed 0x3F800000_40000000 gives the point (1.0, 2.0).
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                        point = new Vec2(x, y);
                    } else {
                        // Unspecified offsets map to a shared sentinel point instead of a Vec2
                        // made of NaNs.
                        point = CardPreviewHost.unspecifiedPoint;
                    }
                    return point;
                }
            case 6:
                {
                    Vec2 point = (Vec2) obj;
                    float x = point.x;
                    float y = point.y;
                    // Inverse of case 5. Example: y = -1.0f has bits 0xBF800000, a negative int.
                    // Without the 0xffffffffL mask, sign extension would fill the high half and
                    // overwrite x.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PointOffset(packed);
                }
            case 7:
                // True shows the guide and hides the hint. False hands everything to resetGuide.
                if ((Boolean) obj) {
                    GuideContent.guideVisible.setValue(Boolean.TRUE);
                    GuideContent.hintVisible.setValue(Boolean.FALSE);
                } else {
                    GuideContent.resetGuide();
                }
                return unit;
            case 8:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    // The state is updated first and then persisted under key "vibrate". apply()
                    // writes asynchronously, so the stored value may land after this returns.
                    StreamSettings.vibrateEnabled.setValue(value);
                    SharedPreferences prefs = StreamSettings.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean("vibrate", booleanValue).apply();
                    return unit;
                }
            case 9:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    // Same pattern as case 8, stored under key "dim_live".
                    StreamSettings.batterySaverEnabled.setValue(value);
                    SharedPreferences prefs = StreamSettings.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean("dim_live", booleanValue).apply();
                    return unit;
                }
            case 10:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    // Same pattern as case 8, stored under key "hd".
                    StreamSettings.hd.setValue(value);
                    SharedPreferences prefs = StreamSettings.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean("hd", booleanValue).apply();
                    return unit;
                }
            case 11:
                {
                    CallbackArgument argument = (CallbackArgument) obj;
                    return unit;
                }
            case 12:
                {
                    Placer placer = (Placer) obj;
                    return unit;
                }
            case 13:
                {
                    LayerSettings settings = (LayerSettings) obj;
                    // Sets the layer's level to -1.0 and ignores any other setting.
                    settings.setLevel(-1.0F);
                    return unit;
                }
            case 14:
                {
                    DrawScope canvas = (DrawScope) obj;
                    // The radius is half the smaller side of the canvas. Example: a 40 by 30
                    // canvas gives radius 15.
                    float radius = SizeMath.minDimension(canvas.getSize()) / 2.0F;
                    long center = canvas.getCenter();
                    ColorStop[] stops = new ColorStop[2];
                    long startColor = ColorUtil.color(4294942784L);
                    stops[0] = new ColorStop(startColor);
                    long endColor = ColorUtil.color(4292039680L);
                    stops[1] = new ColorStop(endColor);
                    List colors = CollectionsKt.listOf(stops);
                    // The gradient centre is moved by 0.3 times the radius in both x and y, and
                    // the brush radius is 1.3 times the circle radius. With radius 15, the centre
                    // moves by 4.5 on each axis and the brush radius is 19.5.
                    float gradientShift = 0.3F * radius;
                    long gradientCenter = PointOffset.translate(center,
                            (long) Float.floatToRawIntBits(gradientShift) << 32
                            | Float.floatToRawIntBits(gradientShift) & 0xffffffffL);
                    canvas.drawCircle(new RadialBrush(colors, gradientCenter, 1.3F * radius), radius, center);
                    // The stroke is 0.11 times the radius, so 1.65 for radius 15. It is shared by
                    // the outline, the lines and the arcs.
                    float strokeWidth = radius * 0.11F;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                    long lineColor = ColorUtil.color(4279900698L);
                    DrawScope.strokeCircle(canvas, lineColor, radius, center, stroke, 104);
                    // Unpacks the centre: the high 32 bits hold x and the low 32 bits hold y, both
                    // as float bits.
                    int xBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(xBits) - radius;
                    int yBits = (int) (center & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(yBits);
                    long leftPoint = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float right = Float.intBitsToFloat(xBits) + radius;
                    float rightY = Float.intBitsToFloat(yBits);
                    // Draws a horizontal diameter from (cx - r, cy) to (cx + r, cy).
                    DrawScope.strokeLine(canvas, lineColor, leftPoint,
                            (long) Float.floatToRawIntBits(right) << 32
                            | Float.floatToRawIntBits(rightY) & 0xffffffffL, strokeWidth, 0, 496);
                    float topX = Float.intBitsToFloat(xBits);
                    float top = Float.intBitsToFloat(yBits) - radius;
                    long topXBits = Float.floatToRawIntBits(topX);
                    long topPoint = Float.floatToRawIntBits(top) & 0xffffffffL | topXBits << 32;
                    float bottomX = Float.intBitsToFloat(xBits);
                    float bottom = Float.intBitsToFloat(yBits) + radius;
                    long bottomXBits = Float.floatToRawIntBits(bottomX);
                    // Draws a vertical diameter from (cx, cy - r) to (cx, cy + r). Here the y bits
                    // are masked first and OR-ed with the shifted x bits, which gives the same
                    // packing.
                    DrawScope.strokeLine(canvas, lineColor, topPoint,
                            Float.floatToRawIntBits(bottom) & 0xffffffffL | bottomXBits << 32, strokeWidth, 0, 496);
                    // The first arc's box starts at x = cx - 1.75r and is 2r square, so its centre
                    // is at cx - 0.75r. Sweeping from -60 to +60 degrees draws the right side of
                    // that circle.
                    float arcLeft = Float.intBitsToFloat(xBits) - radius * 1.75F;
                    float arcTop = Float.intBitsToFloat(yBits) - radius;
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32
                            | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                    float arcSize = radius * 2.0F;
                    canvas.drawArc(lineColor, -60.0F, 120.0F, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32
                            | Float.floatToRawIntBits(arcSize) & 0xffffffffL, stroke);
                    // The second box has its centre at cx + 0.75r and sweeps from 120 to 240
                    // degrees. That makes it the mirror of the first arc about the vertical line
                    // through the centre.
                    float arcLeft2 = Float.intBitsToFloat(xBits) - radius * 0.25F;
                    float arcTop2 = Float.intBitsToFloat(yBits) - radius;
                    canvas.drawArc(lineColor, 120.0F, 120.0F,
                            (long) Float.floatToRawIntBits(arcLeft2) << 32
                            | Float.floatToRawIntBits(arcTop2) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(arcSize) << 32
                            | Float.floatToRawIntBits(arcSize) & 0xffffffffL, stroke);
                    return unit;
                }
            case 15:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    VideoRegistry.enabled.setValue(value);
                    SharedPreferences prefs = VideoRegistry.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Same pattern as case 8, writing to VideoRegistry under key "sp_on".
                    prefs.edit().putBoolean("sp_on", booleanValue).apply();
                    return unit;
                }
            case 16:
                {
                    Boolean value = (Boolean) obj;
                    boolean booleanValue = value;
                    VideoRegistry.showFrame.setValue(value);
                    SharedPreferences prefs = VideoRegistry.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Same pattern as case 8, writing to VideoRegistry under key "sp_frame".
                    prefs.edit().putBoolean("sp_frame", booleanValue).apply();
                    return unit;
                }
            case 17:
                {
                    float floatValue = (Float) obj;
                    SharedPreferences currentPrefs = VideoRegistry.prefs;
                    // Rounds the value, then clamps it to 2 to 20. Examples: 1.4 becomes 1 and
                    // then 2; 7.6 becomes 8; 25.0 becomes 20.
                    int seconds = RangesKt.coerceIn(Math.round(floatValue), 2, 20);
                    MutableIntState secondsState = VideoRegistry.seconds;
                    secondsState.setIntValue(seconds);
                    SharedPreferences prefs = VideoRegistry.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Persists the value read back from the state, so the stored number is always
                    // the clamped one.
                    prefs.edit().putInt("sp_secs", secondsState.getIntValue()).apply();
                    return unit;
                }
            case 18:
                {
                    ListHolder bag = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    SemanticsKey toggleKey = PropertyKeys.isContainer;
                    PropertyRef property = Keys.properties[5];
                    Boolean enabled = Boolean.TRUE;
                    // Marks the semantics node as a container by setting isContainer to true.
                    bag.set(toggleKey, enabled);
                    return unit;
                }
            case 19:
                {
                    FrameArgument argument = (FrameArgument) obj;
                    return unit;
                }
            case 20:
                {
                    PackedRecord record = (PackedRecord) obj;
                    // The value split below comes from a newly built PackedRecord, not from the
                    // argument. That fresh record is then merged into the argument. Example:
                    // packedValue 0x12345 gives high byte 0x01 and low short 0x2345.
                    PackedRecord fresh = new PackedRecord();
                    int packedValue = (int) fresh.packedValue;
                    // Split the packed value into its high byte and low 16 bits
                    record.setHighByte((byte) (packedValue >>> 16 & 0xff));
                    record.setLowShort((short) (packedValue & 0xffff));
                    record.merge(fresh);
                    return unit;
                }
            case 21:
                return TcpStreamSocketJava.a((String) obj);
            case 22:
                {
                    ((Integer) obj).intValue();
                    return EmptyResult.INSTANCE;
                }
            case 23:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    String text = context.buffer.text;
                    long selection = context.selection;
                    int zero = TextRanges.zero;
                    // The cursor is the low 32 bits of the packed selection.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    // With a cursor of 0, nothing lies before it, so the result is null. Otherwise
                    // the finder's previous boundary before the cursor is used. When there is no
                    // finder, or it returns a negative value, the code falls back to one code
                    // point back. That fallback steps over both chars of a surrogate pair.
                    if (cursor > 0) {
                        BoundaryFinder finder = TextNavigation.currentBoundaryFinder();
                        if (finder == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = finder.previousBoundary(text, cursor - 1);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // Counts chars from the boundary up to the cursor. Example: cursor 5 and
                        // boundary 3 give IntOverInt(2, 0).
                        int length = (int) (context.selection & 0xffffffffL) - offsetByCodePoints;
                        delta = new IntOverInt(length, 0);
                    }
                    return delta;
                }
            case 24:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    String text = context.buffer.text;
                    long selection = context.selection;
                    int zero = TextRanges.zero;
                    // Returns -1 when there is no next boundary, which leaves the result null.
                    int next = TextNavigation.nextCharBoundary((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        // Example: cursor 3 and next boundary 5 give IntOverInt(0, 2). The count
                        // sits in the second slot because it lies after the cursor.
                        int length = next - (int) (context.selection & 0xffffffffL);
                        delta = new IntOverInt(0, length);
                    }
                    return delta;
                }
            case 25:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    // A null target means there is nothing before the cursor, and null is
                    // returned. Otherwise the span runs from the target up to the cursor.
                    Number target = context.backwardTarget();
                    if (target != null) {
                        int targetIndex = target.intValue();
                        long selection = context.selection;
                        int zero = TextRanges.zero;
                        delta = new IntOverInt((int) (selection & 0xffffffffL) - targetIndex, 0);
                    }
                    return delta;
                }
            case 26:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    // Mirror of case 25: the span runs from the cursor forward to the target and
                    // goes in the second slot.
                    Number target = context.forwardTarget();
                    if (target != null) {
                        int targetIndex = target.intValue();
                        long selection = context.selection;
                        int zero = TextRanges.zero;
                        delta = new IntOverInt(0, targetIndex - (int) (selection & 0xffffffffL));
                    }
                    return delta;
                }
            case 27:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    // Same as case 25, but the target comes from backwardLineTarget.
                    Number target = context.backwardLineTarget();
                    if (target != null) {
                        int targetIndex = target.intValue();
                        long selection = context.selection;
                        int zero = TextRanges.zero;
                        delta = new IntOverInt((int) (selection & 0xffffffffL) - targetIndex, 0);
                    }
                    return delta;
                }
            case 28:
                {
                    TextCursorContext context = (TextCursorContext) obj;
                    // Same as case 26, but the target comes from forwardLineTarget.
                    Number target = context.forwardLineTarget();
                    if (target != null) {
                        int targetIndex = target.intValue();
                        long selection = context.selection;
                        int zero = TextRanges.zero;
                        delta = new IntOverInt(0, targetIndex - (int) (selection & 0xffffffffL));
                    }
                    return delta;
                }
            default:
                {
                    // The list must hold a Float at index 0 and a Boolean at index 1. A list
                    // shorter than two elements throws IndexOutOfBoundsException. True selects the
                    // Vertical orientation, and false selects Horizontal.
                    List list = (List) obj;
                    Object obj2 = list.get(1);
                    Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object obj3 = list.get(0);
                    float floatValue = (Float) obj3;
                    return new ViewportAligner(orientation, floatValue);
                }
        }
    }
}
