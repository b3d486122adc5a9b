/*
 * Collects notification settings in public fields and turns them into a Notification only when b()
 * is called. The chaining helpers d, a and e apply their setting at once, while r, g, m, i, e, f
 * and o are read only at build time, so they must be set before b(). c is a standalone length
 * guard for text.
 */
package G;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder (androidx.core.app.NotificationCompat.Builder) as the recording services
 * fill it: the template notification r (small icon, custom content view), content intent g,
 * category m, priority i, title e, text f and visibility o are fields, applied when b() builds.
 */
public class n_2 extends NotificationCompat.Builder {
    /**
     * 5 * 1024 = 5120 characters; c cuts longer text to this length.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /**
     * A fresh Notification has icon 0, so b() passes 0 as the small icon unless a caller set
     * r.icon.
     */
    public final Notification r = new Notification();
    public PendingIntent g;
    public String m;
    public int i;
    public CharSequence e;
    public CharSequence f;
    public int o;

    public n_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Sets the large icon. */
    public n_2 d(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    /** Adds an action button. */
    public n_2 a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    /** Sets the style (the media style of the recording notification). */
    public n_2 e(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    /** text cut to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            // Example: a 6000-character text comes back as its first 5120 characters; null and
            // shorter text come back unchanged.
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Builds the notification from the fields. */
    public Notification b() {
        setSmallIcon(this.r.icon);
        // Skipped when null, so no custom content view is set unless a caller put one on r.
        if (this.r.contentView != null) {
            setContent(this.r.contentView);
        }
        setContentIntent(this.g);
        setCategory(this.m);
        setPriority(this.i);
        setContentTitle(this.e);
        setContentText(this.f);
        setVisibility(this.o);
        return build();
    }
}
