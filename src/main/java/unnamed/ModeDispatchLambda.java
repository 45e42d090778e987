/*
 * One-argument Transform whose work is chosen by mode. Mode 0 clamps the four components of a
 * FloatVector4Alt and packs them into a ColorStop using context. Mode 1 draws a PaintDrawer,
 * applying its paint inside a saved render state when the drawer is enabled, active and has a
 * paint. The other modes turn a value into text, printing "(this)" when the value is the context
 * object itself. context must have the type its mode casts to.
 */
package unnamed;

import kotlin.Unit;

public final class ModeDispatchLambda extends LambdaBase implements Transform {
    public final byte mode;
    public final Object context;

    public ModeDispatchLambda(Object obj, byte b) {
        super(1);
        this.mode = b;
        this.context = obj;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        String str = "(this)";
        int i = this.mode;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                FloatVector4Alt floatVector4Alt = (FloatVector4Alt) obj;
                float f = floatVector4Alt.x;
                float f2 = 0.0f;
                // x and w are clamped to [0, 1], y and z to [-0.5, 0.5]; for example (1.3, -0.7,
                // 0.2, -0.1) becomes (1, -0.5, 0.2, 0). A NaN component is left as NaN, since
                // every comparison with NaN is false.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f3 = floatVector4Alt.y;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f5 = floatVector4Alt.z;
                if (f5 < -0.5f) {
                    f5 = -0.5f;
                }
                if (f5 > 0.5f) {
                    f5 = 0.5f;
                }
                float f6 = floatVector4Alt.w;
                if (!(f6 < 0.0f)) {
                    f2 = f6;
                }
                if (f2 > 1.0f) {
                    f2 = 1.0f;
                }
                return new ColorStop(ColorStop.packColor(gj1.a(f, f3, f5, f2, lv.x), (jv) obj2));
            case 1:
                ee0 drawScope = (ee0) obj;
                PaintDrawer paintDrawer = (PaintDrawer) obj2;
                PaintStyle paintStyle = paintDrawer.paint;
                // If any of the three conditions fails, the drawer draws straight into the scope
                // with no state saved or paint applied.
                if (!paintDrawer.enabled || !paintDrawer.active || paintStyle == null) {
                    paintDrawer.draw(drawScope);
                } else {
                    RenderContext drawContext = drawScope.E();
                    // The token from saveState is handed back in the finally block, so the render
                    // state is restored even when draw throws.
                    long saveState = drawContext.saveState();
                    drawContext.getRenderState().freeze();
                    try {
                        ((RenderContext) ((ji3) drawContext.holder).W).getRenderState().applyPaint(paintStyle);
                        paintDrawer.draw(drawScope);
                    } finally {
                        ComposeSetter.restore(drawContext, saveState);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The test is by identity, so only the context object itself prints as "(this)";
                // an equal but distinct object is printed with String.valueOf.
                if (obj != ((BranchTreeData) obj2)) {
                    return String.valueOf(obj);
                }
                return str;
            case 3:
                if (obj != ((LeafTreeData) obj2)) {
                    return String.valueOf(obj);
                }
                return str;
            default:
                if (obj != ((CacheEntry) obj2)) {
                    return String.valueOf(obj);
                }
                return str;
        }
    }
}
