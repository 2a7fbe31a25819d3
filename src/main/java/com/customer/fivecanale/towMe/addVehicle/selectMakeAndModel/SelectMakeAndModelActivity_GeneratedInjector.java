/*
 * Declares the one method that injects a SelectMakeAndModelActivity's dependencies.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

public interface SelectMakeAndModelActivity_GeneratedInjector
{
    void injectSelectMakeAndModelActivity(final SelectMakeAndModelActivity p0);
}
