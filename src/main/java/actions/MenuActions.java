package actions;

import android.app.Activity;
import android.content.Intent;

import com.ixnedex.medication.R;

public final class MenuActions {
    /** Shares the app: a send chooser with its store link. */
    public static void run(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.menu_share)));
    }
}
