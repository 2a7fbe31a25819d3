/*
 * The activity component implements this, and Hilt_ExtraNoteActivity.inject() casts to it.
 */
package com.customer.fivecanale.extranote;

public interface ExtraNoteActivity_GeneratedInjector {
  void injectExtraNoteActivity(ExtraNoteActivity extraNoteActivity);
}
