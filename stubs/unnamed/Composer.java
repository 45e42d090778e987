// Stand-in for Jetpack Compose's Composer (ComposerImpl + Recomposer): runs composable functions as the
// decompiled code calls them, keeps remembered slots per group, restarts scopes and emits nodes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composer per composition. The composition is a tree of groups; each group keeps its
 * remembered slots in call order and its child groups in call order, so a value remembered on
 * one pass is read back at the same group and position on the next. A group whose key differs
 * from the one found at its position gets fresh slots: the stale groups are dropped (their
 * remembered observers forgotten, their nodes removed).
 *
 * Names the decompiled callers use for members of this class (callers' obfuscated name -> member):
 * <pre>
 *  type names: ComposeContext, UiComposer, GroupComposer, AppComposer -> Composer; as0 is the class that is
 *  made (ComposerImpl, a subclass), so a cast to as0 holds
 *  a0(int), startGroup(int) before endRestartGroup      -> startRestartGroup(int)
 *  t()                                                  -> endRestartGroup()  (RestartScope; j72.d,
 *                                                          RecomposeScope/ScopeUpdate.updateScope/block -> updateBlock)
 *  Z(int), startReplaceableGroup(int), startBranchGroup(int), startGroup(int) closed by end(false)
 *                                                       -> startReplaceGroup(int)
 *  p(boolean), endGroup(boolean), endReplaceableGroup(boolean), endNode(boolean) -> end(boolean isNode)
 *  s()                                                  -> end(false)
 *  r()                                                  -> end(true)
 *  W()                                                  -> startDefaults()
 *  q()                                                  -> endDefaults()
 *  A()                                                  -> getDefaultsInvalid()
 *  R(int, boolean), shouldSkip(int, boolean), shouldRecompose(int, boolean) -> shouldExecute(int, boolean)
 *  U(), skipCurrentGroup(), endDefaults() in an else of shouldExecute      -> skipToGroupEnd()
 *  O(), nextSlot()                                      -> rememberedValue()
 *  i0(Object), updateValue(Object)                      -> updateRememberedValue(Object)
 *  f(Object)                                            -> changed(Object)
 *  h(Object)                                            -> changedInstance(Object)
 *  g(boolean), changedFlag(boolean)                     -> changedBoolean(boolean)
 *  d(int)                                               -> changedInt(int)
 *  c(float)                                             -> changedFloat(float)
 *  e(long)                                              -> changedLong(long)
 *  c0(), startNode()                                    -> startReusableNode()
 *  k(Function0), startNode(Function0)                   -> createNode(Function0)
 *  l0()                                                 -> useNode()
 *  S (field), C(), skipping (field, in Updater.set)     -> inserting (field)
 *  T (field), compositeKeyHash, compoundKey, u60.E(composer) -> compoundKeyHash (field, long)
 *  l(), y(), currentLocalMap(), currentLocals(), getCompositionLocalMap(), currentGroup(),
 *  getCurrentCompositionLocalScope()                    -> currentCompositionLocalMap() (ComposerGroup;
 *                                                          wx1, LocalMap, LocalValueMap -> ComposerGroup)
 *  j(CompositionLocal)                                  -> consume(CompositionLocal)
 *  one-line delegates under the obfuscated names (for files that call them at many sites): R, U, f, c0, k, l,
 *  l0, p, j, h, O, i0, Z (see the block at the end of the class)
 *  effectContext                                        -> effectContext (CoroutineContext: effect job, main
 *                                                          looper dispatcher, FrameClock; FrameClocks.clockOf(ctx))
 *  changeListWriter...push(Operations.SIDE_EFFECT) + argument       -> recordSideEffect(Function0)
 *  effects: DisposableEffectHolder -> ResourceLifecycle (first commit; p82 -> RememberObserver, c/f/e ->
 *  onRemembered/onForgotten/onAbandoned; its block gets DisposableEffectScope.INSTANCE and returns a
 *  Resource); LaunchedEffectImpl(effectContext, block); rememberCoroutineScope -> CompositionScope
 *  CompositionLocalProvider(local provides value) { ... } -> startProvider(local.provides(value)) ... endProvider()
 *  r21.e0 / ClickableExt.composableLambda / CommonRoutines.composableLambda(key, block, composer)
 *                                                       -> ComposableLambdaImpl.remember(key, block, composer)
 *                                                          (ex, ComposeLambda, ComposableContent -> ComposableLambdaImpl)
 *  DeltaCounter/ResultKt/ac0.updateChangedFlags(int)    -> RestartScope.updateChangedFlags(int)
 *  applyKeyHash / setKeyHash / updateCompositeKeyHash / updateKeyHash / lq2.r(hash, composer, setter, composer)
 *                                                       -> ComposeSetter.setCompositeKeyHash(hash, composer, setter, composer)
 *  set(hash, composer, hash, setter) after the caller's own check -> ComposeSetter.updateKeyHash(...)
 *  state: fn1, MutableValue -> MutableState; jw1 -> MutableIntState (g() -> getIntValue, h(int) ->
 *  setIntValue; fn1 and jw1 stay as interfaces these extend, for callers not renamed);
 *  M, G, o, v (fields), F(invalidations, content) -> recompose() (ActionRunnable kind 4); ReadableState -> State; mutableStateOf(v[, policy]) -> new MutableStateImpl(v, policy)
 *  or new ParcelableMutableState(v, policy); policies -> MutationPolicy.STRUCTURAL/REFERENTIAL/NEVER_EQUAL
 *  activity setContent -> ComposeRoot.setContent(activity, locals, content)
 *  Helpers/SaveableState.rememberSaveable(inputs, init, composer, changed) -> SaveableState.rememberSaveable
 *  ComposerEmpty.EMPTY/.instance/.empty/.INSTANCE, ey.a, CacheMarkers.EMPTY, ComposerSentinels.EMPTY,
 *  RememberSentinel.EMPTY, ComposeSlots.EMPTY (types EmptyMarker, z8) -> ComposerEmpty.EMPTY (EmptyMarker)
 * </pre>
 * One-line delegates kept under callers' names (for files that call them at many sites):
 * endGroup(boolean), getCompositionLocalMap(), updateValue(Object), getCurrentCompositionLocalScope(), endNode(boolean).
 * Nodes: startReusableNode opens a node group; createNode makes the node with the factory and
 * inserts it into the enclosing node through the applier (ViewCallbacks, the first commit's
 * Applier: onRemove = down, onEnd = up, onInsert = insertTopDown, onReplace = insertBottomUp,
 * onRangeChanged = remove, onStart = onBeginChanges); useNode takes the node made on an earlier
 * pass; apply(value, block) runs block(node, value) on the node of the open node group.
 */
public class Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the composition: its remembered slots and child groups in call order. */
    static final class Group {
        final int key;
        final boolean isNode;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** Nodes this group puts into its enclosing node (1 for a node group). */
        int nodeCount;
        RestartScope scope;
        /** The locals in force inside a provider group. */
        ComposerGroup locals;

        Group(int key, boolean isNode, Group parent) {
            this.key = key;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    /** The position of the running composition inside one open group. */
    private static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean skipped;
        boolean nodeCreated;
        /** The node that createNode inserts into, and the index the next node goes to. */
        Object parentNode;
        int nodeIndex;
        int nodeStart;
        ComposerGroup locals;
        boolean providersInvalid;
        /** Set on a restart group whose scope was invalidated: it must run. */
        boolean forced;
        long keyHash;
    }

    /** Reading states: which restart scopes read each state object. */
    private static final WeakHashMap<Object, Set<RestartScope>> READERS = new WeakHashMap<>();
    /** The composer composing right now, on its thread. */
    private static Composer current;

    public boolean inserting;
    /** True while this composer is composing. */
    public boolean active;
    public long compoundKeyHash;
    public final CoroutineContext effectContext;

    private final ViewCallbacks applier;
    private final Object rootNode;
    private final ComposerGroup rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job effectJob;
    private final Group root = new Group(0, false, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Thread thread;
    private boolean scheduled;
    private Function2 content;

    public Composer(ViewCallbacks applier, Object rootNode, ComposerGroup locals) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.rootLocals = locals == null ? ComposerGroup.DEFAULT_GROUP : locals;
        this.effectJob = SupervisorKt.SupervisorJob(null);
        this.effectContext = effectJob.plus(new HandlerDispatcher(handler)).plus(new LooperFrameClock(handler));
    }

    // ---- the root ----

    /** Composes content(composer, 0) under the root node; later state writes recompose on the main looper. */
    public void setContent(Function2 content) {
        this.content = content;
        Frame f = new Frame();
        f.group = root;
        f.parentNode = rootNode;
        f.locals = rootLocals;
        Composer outer = begin();
        try {
            stack.clear();
            push(f);
            composeRoot();
            while (root.children.size() > f.child) {
                removeGroup(f, f.child);
            }
        } finally {
            finish(outer);
        }
    }

    private void composeRoot() {
        startRestartGroup(ROOT_KEY);
        content.invoke(this, 0);
        RestartScope scope = endRestartGroup();
        scope.updateBlock = (composer, changed) -> {
            composeRoot();
            return Unit.INSTANCE;
        };
    }

    /** Runs the pending recompositions now (the main looper runs this after state writes). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        Composer outer = begin();
        try {
            while (true) {
                RestartScope next = null;
                int depth = Integer.MAX_VALUE;
                synchronized (this) {
                    for (RestartScope s : pending) {
                        int d = depthOf(s.group);
                        if (d < depth) {
                            depth = d;
                            next = s;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    pending.remove(next);
                }
                recomposeScope(next);
            }
        } finally {
            finish(outer);
        }
    }

    /** Drops the whole composition: remembered observers are forgotten, nodes removed, effects cancelled. */
    public void dispose() {
        Frame f = new Frame();
        f.group = root;
        f.parentNode = rootNode;
        while (!root.children.isEmpty()) {
            removeGroup(f, 0);
        }
        dispatchObservers();
        effectJob.cancel(null);
    }

    public synchronized boolean hasPendingChanges() {
        return !pending.isEmpty();
    }

    /** Starts a pass; returns the composer composing before (a sub-composition runs inside another's pass). */
    private Composer begin() {
        Composer outer = current;
        thread = Thread.currentThread();
        current = this;
        active = true;
        applier.onStart();
        return outer;
    }

    private void finish(Composer outer) {
        current = outer;
        active = false;
        stack.clear();
        inserting = false;
        dispatchObservers();
    }

    private void dispatchObservers() {
        // Forgotten values leave in reverse order of remembering, then new ones are told.
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** SideEffect: effect runs once this pass has been applied, after the remembered values are told. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private static int depthOf(Group g) {
        int d = 0;
        for (Group a = g; a != null; a = a.parent) {
            d++;
        }
        return d;
    }

    /** Re-runs one restart scope at its place in the tree. */
    private void recomposeScope(RestartScope scope) {
        Group g = scope.group;
        if (g == null) {
            return;
        }
        if (scope.updateBlock == null) {
            // A scope its caller never gave a block restarts through the scope around it.
            for (Group a = g.parent; a != null; a = a.parent) {
                if (a.scope != null) {
                    recomposeScope(a.scope);
                    return;
                }
            }
            return;
        }
        ArrayList<Group> path = new ArrayList<>();
        for (Group a = g.parent; a != null; a = a.parent) {
            path.add(0, a);
        }
        stack.clear();
        Object parentNode = rootNode;
        int nodeIndex = 0;
        ComposerGroup locals = rootLocals;
        long hash = 0;
        for (int i = 0; i < path.size(); i++) {
            Group a = path.get(i);
            Group next = i + 1 < path.size() ? path.get(i + 1) : g;
            if (a.isNode) {
                parentNode = a.node;
                nodeIndex = 0;
            }
            if (a.locals != null) {
                locals = a.locals;
            }
            if (i > 0) {
                hash = Long.rotateLeft(hash, 3) ^ a.key;
            }
            int index = a.children.indexOf(next);
            for (int j = 0; j < index; j++) {
                nodeIndex += a.children.get(j).nodeCount;
            }
            Frame f = new Frame();
            f.group = a;
            f.child = index;
            f.slot = a.slots.size();
            f.parentNode = parentNode;
            f.nodeIndex = nodeIndex;
            f.nodeStart = nodeIndex;
            f.locals = locals;
            f.keyHash = hash;
            push(f);
        }
        scope.invalid = true;
        int before = g.nodeCount;
        scope.updateBlock.invoke(this, 1);
        int delta = g.nodeCount - before;
        for (Group a = g.parent; a != null && !a.isNode; a = a.parent) {
            a.nodeCount += delta;
        }
        stack.clear();
    }

    /** Where composing stands, for stack traces: the keys of the open groups, innermost first. */
    public List<Integer> getScopes() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            keys.add(stack.get(i).group.key);
        }
        return keys;
    }

    // ---- state observation ----

    /** Called by state objects when read: the restart scope composing now will re-run when it changes. */
    public static void recordRead(Object state) {
        Composer c = current;
        if (c == null || c.thread != Thread.currentThread()) {
            return;
        }
        RestartScope scope = c.currentScope();
        if (scope == null) {
            return;
        }
        synchronized (READERS) {
            Set<RestartScope> set = READERS.get(state);
            if (set == null) {
                set = new HashSet<>();
                READERS.put(state, set);
            }
            set.add(scope);
        }
    }

    /** Called by state objects after a write: every scope that read the state recomposes. */
    public static void stateChanged(Object state) {
        List<RestartScope> readers;
        synchronized (READERS) {
            Set<RestartScope> set = READERS.get(state);
            if (set == null) {
                return;
            }
            set.removeIf(s -> s.group == null);
            readers = new ArrayList<>(set);
        }
        for (RestartScope s : readers) {
            s.invalidate();
        }
    }

    synchronized void invalidate(RestartScope scope) {
        if (scope.group == null) {
            return;
        }
        scope.invalid = true;
        pending.add(scope);
        scheduleRecompose();
    }

    synchronized void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private RestartScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RestartScope s = stack.get(i).group.scope;
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame f) {
        stack.add(f);
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
    }

    private void start(int key, boolean isNode) {
        Frame p = top();
        ArrayList<Group> children = p.group.children;
        Group g = null;
        if (!p.inserting) {
            for (int i = p.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.isNode == isNode) {
                    // Groups passed over belong to calls this pass no longer makes.
                    for (int k = p.child; k < i; k++) {
                        removeGroup(p, p.child);
                    }
                    g = c;
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, isNode, p.group);
            children.add(p.child, g);
            f.inserting = true;
        }
        p.child++;
        f.group = g;
        f.parentNode = p.parentNode;
        f.nodeIndex = p.nodeIndex;
        f.nodeStart = p.nodeIndex;
        f.locals = p.locals;
        f.providersInvalid = p.providersInvalid;
        f.keyHash = Long.rotateLeft(p.keyHash, 3) ^ key;
        push(f);
    }

    /** Closes the open group; what this pass did not reach in it is dropped, unless it was skipped. */
    private void endGroup() {
        Frame f = top();
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                removeGroup(f, f.child);
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        stack.remove(stack.size() - 1);
        Frame p = top();
        if (f.nodeCreated) {
            int depth = down(p);
            applier.onReplace(f.nodeStart, g.node);
            up(depth);
        }
        if (g.isNode) {
            g.nodeCount = 1;
            p.nodeIndex++;
        } else {
            if (!f.skipped) {
                g.nodeCount = f.nodeIndex - f.nodeStart;
            }
            p.nodeIndex = f.nodeStart + g.nodeCount;
        }
        inserting = p.inserting;
        compoundKeyHash = p.keyHash;
    }

    private void removeGroup(Frame p, int index) {
        Group g = p.group.children.remove(index);
        if (g.nodeCount > 0) {
            int depth = down(p);
            applier.onRangeChanged(p.nodeIndex, g.nodeCount);
            up(depth);
        }
        release(g);
    }

    /** Moves the applier from the root node down to the node frame p inserts into; returns the steps. */
    private int down(Frame p) {
        int steps = 0;
        for (Frame f : stack) {
            if (f.group.isNode && f.group.node != null && (f != p || f.parentNode == f.group.node)) {
                applier.onRemove(f.group.node);
                steps++;
            }
            if (f == p) {
                break;
            }
        }
        return steps;
    }

    private void up(int steps) {
        for (int i = 0; i < steps; i++) {
            applier.onEnd();
        }
    }

    private void release(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            release(g.children.get(i));
        }
        if (g.scope != null) {
            synchronized (this) {
                pending.remove(g.scope);
                g.scope.group = null;
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        Frame f = top();
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        synchronized (this) {
            f.forced = g.scope.invalid;
            g.scope.invalid = false;
            pending.remove(g.scope);
        }
        return this;
    }

    /** Closes the restart group; the caller sets the returned scope's updateBlock to re-run itself. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    /** Closes the open group; isNode says the caller closes a node group (startReusableNode). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** True when provided locals changed, so parameter defaults read from them must be recomputed. */
    public boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    /**
     * Whether the body of the open group must run: its parameters changed (the callers' dirty
     * bits), it is new, its scope was invalidated, or provided locals changed. flags (bit 0 of the
     * caller's changed bits) only matters to pausable composition, which this composer does not do.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    private boolean isSkipping() {
        Frame f = top();
        if (f.inserting || f.providersInvalid) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame a = stack.get(i);
            if (a.group.scope != null) {
                return !a.forced;
            }
        }
        return true;
    }

    /** Keeps the open group as the last pass left it: its slots, children and nodes. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    // ---- slots ----

    /** The next remembered slot of the open group, or ComposerEmpty.EMPTY where none was written. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerEmpty.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(ComposerEmpty.EMPTY);
        f.slot++;
        return ComposerEmpty.EMPTY;
    }

    /** Writes the slot rememberedValue just read (appends while inserting); RememberObservers are told. */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            return ComposerEmpty.EMPTY;
        }
        return slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    /** Makes the node of the open node group and inserts it where this pass has reached in the enclosing node. */
    public void createNode(Function0 factory) {
        Frame f = top();
        Object node = factory.invoke();
        f.group.node = node;
        Frame p = stack.get(stack.size() - 2);
        int depth = down(p);
        applier.onInsert(f.nodeStart, node);
        up(depth);
        f.nodeCreated = true;
        f.parentNode = node;
        f.nodeIndex = 0;
    }

    /** Takes the node an earlier pass made for the open node group. */
    public void useNode() {
        Frame f = top();
        f.parentNode = f.group.node;
        f.nodeIndex = 0;
    }

    /** Runs block(node, value) on the node of the open node group (the Updater's set). */
    public void apply(Object value, Function2 block) {
        block.invoke(top().group.node, value);
    }

    // ---- composition locals ----

    public ComposerGroup getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposerGroup currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    /** CompositionLocalProvider: opens a group in which the local holds the value; a changed value makes everything inside re-run. */
    public void startProvider(ProvidedValue provided) {
        start(PROVIDER_KEY, false);
        Frame f = top();
        Object value = provided.getProvidedValue();
        if (changed(value) && !f.inserting) {
            f.providersInvalid = true;
        }
        f.locals = f.locals.plus((CompositionLocal) provided.name, value);
        f.group.locals = f.locals;
    }

    public void endProvider() {
        endGroup();
    }

    // Obfuscated names the decompiled dialog labels and account card call (see the top comment).
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public ComposerGroup l() {
        return currentCompositionLocalMap();
    }

    public void l0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object O() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public ComposerGroup getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    // ActionRunnable kind 4 (a paused composition resumed) swaps these around F: M the change
    // tracker, G the composition observer, o and v the saved group state.
    public final fy M = new fy();
    public ko2 G;
    public int[] o;
    public gm1 v;

    public void F(Object invalidations, Object content) {
        recompose();
    }

    // m(): where composing stands (the diagnostic stack trace; DeferredAction2 kind 1).
    public List<Integer> m() {
        return getScopes();
    }

    // Under the names SettingsContent calls.
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public ComposerGroup currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // Under the names SwitchedAction calls.
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object current(CompositionLocal local) {
        return consume(local);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
