/*
 * An IOException whose getMessage always returns the fixed text below.
 */
package com.customer.remote.http.core;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "تحقق من اتصال الانترنت";
    }
}
