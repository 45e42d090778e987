/*
 * Callback whose kind byte picks one behaviour applied to the stored string argument. Depending on
 * kind, it saves a gain or duration preference, hashes a byte source, sets semantics properties,
 * fills a text option, records layout coordinates, or just returns the string. Preference kinds
 * bump a shared revision counter so readers notice the change. Checked exceptions escape
 * undeclared through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SettingsCallback implements Transform {
    public final byte kind;
    public final String argument;

    public SettingsCallback(String name, byte b) {
        this.kind = b;
        this.argument = name;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String name = this.argument;
            switch (this.kind) {
                case 0:
                    float fValue = (Float) obj;
                    // Gain is rounded to the nearest multiple of 5, then clamped to 20..100 when
                    // stored. 37.4 becomes 35, and 12 becomes 10, stored as 20.
                    int snappedGain = Math.round(fValue / 5.0f) * 5;
                    SharedPreferences sp = Fx.prefs;
                    if (sp != null) {
                        SharedPreferences.Editor editApply = sp.edit();
                        SharedPreferences.Editor editPutInt = editApply != null ? editApply.putInt("op_".concat(name), RangesKt.coerceIn(snappedGain, 20, 100)) : null;
                        if (editPutInt != null) {
                            editPutInt.apply();
                        }
                    }
                    // The revision bump and the onChange callback run even when no preferences are
                    // available.
                    MutableIntState counter = Fx.revision;
                    counter.setIntValue(counter.getIntValue() + 1);
                    MainActivityAction mainActivityAction = Fx.onChange;
                    if (mainActivityAction != null) {
                        mainActivityAction.invoke();
                    }
                    return unit;
                case 1:
                    float fValue2 = (Float) obj;
                    // Seconds become milliseconds in 100 ms steps: 1.26 gives 12.6, rounded to 13,
                    // stored as 1300.
                    int snappedMs = Math.round(fValue2 * 10.0f) * 100;
                    name.getClass();
                    SharedPreferences sp2 = Fx.prefs;
                    if (sp2 != null) {
                        SharedPreferences.Editor editApply2 = sp2.edit();
                        SharedPreferences.Editor editPutInt2 = editApply2 != null ? editApply2.putInt("fx_ms_" + Fx.keyFor(name), snappedMs) : null;
                        if (editPutInt2 != null) {
                            editPutInt2.apply();
                        }
                    }
                    MutableIntState counter2 = Fx.revision;
                    counter2.setIntValue(counter2.getIntValue() + 1);
                    return unit;
                case 2: {
                    ListHolder target = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    SemanticsKey titleKey = PropertyKeys.title;
                    PropertyRef property = Keys.properties[2];
                    titleKey.getClass();
                    target.set(titleKey, name);
                    return unit;
                }
                case 3:
                    EnqueueCompressor bufferWriter = (EnqueueCompressor) obj;
                    bufferWriter.getClass();
                    // The argument names the digest algorithm; an unknown name throws
                    // NoSuchAlgorithmException.
                    MessageDigest messageDigest = MessageDigest.getInstance(name);
                    messageDigest.getClass();
                    ByteBuffer buffer = (ByteBuffer) Pool.buffers.acquire();
                    try {
                        while (!bufferWriter.isExhausted()) {
                            int remaining = buffer.remaining();
                            SourceIo.readInto(bufferWriter, buffer);
                            if (remaining - buffer.remaining() == -1) {
                                break;
                            }
                            ((Buffer) buffer).flip();
                            messageDigest.update(buffer);
                            ((Buffer) buffer).clear();
                        }
                        return messageDigest.digest();
                    } finally {
                        // The pooled buffer goes back even when reading or hashing throws.
                        Pool.buffers.release(buffer);
                    }
                case 4:
                    TextOption option = (TextOption) obj;
                    option.getClass();
                    option.text = name;
                    // A blank name leaves hasText as it was, while text is overwritten either way.
                    if (!StringsKt.isBlank(name)) {
                        option.hasText = true;
                    }
                    return unit;
                case 5:
                    LayoutCoordinates holder = (LayoutCoordinates) obj;
                    holder.getClass();
                    // The converted coordinates are stored under the argument name, replacing any
                    // earlier entry with that name.
                    GuideContent.guideLock.put(name, Holders.adapterFor(holder).convert(holder, true));
                    return unit;
                case 6: {
                    ListHolder target = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    // Sets a single-element labels list, then sets type 5 on the same target.
                    target.set(PropertyKeys.labels, CollectionsKt.listOf(name));
                    Keys.setType(target, 5);
                    return unit;
                }
                case 7:
                // Both kinds only check that the input is an Integer, then return the argument
                // itself instead of Unit.
                case 8:
                    ((Integer) obj).getClass();
                    return name;
                case 9: {
                    ListHolder target = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    target.set(PropertyKeys.labels, CollectionsKt.listOf(name));
                    return unit;
                }
                // Every kind not listed above sets the argument as the target's tag.
                default: {
                    ListHolder target = (ListHolder) obj;
                    PropertyRef[] properties = Keys.properties;
                    target.set(PropertyKeys.tag, name);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
