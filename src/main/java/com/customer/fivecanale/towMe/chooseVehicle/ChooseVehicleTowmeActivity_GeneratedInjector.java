/*
 * Hilt's activity component implements this to inject ChooseVehicleTowmeActivity.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

public interface ChooseVehicleTowmeActivity_GeneratedInjector
{
    void injectChooseVehicleTowmeActivity(final ChooseVehicleTowmeActivity p0);
}
