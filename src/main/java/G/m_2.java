/*
 * Applies a platform media style to a notification being built, optionally naming the actions that
 * stay visible when the notification is collapsed.
 */
package G;

import android.app.Notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * Media notification style (androidx.media's NotificationCompat.MediaStyle): B lists the actions
 * shown in the compact view.
 */
public class m_2 extends NotificationCompat.Style {
    public int[] B;

    public m_2(int unused) {
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.MediaStyle style = new Notification.MediaStyle();
        // Left null, no compact-view actions are set on the style.
        if (this.B != null) {
            style.setShowActionsInCompactView(this.B);
        }
        // Replaces any style already set on the platform builder.
        builder.getBuilder().setStyle(style);
    }
}
