// Stand-in for Mobile Ads' AdRequest: its extras.
package ads;

import android.os.Bundle;

public class AdRequestInfo {
    public final Bundle details = new Bundle();
}
