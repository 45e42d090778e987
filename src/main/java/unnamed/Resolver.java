package unnamed;

public interface Resolver extends a90 {
	/**
	 * The result comes back as a plain Object, so callers must cast it.
	 */
	public Object resolve(Job2 job, PairLambda lambda, u00 continuation);
}
