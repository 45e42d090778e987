// Stand-in for Compose's PositionCalculator: screen position to local position, both packed.
package unnamed;

public interface CoordinateConverter {
    long toLocal(long screenPosition);
}
