/*
 * Wraps twenty small actions in one callback that switches on a kind byte and reads its three
 * captured objects, first, second and third, with the casts its case expects. Most cases change
 * shared state or call other callbacks, then return h83.a. Cases 1, 5 and 15 return a computed
 * object instead, and case 1 can return null. Any throwable from a case goes back out unchanged
 * through rethrow, so checked exceptions are not wrapped. The cases for kinds 8 to 13 change the
 * game held by MainActivity by replacing it with GameState.copy and TeamInfo.copy results.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.Toast;

import com.graphisports.stream.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Callers must pass objects that match the casts of the chosen case, otherwise invoke fails with
 * ClassCastException.
 */
public final class ActionRunnable implements ClickCallback {
    /**
     * Chooses the case in invoke. Any value not from 0 to 18, negative bytes included, falls to
     * the default case, which detaches listeners.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.zp0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    rh releaser = (rh) this.first;
                    sh counterHolder = (sh) this.second;
                    Ref.IntRef tagSource = (Ref.IntRef) this.third;

                    // releaser.a() runs before the counter changes, so its effect comes first even
                    // when the tag does not match.
                    releaser.a();
                    bg counter = (bg) counterHolder.Y;
                    int i = tagSource.element;
                    while (true) {
                        int current = counter.get();
                        // Decrement only while the 4-bit tag stored at bit 27 matches.
                        int next = ((current >>> 27) & 15) == i ? current - 1 : current;
                        // The loop retries until no other writer changed the counter between the
                        // read and the swap. For example, if bits 27 to 30 hold 5 and i is 5, the
                        // stored value drops by one; if i is 4, next equals current and the swap
                        // changes nothing.
                        if (counter.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    return h83.a;

                case 1:
                    dn node = (dn) this.first;
                    hp1 coordinator = (hp1) this.second;
                    n6 boundsSource = (n6) this.third;

                    z72 rect = dn.T0(node, coordinator, boundsSource);
                    // A null rect from T0 makes this case return null without reading the
                    // responder.
                    if (rect != null) {
                        g00 responder = node.j0;
                        long j = -1;
                        if (c21.a(responder.q0, j)) {
                            v01.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the sign bit of both packed halves.
                        return rect.i(responder.X0(rect, responder.U0(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;

                case 2:
                    g00 responderNode = (g00) this.first;
                    s83 target = (s83) this.second;
                    gn source = (gn) this.third;
                    wm queue = responderNode.o0;
                    // Works on the request vector from its last element. When the top request's
                    // rect is null, or V0 accepts it, that request is removed with k and its
                    // continuation is resumed with h83.a. The first rect that V0 rejects, or an
                    // empty vector, stops the loop.
                    while (true) {
                        hn1 requests = queue.a;
                        if (requests.X == 0) {
                            break;
                        }
                        if (requests.X == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        z72 top = (z72) ((d00) requests.V[requests.X - 1]).a.invoke();
                        if (top == null ? false : !g00.V0(responderNode, top, 0L, 0L, 3)) {
                            break;
                        }
                        hn1 requests2 = queue.a;
                        ((d00) requests2.k(requests2.X - 1)).b.resumeWith(h83.a);
                    }
                    // p0 is cleared only once the pending rect from n0 passes the same V0 check; a
                    // null pending rect leaves it set.
                    if (responderNode.p0) {
                        z72 pending = (z72) responderNode.n0.invoke();
                        if (pending != null && g00.V0(responderNode, pending, 0L, 0L, 3)) {
                            responderNode.p0 = false;
                        }
                    }
                    // target.e is written only after the queue has been drained.
                    target.e = responderNode.T0(source, 0L);
                    return h83.a;

                case 3:
                    // The string and both jw1 values go to Strings.applyText together with a new
                    // TextCallback of kind 21.
                    Strings.applyText((String) this.first, (jw1) this.second, (jw1) this.third, new TextCallback((byte) 21));
                    return h83.a;

                case 4:
                    Composer composer = (Composer) this.first;
                    es pauseRenderer = (es) this.second;
                    ko2 me = (ko2) this.third;
                    fy tracker = composer.M;
                    es savedPauseRenderer = tracker.b;
                    // Sets pauseRenderer on the tracker, me as G, null o and v, and a false
                    // tracker.e, then calls F(null, null). The nested finally blocks restore each
                    // saved value in reverse order, so a throw from F still leaves the composer
                    // and tracker as they were.
                    try {
                        tracker.b = pauseRenderer;
                        ko2 me2 = composer.G;
                        int[] savedArray = composer.o;
                        gm1 savedValue = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = me;
                            boolean newChildScopes = tracker.e;
                            try {
                                tracker.e = false;
                                composer.F(null, null);
                            } finally {
                                tracker.e = newChildScopes;
                            }
                        } finally {
                            composer.G = me2;
                            composer.o = savedArray;
                            composer.v = savedValue;
                        }
                    } finally {
                        tracker.b = savedPauseRenderer;
                    }
                    return h83.a;

                case 5:
                    x90 lazyValue = (x90) this.first;
                    ia1 listState = (ia1) this.second;
                    v81 itemScope = (v81) this.third;

                    // Each call reads the content from lazyValue again and builds a new f9 from it
                    // and the value read from listState.e.Z. The returned x91 holds both, with the
                    // list state and item scope.
                    v91 content = (v91) lazyValue.getValue();
                    f9 keyIndexMap = new f9((y11) ((g91) listState.e.Z).getValue(), content);
                    return new x91(listState, content, itemScope, keyIndexMap);

                case 6:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    fn1 mutableState = (fn1) this.second;
                    Context appContext = (Context) this.third;

                    // The flag turns false before p11.X launches the VersionCheckCoroutine on the
                    // given scope, so it changes whether or not the coroutine has started.
                    mutableState.setValue(Boolean.FALSE);
                    p11.X(coroutineScope, null, null, new VersionCheckCoroutine(appContext, null), 3);
                    return h83.a;

                case 7:
                    oq0 function2 = (oq0) this.first;
                    f82 ref = (f82) this.second;
                    rw0 key = (rw0) this.third;

                    ve1 owner = (ve1) ref.V;
                    zm1 cacheMap = owner.h0;
                    // The cache map is created on first use and stored back in owner.h0, so later
                    // calls share it.
                    if (cacheMap == null) {
                        long[] initArray = we2.a;
                        cacheMap = new zm1();
                        owner.h0 = cacheMap;
                    }
                    Object obj = cacheMap.g(key);
                    // A key with no entry gets a new te1 bound to owner, stored under that key; a
                    // key that has one reuses it.
                    if (obj == null) {
                        obj = new te1(owner);
                        cacheMap.m(key, obj);
                    }
                    te1 entry = (te1) obj;
                    // V is reset to false on every call, for new and reused entries alike, before
                    // function2 receives the entry and the key.
                    entry.V = false;
                    function2.invoke(entry, key);
                    return h83.a;

                case 8:
                    zp0 clickCallback = (zp0) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    fn1 mutableState2 = (fn1) this.third;

                    int i3 = MainActivity.defaultPreset;
                    // The callback runs first, then the activity saves its state, and the flag
                    // turns false last.
                    clickCallback.invoke();
                    mainActivity.saveState();
                    mutableState2.setValue(Boolean.FALSE);
                    return h83.a;

                case 9:
                    TeamInfo teamInfo = (TeamInfo) this.first;
                    fn1 mutableState3 = (fn1) this.second;
                    fn1 mutableState4 = (fn1) this.third;

                    int i4 = MainActivity.defaultPreset;
                    mutableState3.setValue(String.valueOf(teamInfo.score));
                    mutableState4.setValue(Boolean.TRUE);
                    return h83.a;

                case 10:
                    TeamInfo teamInfo2 = (TeamInfo) this.first;
                    kq0 transform = (kq0) this.second;
                    fn1 mutableState5 = (fn1) this.third;

                    int i5 = MainActivity.defaultPreset;
                    // The score minus one, kept at zero or above: a score of 3 gives 2, and a
                    // score of 0 gives -1, which becomes 0.
                    int i6 = teamInfo2.score - 1;
                    if (i6 < 0) {
                        i6 = 0;
                    }
                    // The same number goes into the TeamInfo copy passed to transform and into the
                    // text state, so the two stay equal.
                    transform.invoke(TeamInfo.copy(teamInfo2, null, 0, null, i6, 0, null, null, null, null, 503));
                    mutableState5.setValue(String.valueOf(i6));
                    return h83.a;

                case 11:
                    MainActivity mainActivity2 = (MainActivity) this.first;
                    kq0 transform2 = (kq0) this.second;
                    TeamInfo teamInfo3 = (TeamInfo) this.third;

                    int i7 = MainActivity.defaultPreset;
                    // The game state is replaced by a copy first; then transform2 receives the
                    // team with fouls raised by one, for example 4 to 5.
                    mainActivity2.setGameState(GameState.copy(mainActivity2.getGameState(), null, null, null, null, 0, 0, false, 191));
                    transform2.invoke(TeamInfo.copy(teamInfo3, null, 0, null, 0, teamInfo3.fouls + 1, null, null, null, null, 495));
                    return h83.a;

                case 12:
                    kq0 transform3 = (kq0) this.first;
                    zp0 clickCallback2 = (zp0) this.second;
                    fn1 mutableState6 = (fn1) this.third;

                    int i8 = MainActivity.defaultPreset;
                    // transform3 receives the set currently held by mutableState6, and then
                    // clickCallback2 runs.
                    transform3.invoke((Set) mutableState6.getValue());
                    clickCallback2.invoke();
                    return h83.a;

                case 13:
                    zp0 clickCallback3 = (zp0) this.first;
                    MainActivity mainActivity3 = (MainActivity) this.second;
                    zp0 clickCallback4 = (zp0) this.third;

                    int i9 = MainActivity.defaultPreset;
                    // Runs the first callback, resets TokenGenerator, and builds a new GameState.
                    // The home and away teams are carried over as copies that get an empty set.
                    // The result replaces the current state, a long toast shows the localized
                    // message, and clickCallback4 runs last.
                    clickCallback3.invoke();
                    TokenGenerator.reset();
                    GameState gameState = new GameState(null, null, null, null, 0, 0, 255);
                    TeamInfo homeTeam = mainActivity3.getGameState().home;
                    Set resetValue = Collections.emptySet();
                    TeamInfo teamInfoA = TeamInfo.copy(homeTeam, null, 0, null, 0, 0, null, null, null, resetValue, 231);
                    TeamInfo teamInfoA2 = TeamInfo.copy(mainActivity3.getGameState().away, null, 0, null, 0, 0, null, null, null, resetValue, 231);
                    mainActivity3.getGameState().getClass();
                    mainActivity3.setGameState(GameState.copy(gameState, null, null, teamInfoA, teamInfoA2, 0, 0, false, 115));
                    Toast.makeText(mainActivity3, Strings.localized("🆕 Νέο παιχνίδι έτοιμο", "🆕 New game ready"), 1).show();
                    clickCallback4.invoke();
                    return h83.a;

                case 14:
                    kq0 transform4 = (kq0) this.first;
                    hp1 coordinator2 = (hp1) this.second;
                    b82 changeFlag = (b82) this.third;

                    // R0 is static on hp1, so transform4 writes into one shared scope, and this
                    // case reads the results from it right away.
                    ga2 layerScope = hp1.R0;
                    transform4.invoke(layerScope);
                    boolean sameShape = Intrinsics.areEqual(coordinator2.E0, layerScope.j0);
                    boolean clipChanged = coordinator2.H0 != layerScope.k0;
                    tb0 outline = layerScope.j0.a(layerScope.m0, layerScope.p0, layerScope.o0);
                    layerScope.s0 = outline;
                    boolean sameBounds = Intrinsics.areEqual(coordinator2.G0, outline.x());
                    // changeFlag.V is true when the bounds of the new outline differ from G0.
                    changeFlag.V = !sameBounds;
                    // The coordinator's fields are refreshed only when the shape, the clip or the
                    // bounds changed. G0 takes the outline's x(), or z72.e when there is none, and
                    // F0 takes those bounds passed through aa0.V and rebuilt from its four ints.
                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator2.E0 = layerScope.j0;
                        coordinator2.H0 = layerScope.k0;
                        tb0 currentOutline = layerScope.s0;
                        z72 emptyRect = z72.e;
                        z72 bounds = emptyRect;
                        if (currentOutline != null) {
                            z72 outlineRect = currentOutline.x();
                            if (outlineRect != null) {
                                bounds = outlineRect;
                            }
                        }
                        coordinator2.G0 = bounds;
                        z72 roundedBounds = emptyRect;
                        tb0 outline2 = layerScope.s0;
                        if (outline2 != null) {
                            z72 outlineBounds = outline2.x();
                            if (outlineBounds != null) {
                                z11 intBounds = aa0.V(outlineBounds);
                                roundedBounds = new z72(intBounds.a, intBounds.b, intBounds.c, intBounds.d);
                            }
                        }
                        coordinator2.F0 = roundedBounds;
                        // p0.G() can run only after an earlier pass has set I0, and only when the
                        // clip changed or clipping is on and the shape changed. I0 becomes true at
                        // the end of every run, so the first run never calls it.
                        if (coordinator2.I0 && (clipChanged || coordinator2.H0 && !sameShape)) {
                            coordinator2.p0.G();
                        }
                    }
                    coordinator2.I0 = true;
                    return h83.a;

                case 15:
                    ur0 anchor = (ur0) this.first;
                    oo2 listHolder = (oo2) this.second;
                    ot1 provider = (ot1) this.third;

                    if (anchor != null) {
                        // With an anchor, listHolder.a receives the anchor's c() value minus t.
                        listHolder.a(listHolder.c(anchor) - listHolder.t);
                    }
                    List listF = p11.F(listHolder, null, listHolder.t, null);
                    wx lastItem = (wx) tu.t0(listF);
                    // lastIndex is the b of the item that tu.t0 picks from listF, or null when
                    // tu.t0 gives none.
                    Integer lastIndex = lastItem != null ? lastItem.b : null;
                    List listC = provider.c(lastIndex);
                    // When a last index exists and the provider list is not empty, the provider's
                    // first item is replaced by a wx built from its a and that index, followed by
                    // tu.l0(listC, 1). The result joins listF and this list with tu.w0 and adds
                    // provider.j().
                    if (lastIndex != null && !listC.isEmpty()) {
                        wx firstItem = (wx) tu.m0(listC);
                        listC = tu.w0(CollectionsKt.listOf(new wx(firstItem.a, null, lastIndex)), tu.l0(listC, 1));
                    }
                    return new vx(tu.w0(listF, listC), provider.j());

                case 16:
                    ju1 locator = (ju1) this.first;
                    String str = (String) this.second;
                    RectF rectF = (RectF) this.third;

                    // The point that locator.c finds for str is passed with rectF to locator.h.
                    PointF pointF = locator.c(str);
                    locator.h(pointF.x, pointF.y, rectF);
                    return h83.a;

                case 17:
                    kq0 transform5 = (kq0) this.first;
                    Object obj2 = this.second;
                    zp0 clickCallback5 = (zp0) this.third;

                    // transform5 receives the captured value before clickCallback5 runs.
                    transform5.invoke(obj2);
                    clickCallback5.invoke();
                    return h83.a;

                case 18:
                    fn1 mutableState7 = (fn1) this.first;
                    fn1 mutableState8 = (fn1) this.second;
                    jw1 mutableIntState = (jw1) this.third;

                    // Resets the form: a new Team, an empty string, and the int state set to 1.
                    mutableState7.setValue(new Team());
                    mutableState8.setValue("");
                    mutableIntState.h(1);
                    return h83.a;

                default:
                    h1 view = (h1) this.first;
                    c9 listener = (c9) this.second;
                    qa3 containerListener = (qa3) this.third;

                    // Removes the listener from the view and containerListener from the collection
                    // at c90.E(view).a.
                    view.removeOnAttachStateChangeListener(listener);
                    c90.E(view).a.remove(containerListener);
                    return h83.a;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw here only satisfies the compiler, and
            // the original throwable is what leaves.
            throw rethrow(th);
        }
    }

    /**
     * The three captures come first and the kind byte last, in the order invoke reads them.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a runnable of kind 4, the case that runs the composer with the given pause renderer
     * and me.
     */
    public ActionRunnable(Composer composer, es pauseRenderer, ko2 me, tl1 continuation) {
        this.kind = (byte) 4;
        this.first = composer;
        this.second = pauseRenderer;
        this.third = me;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
