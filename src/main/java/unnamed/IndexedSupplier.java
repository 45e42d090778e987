/*
 * Implements one callback class that serves many unrelated jobs: the byte id fixed at construction
 * picks a switch case, and each case casts the stored target to the type that id expects. Some
 * cases run a side effect and return the shared Unit value. Others return a computed or looked-up
 * object, such as an input method manager, a new input connection or packed window dimensions.
 * Pairing an id with a target of another type fails with ClassCastException at the cast, and any
 * id above 28 falls to the default case.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.graphisports.stream.MainActivity;
import com.pedro.common.BitrateManager;
import com.pedro.common.base.BaseSender;
import com.pedro.library.generic.GenericCamera1;
import com.pedro.library.generic.GenericCamera2;
import com.pedro.library.generic.GenericDisplay;
import com.pedro.library.generic.GenericFromFile;
import com.pedro.library.generic.GenericOnlyAudio;
import com.pedro.library.generic.GenericStream;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class IndexedSupplier implements ClickCallback {
    public final byte id;
    /**
     * Its runtime type must match what the case for id expects.
     */
    public final Object target;

    public IndexedSupplier(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Context context = null;
        Object unit = h83.a;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                ByteUtils.cancel(((AsyncHolder) obj).job, null);
                return unit;
            case 1:
                EffectDrawer.release((EffectNode) obj);
                return unit;
            case 2:
                return ((PendingStateHolder) obj).getPendingState();
            case 3:
                return unit;
            case 4:
                return BaseSender.c((BaseSender) obj);
            case 5:
                return BitrateManager.a((BitrateManager) obj);
            case 6:
                return (StoredValue) obj;
            case 7:
                // The action is optional, but the result is TRUE either way, so callers see the
                // event as handled even with no action set.
                ValueSupplier valueSupplier = ((ActionNode) obj).onAction;
                if (valueSupplier != null) {
                    valueSupplier.invoke();
                }
                return Boolean.TRUE;
            case 8:
                GuidePage section = (GuidePage) obj;
                List list = GuideContent.pages;
                // Opening a section resets the step to 0, hides the hint and shows the guide, in
                // that order.
                GuideContent.currentSection.setValue(section);
                GuideContent.stepIndex.update(0);
                GuideContent.hintVisible.setValue(Boolean.FALSE);
                GuideContent.guideVisible.setValue(Boolean.TRUE);
                // The seen flag is persisted only if preferences are set, and apply writes it in
                // the background; each null check just skips the write.
                SharedPreferences sharedPreferences = GuideContent.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("guide_seen", true);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 9:
                ViewOwner viewOwner = (ViewOwner) obj;
                View view = viewOwner.view;
                if (PackedValues.isEqual(0L, 0L)) {
                    Context context2 = view.getContext();
                    // Walk the wrapper chain up to the nearest Activity, InputMethodService or Application
                    ContextWrapper wrapper;
                    // The loop stops at the first Activity, InputMethodService or Application it
                    // finds, or at a wrapper with no base context; in that last case context stays
                    // null and the configuration fallback below runs.
                    for (Context context3 = context2; context3 instanceof ContextWrapper; context3 = wrapper.getBaseContext()) {
                        if (context3 instanceof Activity || context3 instanceof InputMethodService
                                || context3 instanceof Application) {
                            context = context3;
                            break;
                        }
                        wrapper = (ContextWrapper) context3;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (context != null) {
                        Identity.instance.getClass();
                        WindowMetricsSource metricsSource = WindowMetricsSource.instance;
                        WindowInfoSpec windowInfo = WindowMetricsSource.info;
                        int sdk = Build.VERSION.SDK_INT;
                        // API 34 and up uses the newest metrics source, 30 to 33 the middle one,
                        // and older releases the legacy policy.
                        WindowBounds windowMetrics = (sdk >= 34 ? MetricsApi34.instance : sdk >= 30 ? MetricsApi30.instance : StructuralPolicy.legacyMetrics).compute(context, windowInfo.options);
                        // Width goes in the high 32 bits and height in the low 32, masked so a
                        // sign bit cannot spill; for example 1080 by 2400 packs as (1080 << 32) |
                        // 2400.
                        long average = ((long) windowMetrics.bounds().width() << 32) | (windowMetrics.bounds().height() & 4294967295L);
                        long size = CaptureLauncher.fromContext(context).w(SizeConverter.convert(average));
                        return new WindowDimensions(average, size);
                    }
                    // With no suitable context, the size comes from the configuration's dp width
                    // and height instead of window metrics.
                    Configuration configuration = context2.getResources().getConfiguration();
                    NestedScrollContext d = CaptureLauncher.fromContext(context2);
                    long size2 = Dimens.fromDimensions(configuration.screenWidthDp, configuration.screenHeightDp);
                    long average2 = d.g0(size2);
                    // Each 32-bit half of the converted value holds float bits; each half is read
                    // as a float, truncated to int and repacked, so halves holding 1080.5f and
                    // 2400.0f become ints 1080 and 2400.
                    long j = ((long) (int) Float.intBitsToFloat((int) (average2 >> 32)) << 32)
                            | ((int) Float.intBitsToFloat((int) (average2 & 4294967295L)) & 4294967295L);
                    return new WindowDimensions(j, size2);
                }
                // If the packed check fails, both sizes come from zero.
                long size3 = CaptureLauncher.fromContext(view.getContext()).w(SizeConverter.convert(0L));
                return new WindowDimensions(0L, size3);
            case 10:
                return ((ValueComputer) obj).compute();
            case 11:
                return new ViewportAligner((Orientation) obj, 0.0f);
            case 12:
                ((CloseableResource) obj).close();
                return unit;
            case 13:
                ((PendingWork) obj).cancelAll();
                return unit;
            case 14:
                Ref.IntRef tracker = (Ref.IntRef) obj;
                // The font notification fires only while a value is tracked, and the reset to -1
                // afterward means a second call does nothing until element is set again.
                if (tracker.element != -1) {
                    List list2 = FontTheme.fonts;
                    FontTheme.notifyChanged();
                }
                tracker.element = -1;
                return unit;
            case 15:
                return GenericCamera1.e((GenericCamera1) obj);
            case 16:
                return GenericCamera2.g((GenericCamera2) obj);
            case 17:
                return GenericDisplay.d((GenericDisplay) obj);
            case 18:
                return GenericFromFile.m((GenericFromFile) obj);
            case 19:
                return GenericOnlyAudio.c((GenericOnlyAudio) obj);
            case 20:
                return GenericStream.h((GenericStream) obj);
            case 21:
                return Dimens.wrap(((CoroutineScope) obj).getCoroutineContext());
            case 22:
                // The input method manager is looked up through the host view's context; cases 22
                // and 23 differ only in the target type.
                Object systemService = ((View) ((InputTarget) obj).hostView).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 23:
                Object systemService2 = ((View) ((TaskQueue) obj).hostView).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 24:
                NodeTree nodeTree = ((ComposerConstants) obj).tree;
                // Both the measure pass and any lookahead pass are flagged so the next layout
                // redoes them.
                nodeTree.measurePass.invalidated = true;
                LookaheadPass lookaheadPass = nodeTree.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.invalidated = true;
                }
                return unit;
            case 25:
                VisibilityController controller = (VisibilityController) obj;
                // The dismiss handle fires only when shown reads false, and is skipped if no
                // handle is set.
                if (!((Boolean) controller.shown.getValue()).booleanValue()) {
                    DismissHandle handle = controller.handle;
                    if (handle != null) {
                        handle.trigger();
                    }
                }
                return unit;
            case 26:
                xa1 connectionHost = (xa1) obj;
                // The false argument builds a connection that is not a full editor.
                return new BaseInputConnection(connectionHost.a, false);
            case 27:
                ValuesStore store = (ValuesStore) ((StoreOwner) obj).ref.value;
                // Detached stores are left alone; a store entered twice is reported through
                // Errors.report before it is started again and marked entered.
                if (!store.detached) {
                    if (store.entered) {
                        Errors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.start();
                    store.entered = true;
                }
                return unit;
            case 28:
                MutableFloatState holder = (MutableFloatState) obj;
                int i = MainActivity.defaultPreset;
                return holder.g();
            default:
                return ((so1) obj).d;
        }
    }
}
