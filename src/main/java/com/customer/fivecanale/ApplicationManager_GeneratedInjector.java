package com.customer.fivecanale;

/**
 * Hilt entry point that injects ApplicationManager's members.
 */
public interface ApplicationManager_GeneratedInjector {
  void injectApplicationManager(ApplicationManager applicationManager);
}
