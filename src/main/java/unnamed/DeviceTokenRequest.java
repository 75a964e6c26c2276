package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class DeviceTokenRequest extends StringRequest {
    final DeviceTokenRegistrar outer;

    final String deviceToken;

    /**
     * Method, URL and listeners pass to the superclass unchanged; the token is kept for the form
     * parameters below.
     */
    DeviceTokenRequest(DeviceTokenRegistrar outer2, int requestMethod, String baseUrl, Response.Listener<String> listener, Response.ErrorListener errorListener, String deviceToken2) {
        super(requestMethod, baseUrl, listener, errorListener);
        this.outer = outer2;
        this.deviceToken = deviceToken2;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        params.put("device_token", this.deviceToken);
        return params;
    }
}
