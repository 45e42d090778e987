/*
 * Stores headers as one flat array of alternating names and values, so header i has its name at
 * index 2i and its value at 2i+1. findValue scans the names from the end, ignoring case, so the
 * last matching header wins. Iteration and toString rebuild the pairs through nameAt and valueAt,
 * and toString masks values whose names HexUtil.isRedacted flags. equals and hashCode compare the
 * array element by element, so header order and letter case both count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class NameValueHeaders implements Iterable, KMappedMarker {
    public final String[] namesAndValues;

    public NameValueHeaders(String[] strArr) {
        this.namesAndValues = strArr;
    }

    public final String findValue(String str) {
        // A null name throws NullPointerException here.
        str.getClass();
        String[] strArr = this.namesAndValues;
        // The scan starts at the last name slot and steps down by 2 to progressionLast; for 3
        // headers the array has length 6, so the names at 4, 2 and 0 are checked.
        int length = strArr.length - 2;
        int progressionLast = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(length, 0, -2);
        // With an empty array, length is -2 and progressionLast is 0, so the test fails and null
        // is returned without touching the array.
        if (progressionLast <= length) {
            // The case-insensitive compare lets "content-type" match "Content-Type"; the value is
            // read from the slot just after the matching name.
            while (!str.equalsIgnoreCase(strArr[length])) {
                if (length != progressionLast) {
                    length -= 2;
                } else {
                    return null;
                }
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final String nameAt(int i) {
        return this.namesAndValues[i * 2];
    }

    public final ji3 toBuilder() {
        ji3 builder = new ji3((byte) 15);
        ((ArrayList) builder.W).addAll(Arrays.asList(this.namesAndValues));
        return builder;
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof NameValueHeaders) && Arrays.equals(this.namesAndValues, ((NameValueHeaders) obj).namesAndValues);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The iterator walks a fresh array of BundlePair snapshots, so it never reads the backing
        // array after it is built.
        int size = size();
        BundlePair[] bundlePairArr = new BundlePair[size];
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            bundlePairArr[i] = new BundlePair(nameAt, valueAt);
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(bundlePairArr);
    }

    public final int size() {
        // Integer division counts pairs; 6 strings give 3 headers.
        return this.namesAndValues.length / 2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            sb.append(nameAt);
            sb.append(": ");
            // Each header becomes one "name: value" line, and the value of a flagged name is
            // replaced by the mask.
            if (HexUtil.isRedacted(nameAt)) {
                valueAt = "██";
            }
            sb.append(valueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
