/*
 * Implements many small callbacks in one Invokable, chosen by the mode byte fixed at construction;
 * invoke casts its argument to whatever that mode expects and performs one action. Modes 0 to 7
 * update overlay settings in OverlayConfig, rounding and clamping slider values and writing sizes
 * to SharedPreferences. Modes 8 to 18 work on composition and view objects. Mode 19 lists
 * text-processing activities, and mode 20 fills a rotation keyframe spec. The remaining modes
 * rebuild values from saved lists, maps or integers. An argument of the wrong type for the mode
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchInvoker implements Invokable {
    /**
     * Picks the branch in invoke; a value outside 0 to 28 falls through to the PackedSpan restore
     * after the switch.
     */
    public final byte mode;

    public DispatchInvoker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                // Rounds the slider value to the nearest int and then limits it to 1 to 10; for
                // example, 10.6f rounds to 11 and clamps to 10, and 0.4f rounds to 0 and clamps to
                // 1.
                int value = MathUtils.clamp(Math.round(((Float)object).floatValue()), 1, 10);
                SharedPreferences sharedPreferences2 = OverlayConfig.prefs;
                // The in-memory state is set before prefs is checked, so if prefs was never
                // initialized, the new value is visible in memory but is not persisted, and the
                // call throws.
                OverlayConfig.cardSeconds.setIntValue(value);
                SharedPreferences sharedPreferences3 = OverlayConfig.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Writes the value read back from the state holder under "ov_card_secs", so the
                // stored number is whatever cardSeconds now reports.
                sharedPreferences3.edit().putInt("ov_card_secs", OverlayConfig.cardSeconds.getIntValue()).apply();
                return Unit.INSTANCE;
            case 1:
                Boolean showTimeout = (Boolean)object;
                boolean timeoutOn = showTimeout;
                SharedPreferences sharedPreferences4 = OverlayConfig.prefs;
                // Turning the timeout card on first calls disableOtherTypes with its tag "ts";
                // turning it off stores false and leaves the other types alone.
                if (timeoutOn) {
                    OverlayConfig.disableOtherTypes("ts");
                }
                OverlayConfig.timeoutEnabled.setValue(showTimeout);
                return Unit.INSTANCE;
            case 2:
                // The same rounding is applied as in mode 0, but to the range 30 to 95; 20.0f
                // becomes 30, and 62.5f rounds up to 63.
                value = MathUtils.clamp(Math.round(((Float)object).floatValue()), 30, 95);
                SharedPreferences sharedPreferences5 = OverlayConfig.prefs;
                OverlayConfig.timeoutSize.setIntValue(value);
                SharedPreferences sharedPreferences6 = OverlayConfig.prefs;
                if (sharedPreferences6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Unlike the on/off flags in modes 1, 3, 4 and 7, sizes are written to
                // SharedPreferences here under their own keys.
                sharedPreferences6.edit().putInt("ts_size", OverlayConfig.timeoutSize.getIntValue()).apply();
                return Unit.INSTANCE;
            case 3:
                Boolean showHalfTime = (Boolean)object;
                boolean halfTimeOn = showHalfTime;
                SharedPreferences sharedPreferences7 = OverlayConfig.prefs;
                if (halfTimeOn) {
                    // The half-time card follows the same rule as the timeout card, with the tag
                    // "ht".
                    OverlayConfig.disableOtherTypes("ht");
                }
                OverlayConfig.halfTimeEnabled.setValue(showHalfTime);
                return Unit.INSTANCE;
            case 4:
                Boolean showStats = (Boolean)object;
                boolean statsOn = showStats;
                SharedPreferences sharedPreferences8 = OverlayConfig.prefs;
                if (statsOn) {
                    // The stats card follows the same rule, with the tag "st".
                    OverlayConfig.disableOtherTypes("st");
                }
                OverlayConfig.statsEnabled.setValue(showStats);
                return Unit.INSTANCE;
            case 5:
                value = MathUtils.clamp(Math.round(((Float)object).floatValue()), 30, 95);
                SharedPreferences sharedPreferences9 = OverlayConfig.prefs;
                OverlayConfig.statsSize.setIntValue(value);
                SharedPreferences sharedPreferences10 = OverlayConfig.prefs;
                if (sharedPreferences10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences10.edit().putInt("st_size", OverlayConfig.statsSize.getIntValue()).apply();
                return Unit.INSTANCE;
            case 6:
                // This argument is already an Integer, so no rounding happens; 100 is clamped to
                // 95 and 12 to 30.
                value = MathUtils.clamp((Integer)object, 30, 95);
                SharedPreferences sharedPreferences12 = OverlayConfig.prefs;
                OverlayConfig.halfTimeSize.setIntValue(value);
                SharedPreferences sharedPreferences13 = OverlayConfig.prefs;
                if (sharedPreferences13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                sharedPreferences13.edit().putInt("ht_size", OverlayConfig.halfTimeSize.getIntValue()).apply();
                return Unit.INSTANCE;
            case 7:
                Boolean showFullScore = (Boolean)object;
                boolean fullScoreOn = showFullScore;
                SharedPreferences sharedPreferences14 = OverlayConfig.prefs;
                if (fullScoreOn) {
                    // The full-score card follows the same rule, with the tag "fs".
                    OverlayConfig.disableOtherTypes("fs");
                }
                OverlayConfig.fullScoreEnabled.setValue(showFullScore);
                return Unit.INSTANCE;
            case 8:
                ComposerGroup composerGroup = (ComposerGroup)object;
                value = ComposeFlags.FLAG;
                ProtoMapper protoMapper = LocalKeys.CONTEXT;
                composerGroup.getClass();
                // Reads three composition locals from the group; the group's getClass call throws
                // NullPointerException if the group is null.
                Context localContext = (Context)FieldArithmetic.getCompositionLocal(composerGroup, protoMapper);
                NestedScrollContext nestedScrollContext = (NestedScrollContext)FieldArithmetic.getCompositionLocal(composerGroup, ScrollKeys.NESTED);
                TimedPadding timedPadding = (TimedPadding)FieldArithmetic.getCompositionLocal(composerGroup, PaddingKeys.PADDING);
                // A ContextBinding is built only when a TimedPadding is provided; otherwise, the
                // caller gets null instead of Unit.
                if (timedPadding != null) {
                    ContextBinding contextBinding = new ContextBinding(localContext, nestedScrollContext, timedPadding.duration, timedPadding.padding);
                    return contextBinding;
                }
                return null;
            case 9: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                // Modes 9 to 15 each act only on an active target; an inactive one is left
                // untouched, and Unit is still returned.
                if (composerConstants.isActive()) {
                    ComposerConstants.invalidateStatic$default(composerConstants, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    ComposerConstants.updateStatic$default(composerConstants, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    composerConstants.flush();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    composerConstants.setPending(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    composerConstants.setPending(false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    composerConstants.setDirty(false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerConstants composerConstants = (ComposerConstants)object;
                if (composerConstants.isActive()) {
                    composerConstants.setDirty(false);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                object.getClass();
                // Returns a Boolean, true when the object is not attached; getClass makes a null
                // argument throw NullPointerException.
                return !((Attachable)object).isAttached();
            }
            case 17: {
                NodeHolder nodeHolder = (NodeHolder)object;
                return Unit.INSTANCE;
            }
            case 18: {
                Handler2 handler2 = (Handler2)object;
                // Flushes only while the handler is attached to a window; otherwise, the call does
                // nothing.
                if (handler2.isAttachedToWindow()) {
                    handler2.flush();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = (Context)object;
                PackageManager packageManager = context.getPackageManager();
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT on plain
                // text, with no extra query flags.
                List list = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The output is sized for the full query result, because every entry may pass, and
                // it keeps the query's order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo)item;
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) continue;
                        String string = activityInfo.permission;
                        // The value 0 is PackageManager.PERMISSION_GRANTED; a null permission
                        // means the activity requires none, so it is kept.
                        if (string != null && context.checkSelfPermission(string) != 0) continue;
                    }
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 20:
                KeyframeSpec builder = (KeyframeSpec)object;
                // Describes one 6000 ms cycle: each quarter turn reaches its angle 300 ms after
                // the previous hold ends, then holds for 1200 ms, through 90, 180, 270 and 360
                // degrees.
                builder.durationMs = 6000;
                Float quarterTurn = Float.valueOf(90.0f);
                // Only this first keyframe gets the accentGreen easing; the later keyframes keep
                // the spec's default.
                builder.keyframe(quarterTurn, 300).easing = ColorPalette2.accentGreen;
                builder.keyframe(quarterTurn, 1500);
                builder.keyframe(Float.valueOf(180.0f), 1800);
                builder.keyframe(Float.valueOf(180.0f), 3000);
                builder.keyframe(Float.valueOf(270.0f), 3300);
                builder.keyframe(Float.valueOf(270.0f), 4500);
                builder.keyframe(Float.valueOf(360.0f), 4800);
                builder.keyframe(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 21:
                Registrar registrar = (Registrar)object;
                Priority priority = Priority.DEFAULT;
                PropertyRef[] properties = DelegatedProperties.properties;
                RegistrationKey key = Descriptors.DESCRIPTOR;
                PropertyRef property = DelegatedProperties.properties[1];
                key.getClass();
                // Registers DESCRIPTOR at Priority.DEFAULT; the getClass call on key throws if
                // DESCRIPTOR is null.
                registrar.register(key, priority);
                return Unit.INSTANCE;
            case 22:
                DrawContext drawContext = (DrawContext)object;
                return Unit.INSTANCE;
            case 23:
                Map map = (Map)object;
                // Wraps the map as given in a JsonObject.
                JsonObject jsonObject = new JsonObject(map);
                return jsonObject;
            case 25: {
                object.getClass();
                // Expects at least four entries; a shorter list throws IndexOutOfBoundsException
                // at the first missing index.
                List list = (List)object;
                Object object3 = list.get(0);
                Invokable restore = (Invokable)SpecConstants.SPEC_H.secondary;
                TypedValue first;
                // A null or Boolean.FALSE entry stands for an absent value; for example, [a,
                // false, null, b] gives TypedQuad(restored a, null, null, restored b).
                if (Intrinsics.areEqual(object3, Boolean.FALSE) || object3 == null) {
                    first = null;
                } else {
                    first = (TypedValue)restore.invoke(object3);
                }
                Object object5 = list.get(1);
                TypedValue second;
                if (!Intrinsics.areEqual(object5, Boolean.FALSE) && object5 != null) {
                    second = (TypedValue)restore.invoke(object5);
                } else {
                    second = null;
                }
                Object object7 = list.get(2);
                TypedValue third;
                if (!Intrinsics.areEqual(object7, Boolean.FALSE) && object7 != null) {
                    third = (TypedValue)restore.invoke(object7);
                } else {
                    third = null;
                }
                Object object9 = list.get(3);
                TypedValue fourth;
                if (!Intrinsics.areEqual(object9, Boolean.FALSE) && object9 != null) {
                    fourth = (TypedValue)restore.invoke(object9);
                } else {
                    fourth = null;
                }
                object = new TypedQuad(first, second, third, fourth);
                return object;
            }
            case 26: {
                object.getClass();
                // Index 0 holds the text and index 1 the spans; the order is reversed here because
                // the spans are restored first.
                List list = (List)object;
                Object object11 = list.get(1);
                TaggedHolder2 taggedHolder2 = SpecConstants.SPEC_A;
                List spans;
                // Spans that were saved as null or Boolean.FALSE become null rather than an empty
                // list.
                if (Intrinsics.areEqual(object11, Boolean.FALSE) || object11 == null) {
                    spans = null;
                } else {
                    spans = (List)((Invokable)taggedHolder2.secondary).invoke(object11);
                }
                Object object12 = list.get(0);
                String text = null;
                if (object12 != null) {
                    text = (String)object12;
                }
                // The text is required; a null entry at index 0 throws NullPointerException here.
                text.getClass();
                AnnotatedText annotatedText = new AnnotatedText(spans, text);
                return annotatedText;
            }
            case 27: {
                object.getClass();
                // Unboxes the Integer; a null argument throws NullPointerException.
                IntValue intValue = new IntValue((Integer)object);
                return intValue;
            }
            case 28: {
                object.getClass();
                List list = (List)object;
                Number number = (Number)list.get(0);
                float f = number.floatValue();
                number = (Number)list.get(1);
                float f2 = number.floatValue();
                // Accepts any Number type, so [1, 2.5] yields FloatPair(1.0f, 2.5f).
                FloatPair floatPair = new FloatPair(f, f2);
                return floatPair;
            }
            case 24: {
                // Returns the argument unchanged, including null.
                return object;
            }
        }
        object.getClass();
        // Restores a PackedSpan from a list of two saved points, using SPEC_V's restorer for each
        // entry.
        List list = (List)object;
        Object defaultSpan = PackedSpan.DEFAULT;
        Object firstItem = list.get(0);
        PackedSlot[] packedSlotArray = PackedPoint.SLOTS;
        Invokable restore = (Invokable) SpecConstants.SPEC_V.secondary;
        Intrinsics.areEqual(firstItem, Boolean.FALSE);
        PackedPoint first;
        // Only null skips the restorer here; the areEqual result is not used, so Boolean.FALSE is
        // passed to it like any other value.
        if (firstItem != null) {
            first = (PackedPoint)restore.invoke(firstItem);
        } else {
            first = null;
        }
        // Both points are required; a null start or end throws NullPointerException before the
        // span is built.
        first.getClass();
        long start = first.packed;
        Object secondItem = list.get(1);
        Intrinsics.areEqual(secondItem, Boolean.FALSE);
        PackedPoint second = null;
        if (secondItem != null) {
            second = (PackedPoint)restore.invoke(secondItem);
        }
        second.getClass();
        long end = second.packed;
        PackedSpan packedSpan = new PackedSpan(start, end);
        return packedSpan;
    }
}
