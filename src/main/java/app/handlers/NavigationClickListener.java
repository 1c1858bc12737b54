/*
 * Routes MainActivity button clicks. Ids 0 to 3 each start one screen through an explicit intent,
 * and any other id opens a store listing for a fixed package name.
 */
package app.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnedex.medication.AddDrugActivity;
import com.ixnedex.medication.ClassesActivity;
import com.ixnedex.medication.DrugsActivity;
import com.ixnedex.medication.MainActivity;
import com.ixnedex.medication.MyDrugsActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final int id;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                activity.startActivity(new Intent(activity, DrugsActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MyDrugsActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, AddDrugActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ClassesActivity.class));
                break;
            default:
                // Open the store page in the market app, falling back to the web page.
                try {
                    // The market: scheme is tried first, and FLAG_ACTIVITY_NEW_TASK opens the
                    // store in its own task rather than on this app's back stack.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.otherapp"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.otherapp"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
