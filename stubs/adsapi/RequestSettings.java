// Stand-in for the ads SDK's global request configuration; -1 = tag unset.
package adsapi;

public final class RequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
