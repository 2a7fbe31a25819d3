/*
 * Contract the activity's component implements so the base activity can inject dependencies into a
 * SendAnythingActivity instance.
 */
package com.customer.fivecanale.sendAnything;

public interface SendAnythingActivity_GeneratedInjector {
  void inject(SendAnythingActivity sendAnythingActivity);
}
