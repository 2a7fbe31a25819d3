// Stand-in for the OpenPay Android SDK's Openpay, a billing service that is not rebuilt here: it keeps the merchant
// settings and hands out the device collector.
package mx.openpay.android;

public class Openpay {
    private final String merchantId;
    private final String apiKey;
    private final boolean productionMode;

    public Openpay(String merchantId, String apiKey, Boolean productionMode) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.productionMode = productionMode;
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return new DeviceCollectorDefaultImpl();
    }
}
