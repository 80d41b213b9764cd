// Stand-in for the ads SDK's flag store; the flags are fixed defaults, nothing to load.
package adsinternal;

import android.content.Context;

public final class AdFlags {
    public static final Flag offloadInit = new Flag(false);

    public static void initialize(Context context) {
    }
}
