/*
 * Declares the one method that injects a SelectBodyTypeActivity's dependencies.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

public interface SelectBodyTypeActivity_GeneratedInjector
{
    void injectSelectBodyTypeActivity(final SelectBodyTypeActivity p0);
}
