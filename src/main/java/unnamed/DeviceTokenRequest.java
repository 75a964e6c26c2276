/*
 * Volley string request that sends a device token and a fixed app identifier as form parameters;
 * the caller supplies the method, URL and both listeners.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class DeviceTokenRequest extends StringRequest {
    final DeviceTokenRegistrar registrar;

    final String deviceToken;

    DeviceTokenRequest(DeviceTokenRegistrar registrar, int requestMethod, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String deviceToken) {
        super(requestMethod, url, listener, errorListener);
        this.registrar = registrar;
        this.deviceToken = deviceToken;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> getParams() {
        // Rebuilt on each call; Volley encodes this map as the body only for methods that carry
        // one, such as POST, so a GET sends neither value.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        params.put("device_token", this.deviceToken);
        return params;
    }
}
