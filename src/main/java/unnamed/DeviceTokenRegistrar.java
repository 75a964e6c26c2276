/*
 * Posts a device token to the registration URL from the app's string resources, logging the reply
 * or the failure under the tag DeviceTokenRegistrar.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import legendaryphotoeditor.waterfallphotoeditor.R;

public class DeviceTokenRegistrar {

    private final Context context;

    public DeviceTokenRegistrar(Context context)
    {
        this.context = context;
    }

    public void register(String deviceToken)
    {
        // Each call builds and starts a new Volley queue; the POST runs off the calling thread, so
        // register returns before anything is logged.
        Volley.newRequestQueue(context).add(new DeviceTokenRequest(this, Request.Method.POST, context.getString(R.string.registration_url),
                response -> Log.d("DeviceTokenRegistrar", response),
                error -> Log.e("DeviceTokenRegistrar", "registration failed", error), deviceToken));
    }
}
