package com.customer.fivecanale.selectreason;

/**
 * Hilt entry point that injects SelectReasonActivity members.
 */
public interface SelectReasonActivity_GeneratedInjector {
  void injectSelectReasonActivity(SelectReasonActivity selectReasonActivity);
}
