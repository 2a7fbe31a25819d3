package com.hasa.user;

/**
 * The build's constants, which the Android build would generate: this build has no product
 * flavour.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.hasa.user";
    public static final String FLAVOR = "";

    private BuildConfig() {
    }
}
