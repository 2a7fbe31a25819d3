/*
 * Declares the single call that injects a SendPackageCartActivity's members.
 */
package com.customer.fivecanale.sendPackage;

public interface SendPackageCartActivity_GeneratedInjector {
    void inject(SendPackageCartActivity activity);
}
