/*
 * Wraps a measure scope for item layout, sending each pj1 call unchanged to the wrapped
 * measureScope so sizes, units and layout results match it exactly. Construction also fetches the
 * item provider once by invoking the factory's itemProvider supplier, runs
 * CompositionChecks.ensure, and creates a fresh PlaceableCache for this scope. Because the
 * provider is read once, later changes in what that supplier returns are not seen by an existing
 * instance. The factory and the cache are kept for later use.
 */
package unnamed;

import java.util.Map;

public final class ItemMeasureScope implements pj1 {
    public final ItemContentFactory itemContentFactory;
    public final bt2 measureScope;
    public final ItemProvider itemProvider;
    public final PlaceableCache placeableCache;

    public ItemMeasureScope(ItemContentFactory itemContentFactory, bt2 measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
        // The supplier is called here, so the factory must be ready to give a provider before this
        // scope is created.
        this.itemProvider = (ItemProvider) itemContentFactory.itemProvider.invoke();
        CompositionChecks.ensure();
        // Each new scope gets its own empty cache, shared with no other instance.
        this.placeableCache = new PlaceableCache();
    }

    /**
     * Every override below forwards its arguments and result unchanged, adding no logic of its
     * own.
     */
    @Override // unnamed.pj1
    public final float c() {
        return this.measureScope.c();
    }

    @Override // unnamed.pj1
    public final float n() {
        return this.measureScope.n();
    }

    @Override // unnamed.pj1
    public final i71 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override // unnamed.pj1
    public final boolean t() {
        return this.measureScope.t();
    }

    @Override // unnamed.pj1
    public final oj1 R(int i, int i2, Map map, Invokable placementBlock, Invokable rulers) {
        return this.measureScope.R(i, i2, map, placementBlock, rulers);
    }

    @Override // unnamed.pj1
    public final float K(long j) {
        return this.measureScope.K(j);
    }

    @Override // unnamed.pj1
    public final float B0(int i) {
        return this.measureScope.B0(i);
    }

    @Override // unnamed.pj1
    public final float E0(float f) {
        return this.measureScope.E0(f);
    }

    @Override // unnamed.pj1
    public final long g0(long j) {
        return this.measureScope.g0(j);
    }

    @Override // unnamed.pj1
    public final long u0(float f) {
        return this.measureScope.u0(f);
    }

    @Override // unnamed.pj1
    public final oj1 m0(int i, int i2, Map map, Invokable placementBlock) {
        return this.measureScope.m0(i, i2, map, placementBlock);
    }

    @Override // unnamed.pj1
    public final long v(float f) {
        return this.measureScope.v(f);
    }

    @Override // unnamed.pj1
    public final float x(float f) {
        return this.measureScope.x(f);
    }

    @Override // unnamed.pj1
    public final long w(long j) {
        return this.measureScope.w(j);
    }

    @Override // unnamed.pj1
    public final int S(float f) {
        return this.measureScope.S(f);
    }

    @Override // unnamed.pj1
    public final float k0(long j) {
        return this.measureScope.k0(j);
    }

    @Override // unnamed.pj1
    public final int I(long j) {
        return this.measureScope.I(j);
    }
}
