package unnamed;

public final class WhileSubscribed {
    /**
     * Every instance equals every other, so hashCode returns one constant.
     */
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribed;
    }

    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + tu.r0(c31.l(new FontFamilyRef(2)), null, null, null, null, 63) + ")";
    }
}
