/*
 * Declares the one method that injects an AddVehicleActivity's dependencies.
 */
package com.customer.fivecanale.towMe.addVehicle;

public interface AddVehicleActivity_GeneratedInjector
{
    void injectAddVehicleActivity(final AddVehicleActivity p0);
}
