// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)): a seed function and a step
// applied to each value until one is null.
package unnamed;

import java.util.Iterator;

public final class GeneratorSpec implements Iterable<Object> {
    public final ClickCallback initial;
    public final Transform step;

    public GeneratorSpec(ClickCallback initial, Transform step) {
        this.initial = initial;
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CombinedIterator(this);
    }
}
