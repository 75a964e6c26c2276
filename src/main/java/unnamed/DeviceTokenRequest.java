package unnamed;

import java.util.HashMap;
import java.util.Map;

class DeviceTokenRequest extends oe {
    final DeviceTokenRegistrar outer;

    final String deviceToken;

    /**
     * Method, URL and listeners pass to the superclass unchanged; the token is kept for the form
     * parameters below.
     */
    DeviceTokenRequest(DeviceTokenRegistrar outer2, int requestMethod, String baseUrl, nk$$ listener, nk.__ errorListener, String deviceToken2) {
        super(requestMethod, baseUrl, listener, errorListener);
        this.outer = outer2;
        this.deviceToken = deviceToken2;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "YOUR_APP_ID");
        params.put("device_token", this.deviceToken);
        return params;
    }
}
