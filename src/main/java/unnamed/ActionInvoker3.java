/*
 * Packs many unrelated one-argument callbacks into a single Transform. The constructor captures
 * two operands and a kind byte, and invoke casts first, second and its argument to the types that
 * kind expects, then runs that branch. The branches remove a registration once a completion cause
 * arrives, draw or place content, set up disposable effects that return a subscription object,
 * edit MainActivity's game state, store overlay colors in SharedPreferences, and record a
 * shutdown. Most branches return Unit.INSTANCE, while cases 1, 2, 13, 14 and 15 return a new
 * object; operands that do not match the kind fail with ClassCastException at the casts.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;

import com.graphisports.stream.MainActivity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker3 implements Transform {
    /**
     * Fixed at construction and selects the branch in invoke; any value outside 0 to 28 runs the
     * default shutdown branch.
     */
    public final byte kind;
    /**
     * Captured operands whose types depend on kind, for example a list and a handler in case 0, or
     * MainActivity and a callback in case 16.
     */
    public final Object first;
    public final Object second;

    public ActionInvoker3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    ObjectList list = (ObjectList) first;
                    RegisteredHandler handler = (RegisteredHandler) second;
                    // The cause is read but never used, so the handler is removed whatever the
                    // cause, including a null one.
                    Throwable cause = (Throwable) arg;
                    list.remove(handler);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowCollector collector = (FlowCollector) first;
                    ViewEventCollector eventCollector = (ViewEventCollector) second;
                    CoroutineScope scope = (CoroutineScope) arg;
                    // The coroutine scope argument is unused; the result wraps the collector with
                    // a new DispatchAction built on the event collector with tag 0.
                    return new CollectFlow(collector, new DispatchAction(eventCollector, (byte) 0));
                }
            case 2:
                {
                    PopupLayout popup = (PopupLayout) first;
                    PositionSource positionSource = (PositionSource) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The position source is set before attach is called, and a fresh Subscription
                    // tagged 0 is returned as this effect's result.
                    popup.setPositionProvider(positionSource);
                    popup.attach();
                    return new Subscription((byte) 0);
                }
            case 3:
                {
                    ComposerConstants target = (ComposerConstants) first;
                    ChannelHandle handle = (ChannelHandle) second;
                    // The argument is itself a ChannelHandle; it is bound to the captured handle,
                    // and that result is stored in the target.
                    target.setResult(((ChannelHandle) arg).bind(handle));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    JobSession holder = (JobSession) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    Outcome outcome = (Outcome) arg;
                    Unit unit = Unit.INSTANCE;
                    // The active job is cancelled if there is one and then cleared, so a repeated
                    // call finds the field null and skips the cancel.
                    CancelHandle activeJob = holder.activeJob;
                    if (activeJob != null) {
                        activeJob.cancel();
                    }
                    holder.activeJob = null;
                    // The waiting result is completed with Unit and then cleared, so it completes
                    // at most once through this path.
                    ResultSignal pendingResult = registry.pendingResult;
                    if (pendingResult != null) {
                        pendingResult.complete(unit);
                    }
                    registry.pendingResult = null;
                    return unit;
                }
            case 5:
                {
                    PlaceableSize placeable = (PlaceableSize) first;
                    LayerNode node = (LayerNode) second;
                    // Places the measured content at the origin (0, 0) using the node's layer
                    // block; the trailing 4 is passed through as given.
                    PlacementScope.placeWithLayer((PlacementScope) arg, placeable, 0, 0, node.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DrawPath path = (DrawPath) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawArea area = (ContentDrawArea) arg;
                    // Content is drawn first so the path is painted over it; case 7 is the same
                    // except the path comes from the captured outline.
                    area.drawContent();
                    DrawArea.drawPath(area, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PathOutline outline = (PathOutline) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawArea area = (ContentDrawArea) arg;
                    area.drawContent();
                    DrawArea.drawPath(area, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RequestTracker tracker = (RequestTracker) first;
                    Request request = (Request) second;
                    Throwable cause = (Throwable) arg;
                    // Drops the request from the tracker's collection on completion; the cause is
                    // ignored.
                    tracker.requests.remove(request);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StateHolder2 holder = (StateHolder2) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawArea area = (ContentDrawArea) arg;
                    area.drawContent();
                    // Content is always drawn, and the brush rectangle is added over it only while
                    // the left or the right state is true.
                    if ((Boolean) holder.leftState.getValue() || (Boolean) holder.rightState.getValue()) {
                        DrawArea.drawRectBrush(area, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ObjectList list = (ObjectList) first;
                    RegisteredListener listener = (RegisteredListener) second;
                    Throwable cause = (Throwable) arg;
                    list.remove(listener);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FloatVector4 bounds = (FloatVector4) first;
                    Animated animated = (Animated) second;
                    DrawArea area = (DrawArea) arg;
                    area.getClass();
                    // Fills the whole area with a fixed color first, so when bounds is null this
                    // fill is all that gets drawn.
                    DrawArea.drawRect(area, ColorUtil.fromArgb(3003121664L), 0L, 0L, 126);
                    if (bounds != null) {
                        float top = bounds.top;
                        float left = bounds.left;
                        // The box grows by the padding on every side. Example with bounds left 10,
                        // top 20, right 110, bottom 70 and padding 8 px: top-left (2, 12), size
                        // (116, 66).
                        float padding = area.toPx(8.0F);
                        // x and y are packed into the high and low 32 bits
                        long topLeft = (long) Float.floatToRawIntBits(left - padding) << 32
                                | Float.floatToRawIntBits(top - padding) & 0xffffffffL;
                        float width = bounds.right - left;
                        float doublePadding = padding * 2.0F;
                        float height = bounds.bottom - top + doublePadding;
                        long size = (long) Float.floatToRawIntBits(width + doublePadding) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The fill and the stroke reuse the same top-left and size, and both
                        // corner radii pack the same value into the x and y halves.
                        long fillColor = ColorStop.SURFACE;
                        float radius = area.toPx(14.0F);
                        DrawArea.drawRoundRect(area, fillColor, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 112);
                        long accentColor = ColorUtil.fromArgb(4294951175L);
                        // Stroke alpha runs from 0.55 at progress 0 to 1.0 at progress 1, for
                        // example 0.775 at progress 0.5.
                        long strokeColor = ColorStop.withAlpha(((Number) animated.progress.getValue()).floatValue() * 0.45F + 0.55F, accentColor);
                        float strokeRadius = area.toPx(14.0F);
                        // The stroke width is toPx of progress * 2 + 3, growing from 3 to 5 before
                        // conversion as progress goes from 0 to 1.
                        DrawArea.drawRoundRect(area, strokeColor, topLeft, size,
                                (long) Float.floatToRawIntBits(strokeRadius) << 32 | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL,
                                new StrokeStyle(area.toPx(((Number) animated.progress.getValue()).floatValue() * 2.0F + 3.0F), 0.0F, 0, 0, 30),
                                224);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    IoDispatcher dispatcher = (IoDispatcher) first;
                    PendingTask task = (PendingTask) second;
                    Throwable cause = (Throwable) arg;
                    // Cancels the task by removing it from the dispatcher's handler queue; the
                    // cause is ignored.
                    dispatcher.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LoopTransition loader = (LoopTransition) first;
                    Animated animated = (Animated) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Starts tracking the animation and sets loading to true before returning a
                    // Subscriber tagged 0 that holds the same loader and animation.
                    loader.source.track(animated);
                    loader.loading.setValue(Boolean.TRUE);
                    return new Subscriber(loader, animated, (byte) 0);
                }
            case 14:
                {
                    SubscriptionState state = (SubscriptionState) first;
                    Object key = second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registers the key, then returns a Subscriber tagged 1 over the same state
                    // and key.
                    state.registeredKeys.add(key);
                    return new Subscriber(state, key, (byte) 1);
                }
            case 15:
                {
                    SavedStateOwner owner = (SavedStateOwner) first;
                    SnapshotHolder snapshot = (SnapshotHolder) second;
                    Map values = (Map) arg;
                    // Builds a new state from the owner, the restored map argument and the
                    // captured snapshot.
                    return new SubscriptionState(owner, values, snapshot);
                }
            case 16:
                {
                    MainActivity activity = (MainActivity) first;
                    Transform callback = (Transform) second;
                    TokenResult result = (TokenResult) arg;
                    int flags = MainActivity.defaultPreset;
                    PendingIntent pendingIntent = result.pendingIntent;
                    // When a pending intent is present, the callback is stored on the activity
                    // before the intent sender is launched, so the activity holds it while the
                    // launched request is in flight.
                    if (pendingIntent != null && pendingIntent != null) {
                        activity.lifecycleEffect = callback;
                        ActivityLauncher launcher = activity.gridStyle;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        // Throws NullPointerException if the sender is null, before anything is
                        // launched.
                        intentSender.getClass();
                        launcher.launch(new IntentRequest(intentSender, null, 0, 0));
                    } else {
                        String token = result.token;
                        // Without a pending intent, a token is handed straight to the callback;
                        // with neither, loading is turned off and a localized status message is
                        // shown.
                        if (token != null) {
                            callback.invoke(token);
                        } else {
                            activity.setLoading(false);
                            activity.setStatusText(Strings.localized("Το YouTube δεν έδωσε token",
                                    "YouTube returned no token"));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Transform callback = (Transform) first;
                    TeamInfo team = (TeamInfo) second;
                    Set selection = (Set) arg;
                    int flags = MainActivity.defaultPreset;
                    // A null selection throws here; otherwise the callback receives a copy of the
                    // team carrying the new selection set.
                    selection.getClass();
                    callback.invoke(TeamInfo.copy(team, null, 0, null, 0, 0, null, null, null, selection, 255));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MainActivity activity = (MainActivity) first;
                    Constraints layout = (Constraints) second;
                    PackedOffset offset = (PackedOffset) arg;
                    // Every tap restarts the controls timer before the period changes.
                    activity.resetControlsTimer();
                    // a tap on the left half steps down, anywhere else steps up
                    if (Float.intBitsToFloat((int) (offset.packedValue >> 32)) < (int) (((MeasuredNode) layout).measuredSize >> 32) / 2) {
                        GameState state = activity.getGameState();
                        int level = activity.getGameState().period - 1;
                        // Stepping down is clamped at 1. For example, period 3 goes to 2, and
                        // period 1 computes 0 and stays at 1.
                        activity.setGameState(GameState.copy(state, null, null, null, null, level < 1 ? 1 : level, 0, false, 239));
                    } else {
                        int level = activity.getGameState().period + 1;
                        GameState state = activity.getGameState();
                        // Periods up to 4 get 10 * 600 = 6000 and later ones get 5 * 600 = 3000;
                        // for example, stepping from 4 to 5 gives 3000. Both teams are copied
                        // again with the same mask.
                        int duration = (level > 4 ? 5 : 10) * 600;
                        activity.setGameState(GameState.copy(state, null, null,
                                TeamInfo.copy(activity.getGameState().home, null, 0, null, 0, 0, null, null, null, null, 495),
                                TeamInfo.copy(activity.getGameState().away, null, 0, null, 0, 0, null, null, null, null, 495), level, duration, false,
                                131));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MainActivity activity = (MainActivity) first;
                    FloatStateHolder progress = (FloatStateHolder) second;
                    PackedOffset offset = (PackedOffset) arg;
                    int flags = MainActivity.defaultPreset;
                    // Resets the progress to 0 and copies the game state with zero for both
                    // integer arguments and false for the flag.
                    progress.set(0.0F);
                    activity.setGameState(GameState.copy(activity.getGameState(), null, null, null, null, 0, 0, false, 191));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    EngineList owner = (EngineList) first;
                    CryptoEngine engine = (CryptoEngine) second;
                    // Appends a new entry that pairs the argument with the captured engine; an
                    // existing entry for the same pair is not checked.
                    owner.entries.add(new EngineEntry(arg, engine));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    OffsetNode node = (OffsetNode) first;
                    PlaceableSize placeable = (PlaceableSize) second;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // rtlAware picks placeRelative over place; either way x and y are rounded to
                    // whole pixels in the placement scope.
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    OffsetPxNode node = (OffsetPxNode) first;
                    PlaceableSize placeable = (PlaceableSize) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // The offset is computed on each placement by calling the node's offset
                    // function with the scope. x sits in the high 32 bits and y in the low 32
                    // bits, so packed 0x0000000A00000014 places at (10, 20).
                    long offset = ((IntOffsetValue) node.offset.invoke(scope)).packedValue;
                    if (node.rtlAware) {
                        PlacementScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String target = (String) first;
                    MutableState pending = (MutableState) second;
                    int color = (Integer) arg;
                    // The hash code narrows the target and equals confirms it, so a colliding
                    // string that is not name, clock or score falls through to the foul color.
                    int hashCode = target.hashCode();
                    if (hashCode != 3373707) {
                        if (hashCode != 94755854) {
                            if (hashCode == 109264530 && target.equals("score")) {
                                OverlayConfig.scoreColor.setIntValue(color);
                                SharedPreferences prefs = OverlayConfig.prefs;
                                if (prefs == null) {
                                    // A missing prefs throws here, after the in-memory color has
                                    // already been set, so the color shows but is not saved.
                                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                    throw null;
                                }
                                // SharedPreferences.apply queues the write asynchronously; the
                                // pending state is cleared only after the write has been queued.
                                prefs.edit().putInt("ov_score", color).apply();
                                pending.setValue(null);
                                return Unit.INSTANCE;
                            }
                        } else if (target.equals("clock")) {
                            OverlayConfig.clockColor.setIntValue(color);
                            SharedPreferences prefs = OverlayConfig.prefs;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            prefs.edit().putInt("ov_clock", color).apply();
                            pending.setValue(null);
                            return Unit.INSTANCE;
                        }
                    } else if (target.equals("name")) {
                        OverlayConfig.nameColor.setIntValue(color);
                        SharedPreferences prefs = OverlayConfig.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefs.edit().putInt("ov_name", color).apply();
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }
                    // any other target sets the foul color
                    OverlayConfig.foulColor.setIntValue(color);
                    SharedPreferences prefs = OverlayConfig.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putInt("ov_foul", color).apply();
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Context context = (Context) first;
                    BitmapCallback callback = (BitmapCallback) second;
                    Uri uri = (Uri) arg;
                    // A null uri does nothing; otherwise a new TeamStore loads the logo, and a
                    // null bitmap skips the callback.
                    if (uri != null) {
                        Bitmap logo = new TeamStore(context).loadLogo(uri);
                        if (logo != null) {
                            callback.accept(logo);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PaddingOffsetNode node = (PaddingOffsetNode) first;
                    PlaceableSize placeable = (PlaceableSize) second;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float start = node.start;
                    // Same placement as case 21, using the node's start and top offsets.
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top));
                    } else {
                        PlacementScope.place(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TouchDispatcher touchDispatcher = (TouchDispatcher) first;
                    TouchHandler touchHandler = (TouchHandler) second;
                    MotionEvent event = (MotionEvent) arg;
                    // Masked action 0 is MotionEvent.ACTION_DOWN. Only a down event sets the
                    // dispatch state, from the handler's boolean result; later events are
                    // forwarded with their result ignored.
                    if (event.getActionMasked() == 0) {
                        touchDispatcher.state = ((Boolean) ((NodeAction) touchHandler.getOnTouchEvent()).invoke(event)).booleanValue() ? DispatchState.Dispatching
                                : DispatchState.NotDispatching;
                    } else {
                        ((NodeAction) touchHandler.getOnTouchEvent()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    State colorState = (State) first;
                    State widthState = (State) second;
                    DrawArea area = (DrawArea) arg;
                    float strokeWidth = area.toPx(2.0F);
                    long color = ((ColorStop) colorState.getValue()).value;
                    // Half the stroke is taken off the radius so the outline's outer edge falls on
                    // the ring size. For example, a 2 px stroke draws its center 1 px inside.
                    float radius = area.toPx(Dimens.RING_SIZE / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    DrawArea.drawCircle(area, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                    // The inner filled circle is drawn only when the width is above zero; its
                    // radius is the converted width minus the same half stroke.
                    if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0F) > 0) {
                        DrawArea.drawCircle(area, ((ColorStop) colorState.getValue()).value, area.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Setter setter = (Setter) first;
                    Setter cacheEntry = (Setter) second;
                    // Passes the value to the setter and also to the second setter when one was
                    // captured.
                    setter.update(arg);
                    if (cacheEntry != null) {
                        cacheEntry.update(arg);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShutdownHost host = (ShutdownHost) first;
                    Throwable cause = (Throwable) second;
                    Throwable failure = (Throwable) arg;
                    // The cause merge, closeCause and the state change all happen under host.lock,
                    // so other code that takes the lock sees them together.
                    synchronized (host.lock) {
                        if (cause != null) {
                            if (failure != null) {
                                // A CancellationException failure is dropped; any other failure is
                                // attached to the cause as suppressed, and a null cause ignores
                                // the failure.
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // The merged cause is stored before the state moves to ShutDown.
                        host.closeCause = cause;
                        MutableStateValue state = host.state;
                        RunState shutDown = RunState.ShutDown;
                        state.getClass();
                        state.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
