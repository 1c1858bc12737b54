// Stand-in for the Mobile Ads parcel helper: the parcel layout version.
package parcel;

public class ParcelHelper {
    public static final int version = 1;
}
