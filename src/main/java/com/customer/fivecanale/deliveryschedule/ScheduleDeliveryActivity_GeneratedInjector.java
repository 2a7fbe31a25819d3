/*
 * The activity component implements this, and Hilt_ScheduleDeliveryActivity.inject() casts to it.
 */
package com.customer.fivecanale.deliveryschedule;

public interface ScheduleDeliveryActivity_GeneratedInjector {
  void injectScheduleDeliveryActivity(ScheduleDeliveryActivity scheduleDeliveryActivity);
}
