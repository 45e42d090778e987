/*
 * Holds a done/total count pair with value equality and a whole-number percentage.
 */
package unnamed;

public final class Progress {
    public final int done;
    public final int total;

    public Progress(int i, int i2) {
        this.done = i;
        this.total = i2;
    }

    /**
     * Integer division truncates: done 1 of total 3 gives 100 / 3 = 33. A total of 0 returns 0
     * instead of dividing by zero, and done * 100 overflows int once done exceeds 21,474,836.
     */
    public final int percent() {
        int i = this.total;
        if (i == 0) {
            return 0;
        }
        return (this.done * 100) / i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.done != progress.done || this.total != progress.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.total + (this.done * 31);
    }

    public final String toString() {
        // Prints, for example, "1/3  33%", with two spaces before the percentage.
        return this.done + "/" + this.total + "  " + percent() + "%";
    }
}
