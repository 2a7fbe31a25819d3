/*
 * Declares the call through which Hilt injects a NotificationsActivity's members.
 */
package com.customer.fivecanale.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
