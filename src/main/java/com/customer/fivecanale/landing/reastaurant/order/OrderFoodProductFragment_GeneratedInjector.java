package com.customer.fivecanale.landing.reastaurant.order;

/**
 * Hilt_OrderFoodProductFragment casts its generated component to this type to inject itself.
 */
public interface OrderFoodProductFragment_GeneratedInjector {
  void inject(OrderFoodProductFragment orderFoodProductFragment);
}
