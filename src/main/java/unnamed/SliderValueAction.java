/*
 * Slider actions chosen by mode. Mode 0 turns a raw Float into a clamped, optionally step-snapped
 * value and reports whether it changed. Mode 1 unpacks a PackedIntVector into the x and y handle
 * indices. Any other mode resets the fraction to 0 and calls onReset.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueAction implements Transform {
    public final byte mode;
    public final SliderState slider;

    public SliderValueAction(SliderState state, byte mode) {
        this.mode = mode;
        this.slider = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SliderState slider = this.slider;
        switch (mode) {
            case 0: {
                float rawValue = (Float) o;
                SliderRange range = slider.range;
                LayoutSpec layout = slider.layout;
                float min = range.min;
                float max = range.max;
                float adjustedValue = gb0.clamp(rawValue, min, max);
                byte steps = slider.steps;
                // With steps at 4, totalSteps is 5, so the loop tries fractions 0/5 through 5/5 of
                // the range and keeps the candidate nearest the clamped value. The <= test lets a
                // later candidate win a tie.
                if (steps > 0) {
                    // Snap to the nearest step position
                    int totalSteps = steps + 1;
                    if (totalSteps >= 0) {
                        float targetValue = adjustedValue;
                        float bestDifference = Float.MAX_VALUE;
                        int index = 0;
                        while (true) {
                            float newValue = gb0.lerp(min, max, (float) index / totalSteps);
                            float difference = Math.abs(newValue - adjustedValue);
                            if (difference <= bestDifference) {
                                bestDifference = difference;
                                targetValue = newValue;
                            }
                            if (index == totalSteps) {
                                adjustedValue = targetValue;
                                break;
                            }
                            index++;
                        }
                    }
                }
                boolean changed = false;
                // Only a value that differs from layout.getValue() triggers callbacks. When
                // onChange is set it replaces the direct setValue, and onSettled then runs once.
                if (adjustedValue != layout.getValue()) {
                    if (adjustedValue != layout.getValue()) {
                        Transform changeHandler = slider.onChange;
                        if (changeHandler != null) {
                            changeHandler.invoke(adjustedValue);
                        } else {
                            slider.setValue(adjustedValue);
                        }
                    }
                    ClickCallback settledHandler = slider.onSettled;
                    if (settledHandler != null) {
                        settledHandler.invoke();
                    }
                    changed = true;
                }
                // Boxed to Boolean; it is true only when the callback path ran.
                return changed;
            }
            case 1: {
                PackedIntVector vector = (PackedIntVector) o;
                // The high 32 bits give x and the low 32 bits give y; for example, packed
                // 0x0000000300000005 yields 3 and 5.
                int x = (int) (vector.packed >> 32);
                slider.xHandle.setIndex(x);
                int y = (int) (vector.packed & 0xFFFFFFFFL);
                slider.yHandle.setIndex(y);
                return unit;
            }
            default: {
                PackedOffset offset = (PackedOffset) o;
                // The PackedOffset argument is only cast, never read.
                slider.setFraction(0.0f);
                slider.onReset.invoke();
                return unit;
            }
        }
    }
}
