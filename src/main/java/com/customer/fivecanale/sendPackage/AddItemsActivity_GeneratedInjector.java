/*
 * The component implements this to fill AddItemsActivity's @Inject fields.
 */
package com.customer.fivecanale.sendPackage;

public interface AddItemsActivity_GeneratedInjector {
    void inject(AddItemsActivity activity);
}
