/*
 * Handles push broadcasts: an intent with a device_token extra is passed on for registration, and
 * any other intent becomes a notification that shows its message extra and opens the app's
 * launcher activity when tapped.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.widget.RemoteViews;

import legendaryphotoeditor.waterfallphotoeditor.R;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A token intent returns early, so an intent carrying both extras shows no notification.
        if (intent.hasExtra("device_token")) {
            new DeviceTokenRegistrar(context).register(intent.getStringExtra("device_token"));
            return;
        }
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification);
        contentView.setTextViewText(R.id.message, intent.getStringExtra("message"));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        // The fixed id 1 makes each new message replace the previous notification instead of
        // adding another.
        context.getSystemService(NotificationManager.class).notify(1, new NotificationHelper(context).buildNotification(
                contentView, null, pendingIntent, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).build());
    }
}
