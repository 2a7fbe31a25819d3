/*
 * Lets Hilt_PromoCodesActivity.inject hand PromoCodesActivity to the component for injection.
 */
package com.customer.fivecanale.promocode;

public interface PromoCodesActivity_GeneratedInjector {
  void injectPromoCodesActivity(PromoCodesActivity promoCodesActivity);
}
