/*
 * Closed-form damped-spring step: from a start position and velocity it computes both after
 * elapsedTime. The dampingRatio chooses the overdamped, critically damped or underdamped formula.
 * Displacement is measured from target, which is added back to the position but not to the
 * velocity.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public final long positionAt(float initialPosition, float initialVelocity, long elapsedTime) {
        float initialDisplacement = initialPosition - target;
        // Divided by 1000, so 500 becomes 0.5.
        double time = elapsedTime / 1000.0;
        double dampingRatio = this.dampingRatio;
        double ratioSquared = dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        double dampingFactor = -dampingRatio * naturalFrequency;
        double position;
        double velocity;

        // Uses two real roots, -ζω ± ω√(ζ²−1). For example, ratio 2 and frequency 1 give root1 ≈
        // -0.268 and root2 ≈ -3.732; both are negative, so the motion decays without oscillating.
        if (dampingRatio > 1.0f) {
            double dampingSqrt = Math.sqrt(ratioSquared - 1.0);
            double root1 = (dampingSqrt * naturalFrequency) + dampingFactor;
            double root2 = dampingFactor - (dampingSqrt * naturalFrequency);

            double coeff2 = (root2 * initialDisplacement - initialVelocity) / (root2 - root1);
            double coeff1 = initialDisplacement - coeff2;

            position = (coeff1 * Math.exp(root2 * time)) + (coeff2 * Math.exp(root1 * time));
            velocity = (coeff1 * root2 * Math.exp(root2 * time)) + (coeff2 * root1 * Math.exp(root1 * time));
        } else if (dampingRatio == 1.0f) {
            double coeff2 = (naturalFrequency * initialDisplacement) + initialVelocity;
            double exponent = -naturalFrequency * time;

            position = ((coeff2 * time) + initialDisplacement) * Math.exp(exponent);
            velocity = (Math.exp(exponent) * coeff2) + (Math.exp(exponent) * ((coeff2 * time) + initialDisplacement) * -naturalFrequency);
        } else {
            // Oscillates at ω√(1−ζ²); for example, ratio 0.6 and frequency 10 give 8.
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * naturalFrequency;
            double coeff2 = (-dampingFactor * initialDisplacement + initialVelocity) * (1.0 / dampedFrequency);

            position = Math.exp(dampingFactor * time) * ((initialDisplacement * Math.cos(dampedFrequency * time)) + (coeff2 * Math.sin(dampedFrequency * time)));
            velocity = (Math.exp(dampingFactor * time) * ((coeff2 * dampedFrequency * Math.cos(dampedFrequency * time)) - (initialDisplacement * dampedFrequency * Math.sin(dampedFrequency * time)))) + (dampingFactor * position);
        }

        // Position in the high 32 bits, velocity in the low 32 bits, both as float bits
        return (long) Float.floatToRawIntBits((float) (position + target)) << 32 |
                (Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL);
    }
}
