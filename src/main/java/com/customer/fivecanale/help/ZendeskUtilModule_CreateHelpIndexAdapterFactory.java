package com.customer.fivecanale.help;

import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get asks the module for a new HelpIndexAdapter. ZendeskUtilModule is Kotlin, so Dagger's
 * pass over the component does not write this factory.
 */
public final class ZendeskUtilModule_CreateHelpIndexAdapterFactory implements Factory<HelpIndexAdapter> {
  private final ZendeskUtilModule module;

  public ZendeskUtilModule_CreateHelpIndexAdapterFactory(ZendeskUtilModule module) {
    this.module = module;
  }

  public static ZendeskUtilModule_CreateHelpIndexAdapterFactory create(ZendeskUtilModule module) {
    return new ZendeskUtilModule_CreateHelpIndexAdapterFactory(module);
  }

  @Override
  public HelpIndexAdapter get() {
    return createHelpIndexAdapter(module);
  }

  public static HelpIndexAdapter createHelpIndexAdapter(ZendeskUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpIndexAdapter());
  }
}
