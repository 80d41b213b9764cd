// Stand-in for one of the ads SDK's boolean flags.
package adsinternal;

public final class Flag {
    public Boolean value;

    public Flag(Boolean value) {
        this.value = value;
    }

    public Boolean get() {
        return value;
    }
}
