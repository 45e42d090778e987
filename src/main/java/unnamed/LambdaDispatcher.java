/*
 * Implements the single three-argument method of pq0 as a switch over an arity byte fixed at
 * construction, so one class serves many unrelated callbacks. target holds the object the chosen
 * case casts and works on. Several cases are UI composition bodies that skip their work when the
 * composer says nothing changed. Others forward to camera or stream helpers, release a lock or a
 * handle, apply a text selection, or measure a child. Most cases return the shared h83.a value;
 * case 4 returns a Boolean, and the measuring, camera, stream and default cases return what their
 * helpers produce.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import com.graphisports.stream.MainActivity;
import com.pedro.library.base.Camera2Base;
import com.pedro.library.base.StreamBase;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.ArraysKt;

/** Shared three-argument callback whose behaviour is selected by {@code arity}. */
public final class LambdaDispatcher implements pq0 {
    /**
     * Values 0 to 12 each have their own case; any other value, negative ones included, reaches
     * the default modifier-wrapping case.
     */
    public final byte arity;
    public final Object target;

    /**
     * target must have the type that the chosen case casts it to, otherwise the first call to a
     * throws ClassCastException.
     */
    public LambdaDispatcher(Object target, byte arity) {
        this.arity = arity;
        this.target = target;
    }

    /**
     * Fixes arity 7, so each call clears the owner of cont and unlocks it.
     */
    public LambdaDispatcher(OwnerLock cont, LockWaiter waiter) {
        this.arity = 7;
        this.target = cont;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        byte flags = this.arity;
        boolean resultFlag = true;
        Object result = h83.a;
        int zero = 0;
        Object localTarget = this.target;
        switch (flags) {
            // Draws a progress track: a full-width bar 12 units high, clipped with ib2.a(6.0F) and
            // filled with a solid colour. Inside it a gradient box fills the animated fraction of
            // the width. A separate 30-unit box moves and turns with that same value.
            case 0: {
                State animation = (State) localTarget;
                SizedBoxScope scope = (SizedBoxScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When neither bit 2 nor bit 4 of changed is set, the scope is checked and the
                // result recorded: 4 if composer.changed(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 is exactly 18, which skips
                // the group: changed 18 or 22 gives false, while 20 gives 16 and so runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ChannelHandle background = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.align(ColumnLayout.EMPTY, CanvasDrawer.ALIGN_CENTER), 1.0F), 12.0F);
                    ChannelHandle matchWithShape = InstallerHelpers.applyClipShape(background, ib2.a(6.0F));
                    ChannelHandle boxModifier = ByteUtils.background(matchWithShape, ColorUtil.fromArgb(4280955195L), c31.z);
                    LayoutMeasurePolicy boxMeasurePolicy = PickerStyles.styleFor(CanvasDrawer.ALIGN_TOP_START, false);
                    int compositionHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerGroup compositionGroup = composer.currentCompositionLocalMap();
                    ChannelHandle composedBox = ColorUtil.materialize(composer, boxModifier);
                    DebugFlags.DEFAULT.getClass();
                    // The node opened here stays open until endGroup(true) below, so the gradient
                    // box emitted in between is placed inside it; the setters must run while it is
                    // open.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Dimens.set(NodeSetter.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    Dimens.set(NodeSetter.SET_LOCALS, composer, compositionGroup);
                    Integer boxedHash = compositionHash;

                    Dimens.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);

                    Dimens.updateKeyHash(composer);
                    Dimens.set(NodeSetter.SET_MODIFIER, composer, composedBox);
                    float progress = ((Number) animation.getValue()).floatValue();
                    ChannelHandle trackModifier = SizeModifiers.fillMaxWidth(SizeModifiers.FILL_HEIGHT, progress);
                    LinearGradientShader fillBrush = new LinearGradientShader(ArraysKt.asList(new ColorStop[]{new ColorStop(ColorUtil.fromArgb(4289939200L)), new ColorStop(ColorUtil.fromArgb(4294938368L))}), null, 0L, 9187343239835811840L);

                    PickerStyles.StyledBox(ByteUtils.brushBackground(trackModifier, fillBrush, null, 6), composer, 0);
                    composer.endGroup(true);
                    // The moving box is 30 wide, so its offset spans maxWidth - 30: maxWidth 330
                    // at progress 0.5 gives 150. Rotation is progress times 720, so 360 at
                    // progress 0.5.
                    float container = scope.maxWidth() - 30.0F;
                    float carOffset = ((Number) animation.getValue()).floatValue() * container;
                    ChannelHandle carBase = ProtocolUtils.offsetModifier(carOffset, 0.0F);
                    ChannelHandle carModifier = SizeModifiers.size(carBase, 30.0F);
                    float rotation = ((Number) animation.getValue()).floatValue() * 720.0F;
                    // At zero rotation the graphics layer is left out and the sized modifier is
                    // used as it is.
                    PickerStyles.StyledBox(rotation != 0.0F ? GraphicsLayers.graphicsLayer(carModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 1048319) : carModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Forwards a capture completion to Camera2Base.a with the stored listener and returns
            // whatever that call returns.
            case 1: {
                Camera2Base.CaptureResultListener listener = (Camera2Base.CaptureResultListener) localTarget;
                CameraCaptureSession session = (CameraCaptureSession) first;
                CaptureRequest request = (CaptureRequest) second;
                TotalCaptureResult captureResult = (TotalCaptureResult) third;
                return Camera2Base.a(listener, session, request, captureResult);
            }
            // Invokes the stored ThrowableCallback with the first argument as the cause.
            case 2: {
                ThrowableCallback andThen = (ThrowableCallback) localTarget;
                Throwable cause = (Throwable) first;
                s10 context = (s10) third;
                andThen.invoke(cause);
                return result;
            }
            // Runs the wrapped composable with flags 0 unless changed & 17 is exactly 16, in which
            // case the group is skipped. child.getClass() throws if child is null.
            case 3: {
                ComposableLambdaImpl block = (ComposableLambdaImpl) localTarget;
                ChildScope child = (ChildScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                child.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Applies a selection request and returns whether it was taken. Unless the call comes
            // from a selection change, both indices are first mapped back through offsetMapping.
            // The result is false when the controller is disabled, when the pair equals the
            // current selection, or when it falls outside the text.
            case 4: {
                SelectionController state = (SelectionController) localTarget;
                int start = (Integer) first;
                int offset = (Integer) second;
                boolean isFromSelectionChange = (Boolean) third;
                if (!isFromSelectionChange) {
                    start = state.offsetMapping.toOriginal(start);
                    offset = state.offsetMapping.toOriginal(offset);
                }

                if (state.enabled) {
                    long currentSelection = state.value.selection;
                    int rangeMarker = PackedRange.ZERO;
                    // The current selection packs the start in the high 32 bits and the end in the
                    // low 32 bits. A selection packed from 3 and 7, with a request of (3, 7),
                    // gives false with no update.
                    if (start != (int) (currentSelection >> 32) || offset != (int) (currentSelection & 0xffffffffL)) {
                        int min = Math.min(start, offset);
                        SelectionHandleMode noHandle = SelectionHandleMode.None;
                        // Both ends must lie in 0..length: for text of length 5, (2, 5) is
                        // accepted and (2, 6) rejected, which hides the toolbar and handles.
                        if (min >= 0 && Math.max(start, offset) <= state.value.text.content.length()) {
                            // A direct request with a non-empty range enters selection mode. A
                            // selection-change call or a collapsed cursor hides the toolbar and
                            // handles instead.
                            if (!isFromSelectionChange && start != offset) {
                                state.manager.enterSelectionMode(true);
                            } else {
                                SelectionManagerState manager = state.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleMode(noHandle);
                            }

                            // The new value keeps the text and packs start and offset in the given
                            // order, so a reversed range stays reversed.
                            state.callbacks.onValueChange.invoke(new TextValue(state.value.text, MathUtils.packRange(start, offset), null));
                        } else {
                            SelectionManagerState manager = state.manager;
                            manager.setToolbarVisible(false);
                            manager.setHandleMode(noHandle);
                            resultFlag = false;
                        }
                    } else {
                        resultFlag = false;
                    }
                } else {
                    resultFlag = false;
                }

                return resultFlag;
            }
            // Wraps the position of the second pointer change in a PackedOffset and passes it to
            // the stored callback.
            case 5: {
                Invokable callback = (Invokable) localTarget;
                PointerInputChange startChanges = (PointerInputChange) first;
                PointerInputChange changes = (PointerInputChange) second;
                PackedOffset previous = (PackedOffset) third;
                long position = changes.position;
                PackedOffset current = new PackedOffset(position);
                callback.invoke(current);
                return result;
            }
            // Shows the lineup count as team.court.size() out of 5, so 3 members give 3/5. Two
            // label variants go to Strings.localized, and the group is skipped when changed & 17
            // is 16.
            case 6: {
                TeamInfo team = (TeamInfo) localTarget;
                ScopeRef scope = (ScopeRef) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                int preset = MainActivity.defaultPreset;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = Strings.localized("👥 Πεντάδα " + team.court.size() + "/5", "👥 Lineup " + team.court.size() + "/5");
                    TextComposable.text(label, null, ColorStop.LINEUP_LABEL, Dimens.sp(15), null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Built by the OwnerLock constructor: clears cont's owner through OWNER first, then
            // releases the lock with a null owner argument.
            case 7: {
                OwnerLock cont = (OwnerLock) localTarget;
                Throwable initial = (Throwable) first;
                h83 unit = (h83) second;
                s10 context = (s10) third;
                OwnerLock.OWNER.set(cont, null);
                cont.unlock(null);
                return result;
            }
            // Releases the stored ResourceHandle, whatever Throwable is passed.
            case 8: {
                ResourceHandle handle = (ResourceHandle) localTarget;
                Throwable cause = (Throwable) first;
                h83 unit = (h83) second;
                s10 context = (s10) third;
                handle.release();
                return result;
            }
            // Picks the button label from state.loading: a waiting text while loading, otherwise
            // the sign-in text. Each label has two language variants passed to Strings.localized,
            // and the group is skipped when changed & 17 is 16.
            case 9: {
                SignInState state = (SignInState) localTarget;
                ButtonScope scope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : false)) {
                    String localLabel;
                    String englishLabel;
                    if (state.loading) {
                        localLabel = "Περίμενε…";
                        englishLabel = "Please wait…";
                    } else {
                        localLabel = "Σύνδεση με Google";
                        englishLabel = "Sign in with Google";
                    }

                    String label = Strings.localized(localLabel, englishLabel);
                    TextComposable.text(label, null, ColorStop.BUTTON_LABEL, 0L, null, mn0.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Measures the child with the incoming constraints and lays out at the child's size.
            // The baseline goes in a one-entry map under SliderControl.BASELINE_KEY.
            case 10: {
                TrackNode self = (TrackNode) localTarget;
                MeasureScope measureScope = (MeasureScope) first;
                ij1 measurable = (ij1) second;
                uz constraints = (uz) third;
                PlaceableSize placeable = measurable.b(constraints.a);
                // When ScalarFloat.areEqual(NaN, NaN) holds, the baseline is half the width for
                // Vertical orientation and half the height otherwise: a 40-by-20 child gives 20
                // either way.
                int baseline = ScalarFloat.areEqual(Float.NaN, Float.NaN)
                        ? self.orientation == tt1.Vertical ? placeable.width / 2 : placeable.height / 2
                        : measureScope.S(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                Map map = Collections.singletonMap(SliderControl.BASELINE_KEY, baseline);
                return measureScope.m0(width, height, map, new DrawBlock(placeable, (byte) 10));
            }
            case 11: {
                StreamBase streamBase = (StreamBase) localTarget;
                Surface surface = (Surface) first;
                Integer width = (Integer) second;
                Integer height = (Integer) third;
                return StreamBase.b(streamBase, surface, width, height);
            }
            // Measures a trailing child after reserving a gap read from the supplier. The gap in
            // pixels is passed to uz.a when deriving the child's constraints, and the layout takes
            // the child's size with no alignment lines.
            case 12: {
                ValueSupplier valueSupplier = (ValueSupplier) localTarget;
                MeasureScope measureScope = (MeasureScope) first;
                ij1 measurable = (ij1) second;
                uz constraints = (uz) third;
                float chevronGap = ((ScalarFloat) valueSupplier.invoke()).value;
                long packedConstraints = constraints.a;
                // A NaN gap gives 0 before vz.f is applied with the packed constraints; any other
                // gap is first converted by S.
                int gapPx = vz.f(!ScalarFloat.areEqual(chevronGap, Float.NaN) ? measureScope.S(chevronGap) : zero, packedConstraints);
                PlaceableSize trailingPlaceable = measurable.b(uz.a(constraints.a, 0, 0, gapPx, 0, 11));
                int width = trailingPlaceable.width;
                int height = trailingPlaceable.height;
                DrawBlock block = new DrawBlock(trailingPlaceable, (byte) 11);
                return measureScope.m0(width, height, Collections.emptyMap(), block);
            }
            // Every arity without its own case comes here. It wraps the given modifier with an
            // ElementDispatcher built from two remembered objects, all inside a replace group
            // keyed 1980580247.
            default: {
                SelectionManagerState manager = (SelectionManagerState) localTarget;
                ChannelHandle modifier = (ChannelHandle) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(1980580247);
                ChangeCallback density = (ChangeCallback) composer.consume(Locals.density);
                Object sizeState = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // rememberedValue yields the EMPTY marker on the first run, so the size state,
                // starting at PackedSize 0, is created and stored only then and kept afterwards.
                if (sizeState == empty) {
                    sizeState = EffectDrawer.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableHolder size = (MutableHolder) sizeState;
                boolean managerChanged = composer.changedInstance(manager);
                Object supplier = composer.rememberedValue();
                // The supplier is rebuilt when manager is a different instance or on the first
                // run; otherwise the remembered one is reused.
                if (managerChanged || supplier == empty) {
                    supplier = new SupplierDispatcher(manager, size, (byte) 3);
                    composer.updateRememberedValue(supplier);
                }
                ValueSupplier valueSupplier = (ValueSupplier) supplier;
                boolean densityChanged = composer.changed(density);
                Object callback = composer.rememberedValue();
                // The size callback depends on density, so it is rebuilt whenever the consumed
                // density changes.
                if (densityChanged || callback == empty) {
                    callback = new CallbackDispatcher(density, size, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                Invokable onSizeChanged = (Invokable) callback;
                ChannelHandle wrapped = ColorUtil.chain(modifier, new ElementDispatcher(valueSupplier, onSizeChanged, (byte) 4));
                // Closes the group opened by startReplaceGroup above; the two must stay paired.
                composer.endGroup(false);
                return wrapped;
            }
        }
    }

}
