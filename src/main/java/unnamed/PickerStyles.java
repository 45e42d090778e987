/*
 * Supplies box-style layout pieces. Two maps hold one AlignmentPolicy per alignment constant,
 * built once for the flag true and once for false. StyledBox emits a bare layout node using the
 * fixed TOP_START policy. placeWithLayer positions a measured child inside a parent size, using
 * the child's own alignment when its parent data carries one.
 */
package unnamed;

/**
 * Box layout helpers: measure policies cached per alignment for both flag values, an
 * empty layout composable, and child placement that prefers a child's own alignment.
 */
public abstract class PickerStyles {
    public static final CacheMap lightStyles;
    public static final CacheMap darkStyles;
    public static final LayoutMeasurePolicy defaultStyle;

    static {
        // lightStyles holds the policies built with the flag true and darkStyles those built with
        // false; styleFor chooses between them by the same flag.
        lightStyles = buildStyles(true);
        darkStyles = buildStyles(false);
        defaultStyle = new AlignmentPolicy(AlignmentRule.TOP_START, false);
    }

    /**
     * Emits an empty layout node with the given modifier.
     */
    public static final void StyledBox(ChannelHandle modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-211209833);
        // When bits 1–2 of changed are clear, composer.changed decides: 4 if the modifier differs
        // from the stored one, 2 if not. With changed 0 and an unchanged modifier, dirty is 2, so
        // shouldExecute gets false as its second argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            int hash = Long.hashCode(composer.compoundKeyHash);
            ChannelHandle resolvedModifier = ColorUtil.materializeModifier(composer, modifier);
            ComposerGroup currentCompositionLocalMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Dimens.applySetter(NodeSetter.SET_MEASURE_POLICY, composer, defaultStyle);
            Dimens.applySetter(NodeSetter.SET_LOCALS, composer, currentCompositionLocalMap);
            Dimens.applySetter(NodeSetter.SET_MODIFIER, composer, resolvedModifier);
            Dimens.applySetter(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(hash));
            composer.end(true);
        }
        // When a restart scope comes back, it receives a StyledBoxUpdate holding the original
        // changed value and modifier.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StyledBoxUpdate((byte) 0, changed, modifier);
        }
    }

    public static final CacheMap buildStyles(boolean clip) {
        // Nine entries, one per AlignmentRule constant listed below, each policy built with the
        // same clip flag.
        CacheMap map = new CacheMap(9);
        AlignmentRule topStart = AlignmentRule.TOP_START;
        map.put(topStart, new AlignmentPolicy(topStart, clip));
        AlignmentRule topCenter = AlignmentRule.TOP_CENTER;
        map.put(topCenter, new AlignmentPolicy(topCenter, clip));
        AlignmentRule topEnd = AlignmentRule.TOP_END;
        map.put(topEnd, new AlignmentPolicy(topEnd, clip));
        AlignmentRule centerStart = AlignmentRule.CENTER_START;
        map.put(centerStart, new AlignmentPolicy(centerStart, clip));
        AlignmentRule center = AlignmentRule.CENTER;
        map.put(center, new AlignmentPolicy(center, clip));
        AlignmentRule centerEnd = AlignmentRule.CENTER_END;
        map.put(centerEnd, new AlignmentPolicy(centerEnd, clip));
        AlignmentRule bottomStart = AlignmentRule.BOTTOM_START;
        map.put(bottomStart, new AlignmentPolicy(bottomStart, clip));
        AlignmentRule bottomCenter = AlignmentRule.BOTTOM_CENTER;
        map.put(bottomCenter, new AlignmentPolicy(bottomCenter, clip));
        AlignmentRule bottomEnd = AlignmentRule.BOTTOM_END;
        map.put(bottomEnd, new AlignmentPolicy(bottomEnd, clip));
        return map;
    }

    public static final LayoutMeasurePolicy styleFor(AlignmentRule alignment, boolean clipToBounds) {
        // An alignment outside the nine cached constants gets a new policy on every call instead
        // of a cached one.
        LayoutMeasurePolicy style = (LayoutMeasurePolicy) (clipToBounds ? lightStyles : darkStyles).get(alignment);
        return style == null ? new AlignmentPolicy(alignment, clipToBounds) : style;
    }

    /**
     * Alignment comes from the child's AlignmentParentData when present and non-null, otherwise
     * from defaultAlignment. The height is masked to 32 bits before packing: width 100 and height
     * 50 give 429496729650, and the mask stops a negative height from setting the width bits.
     */
    public static final void placeWithLayer(PlacementContext placeable, PlaceableSize size, MeasureLookup measurable, LayoutDirection direction, int outerWidth, int outerHeight, AlignmentRule defaultAlignment) {
        AlignmentRule aligned;
        Object parentData = measurable.getParentData();
        AlignmentParentData childData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
        if (childData == null || (aligned = childData.alignment) == null) {
            aligned = defaultAlignment;
        }
        // Sizes are packed as (width << 32) | height.
        PlacementContext.placeAtOffset(placeable, size, aligned.align((((long) size.width) << 32) | (((long) size.height) & 4294967295L), (((long) outerWidth) << 32) | (((long) outerHeight) & 4294967295L), direction));
    }
}
