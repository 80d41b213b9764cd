// Stand-in for the ads SDK's client-side flag reader.
package adsinit;

import adsinternal.Flag;

public final class AdClientFlags {
    public static final AdClientFlags instance = new AdClientFlags();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Boolean read(Flag flag) {
            return flag.get();
        }
    }
}
