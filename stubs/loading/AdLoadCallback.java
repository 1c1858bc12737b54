// Stand-in for the Mobile Ads query-info callback.
package loading;

import android.os.Bundle;

import ads.AdFormat;

public interface AdLoadCallback { void onLoaded(AdFormat format, Bundle details); }
