// Stand-in for the ads SDK's parcel form of the request configuration.
package adsinit;

public final class RequestSettingsParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestSettingsParcel(adsapi.RequestSettings settings) {
        this.childDirectedTag = settings.childDirectedTag;
        this.underAgeTag = settings.underAgeTag;
    }
}
