package com.customer.fivecanale.sendPackage;

/**
 * Hilt's fragment component implements this, so the fragment's fields can be injected.
 */
public interface SendPackageCartFragment_GeneratedInjector {
    void inject(SendPackageCartFragment fragment);
}
