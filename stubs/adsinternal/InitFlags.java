// Stand-in for the ads SDK's start-up flags; both off, so start-up runs on the calling thread.
package adsinternal;

public final class InitFlags {
    public static final Flag backgroundInit = new Flag(false);
    public static final Flag executorInit = new Flag(false);
}
