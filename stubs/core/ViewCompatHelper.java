// Stand-in for AndroidX's ViewCompat.getFitsSystemWindows.
package core;

import android.view.View;

public class ViewCompatHelper {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
