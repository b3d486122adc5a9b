/*
 * Handles taps on the items of a popup menu on the main screen, with id selecting the action and
 * every branch closing the popup window afterwards. Id 0 shows a placeholder message and id 1
 * opens the category management screen. Ids 2, 3 and 4 pick X05, X10 and X15 playback speed, and
 * any other id picks X20.
 */
package app.records;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import runtime.Intrinsics;
import playback.PlaybackSpeed;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int id;
    public final PopupWindow window;
    public final MainActivity2 activity;

    public PopupMenuClickListener(MainActivity2 mainActivity2, PopupWindow popupWindow, int i2) {
        this.id = i2;
        this.activity = mainActivity2;
        this.window = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int initState;
        switch (this.id) {
            case 0:
                initState = MainActivity2.initState;
                MainActivity2 mainActivity2 = activity;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(mainActivity2, mainActivity2.getString(R.string.coming_soon), 0).show();
                window.dismiss();
                return;
            case 1:
                initState = MainActivity2.initState;
                Intrinsics.checkNotNullParameter(activity, "context");
                Context context = activity;
                // The Intent is built with the activity as its context, so
                // ManageCategoriesActivity opens on top of the main screen.
                activity.startActivity(new Intent(context, (Class<?>) ManageCategoriesActivity.class));
                window.dismiss();
                return;
            case 2:
                initState = MainActivity2.initState;
                activity.setSpeed(PlaybackSpeed.X05);
                window.dismiss();
                return;
            case 3:
                initState = MainActivity2.initState;
                activity.setSpeed(PlaybackSpeed.X10);
                window.dismiss();
                return;
            case 4:
                initState = MainActivity2.initState;
                activity.setSpeed(PlaybackSpeed.X15);
                window.dismiss();
                return;
            default:
                initState = MainActivity2.initState;
                // Every id outside 0 to 4 reaches this branch and sets X20.
                activity.setSpeed(PlaybackSpeed.X20);
                window.dismiss();
        }
    }
}
