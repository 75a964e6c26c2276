/*
 * Registers one notification channel and makes notification builders bound to it with custom
 * RemoteViews layouts. Constructing the helper creates the channel at once, fetching the
 * NotificationManager through a lazily cached getter. buildNotification then returns an unbuilt
 * Notification.Builder that the caller finishes and posts. The channel ID literal in createChannel
 * must match the one in both builders, or notifications target a channel that does not exist.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RemoteViews;

import legendaryphotoeditor.waterfallphotoeditor.R;

public class NotificationHelper extends ContextWrapper {


    private NotificationManager manager;

    public NotificationHelper(Context context)
    {
        super(context);
        createChannel();

    }


    public void createChannel()
    {
        NotificationChannel notificationChannel=new
                NotificationChannel("legendaryphotoeditor.waterfallphotoeditor.ONE",
                "Channel One", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Each new helper registers this same ID again; for a channel that already exists, Android
        // keeps the importance and light settings it was first created with.
        getManager().createNotificationChannel(notificationChannel);
    }

    private NotificationManager getManager() {

        if (manager==null)
            manager=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        return manager;

    }

    public Notification.Builder buildNotification(RemoteViews contentView,RemoteViews bigContentView,PendingIntent pendingIntent,Uri uri)
    {
        // With an expanded layout the notification can be pulled open to show it; otherwise only
        // the collapsed contentView is set. Both branches dismiss the notification when it is
        // tapped.
        if (bigContentView!=null){
            return new Notification.Builder(getApplicationContext(),"legendaryphotoeditor.waterfallphotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(uri)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setContent(contentView)
                    .setCustomBigContentView(bigContentView);

        }
        else {
            return new Notification.Builder(getApplicationContext(),"legendaryphotoeditor.waterfallphotoeditor.ONE")
                    .setSmallIcon(R.mipmap.download)
                    .setTicker(getString(R.string.app_name))
                    .setSound(uri)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setContent(contentView);



        }


    }

}
