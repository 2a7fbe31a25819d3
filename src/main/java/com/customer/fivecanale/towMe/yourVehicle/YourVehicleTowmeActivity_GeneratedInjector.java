/*
 * The activity component is cast to this to inject YourVehicleTowmeActivity's fields.
 */
package com.customer.fivecanale.towMe.yourVehicle;

public interface YourVehicleTowmeActivity_GeneratedInjector
{
    void injectYourVehicleTowmeActivity(final YourVehicleTowmeActivity p0);
}
