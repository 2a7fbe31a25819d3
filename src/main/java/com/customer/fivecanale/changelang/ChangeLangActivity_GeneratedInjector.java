/*
 * Entry point that Hilt_ChangeLangActivity casts its generated component to when it injects the
 * activity.
 */
package com.customer.fivecanale.changelang;

public interface ChangeLangActivity_GeneratedInjector {
  void injectChangeLangActivity(ChangeLangActivity changeLangActivity);
}
