/*
 * Drives PushReceiver by hand: the token and message system properties are broadcast in turn, the
 * main looper is pumped until the registration reply or error is logged, and the resulting
 * notification is printed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Plays the push service, handing PushReceiver -Dtoken and -Dmessage. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent(context, PushReceiver.class);
        context.sendBroadcast(new Intent(push).putExtra("device_token", System.getProperty("token")));
        context.sendBroadcast(new Intent(push).putExtra("message", System.getProperty("message")));
        // Polls at most 50 times, 100 ms apart, so it waits about five seconds for the
        // asynchronous POST before printing anyway.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("DeviceTokenRegistrar").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println(PushReceiverTest.shown(context));
    }
}
