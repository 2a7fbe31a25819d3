// Stand-in for the OpenPay Android SDK's device collector, a billing (anti-fraud) service that is not rebuilt
// here: it makes a new device session id, as the SDK does, and sends no device data anywhere.
package mx.openpay.android;

import android.app.Activity;

import java.util.UUID;

public class DeviceCollectorDefaultImpl {
    DeviceCollectorDefaultImpl() {
    }

    /** Returns a new session id: 32 hexadecimal characters. */
    public String setup(Activity activity) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
