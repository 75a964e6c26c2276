package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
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
        Response.Listener<String> listener = response -> Log.d("DeviceTokenRegistrar", response);
        Response.ErrorListener errorListener = error -> Log.e("DeviceTokenRegistrar", "registration failed", error);
        Volley.newRequestQueue(context).add(new DeviceTokenRequest(this, Request.Method.POST,
                context.getString(R.string.registration_url), listener, errorListener, deviceToken));
    }
}
