package app.records;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

/**
 * Holds a MainActivity2 reference and nothing else.
 */
public final class ActivityHolder {
    public final MainActivity2 activity;

    public ActivityHolder(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }
}
