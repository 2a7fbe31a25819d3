package com.customer.fivecanale.mqtt_chat;

/**
 * Hilt entry point that injects ChattingActivity members.
 */
public interface ChattingActivity_GeneratedInjector {
  void injectChattingActivity(ChattingActivity chattingActivity);
}
