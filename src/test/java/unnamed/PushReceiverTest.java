/*
 * Checks PushReceiver under Robolectric: a token broadcast must reach a local HTTP server as a
 * form body, a message broadcast must post notification 1 with the expected channel, ticker and
 * text, and NotificationHelper must set the expanded view only when given one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import legendaryphotoeditor.waterfallphotoeditor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void push(String extra, String value) {
        context.sendBroadcast(new Intent(context, PushReceiver.class).putExtra(extra, value));
        // Idling the main looper runs the queued broadcast, so the receiver has acted before push
        // returns, though network replies may still come later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tokenIsPostedAsForm() throws Exception {
        ArrayBlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/register", exchange -> {
            // Scanner.next stops at the first whitespace, which is enough for a form body without
            // spaces.
            bodies.add(new Scanner(exchange.getRequestBody()).next());
            exchange.sendResponseHeaders(200, -1);
        });
        server.start();
        push("device_token", "t1");
        // Waits up to ten seconds for the body and fails on null; the expected body also carries
        // an app_id pair after the token.
        assertEquals("device_token=t1&app_id=YOUR_APP_ID&", bodies.poll(10, TimeUnit.SECONDS));
        server.stop(0);
    }

    static String shown(Context context) {
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        // Applying the stored RemoteViews inflates it, so the message text the receiver set can be
        // read back.
        TextView message = notification.contentView.apply(context, null).findViewById(R.id.message);
        return notification.getChannelId() + ", " + notification.tickerText + ": " + message.getText();
    }

    @Test
    public void messageIsPostedAsNotification() {
        push("message", "hi");
        assertEquals("legendaryphotoeditor.waterfallphotoeditor.ONE, Photo Editor: hi", shown(context));
    }

    @Test
    public void expandedViewIsSetOnlyWhenGiven() {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.notification);
        NotificationHelper helper = new NotificationHelper(context);
        assertEquals(view, helper.buildNotification(view, view, null, null).build().bigContentView);
        assertNull(helper.buildNotification(view, null, null, null).build().bigContentView);
    }
}
