// Stand-in for the ads SDK's mediation adapter creator; there are no adapters here.
package adsinternal;

public final class AdapterCreator {
}
