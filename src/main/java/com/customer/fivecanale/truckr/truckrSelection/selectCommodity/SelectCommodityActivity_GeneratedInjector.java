package com.customer.fivecanale.truckr.truckrSelection.selectCommodity;

/** Written in the form Hilt generates, for SelectCommodityActivity. */
public interface SelectCommodityActivity_GeneratedInjector {
  void inject(SelectCommodityActivity selectCommodityActivity);
}
