/*
 * A single static field, read and written directly, with no instance or accessor.
 */
package b3;

/**
 * Holds the loaded interstitial ad; null when none is ready.
 */
public final class b_2 {
    public static n2.a_2 f;
}
