// Stand-in for Kotlin's Pair, as used by bundleOf.
package collections;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
