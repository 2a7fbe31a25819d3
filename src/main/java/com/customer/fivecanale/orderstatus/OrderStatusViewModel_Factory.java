/*
 * Builds OrderStatusViewModel instances for Dagger. get pulls one value from each of the seven
 * providers. It passes six of them to the constructor through newInstance, then sets
 * userInfoHandler by field injection through OrderStatusViewModel_MembersInjector. Only providers
 * are stored, so each get call resolves its dependencies again and returns a new view model.
 */
package com.customer.fivecanale.orderstatus;

import android.content.Context;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.CancelOrderUseCase;
import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.interactor.HelpUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.zendesk.GetZendeskHelpUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  private final Provider<GetZendeskHelpUseCase> getZendeskHelpUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public OrderStatusViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<GetZendeskHelpUseCase> getZendeskHelpUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.helpUseCaseProvider = helpUseCaseProvider;
    this.getZendeskHelpUseCaseProvider = getZendeskHelpUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Arguments follow the view model constructor's parameter order, from context to
    // useCaseHandler. userInfoHandler is not a constructor parameter.
    OrderStatusViewModel instance = newInstance(contextProvider.get(), getOrderDetailsUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), helpUseCaseProvider.get(), getZendeskHelpUseCaseProvider.get(), useCaseHandlerProvider.get());
    // Field injection happens after construction, so userInfoHandler is still null while the
    // OrderStatusViewModel constructor runs.
    OrderStatusViewModel_MembersInjector.injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static OrderStatusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HelpUseCase> helpUseCaseProvider,
      Provider<GetZendeskHelpUseCase> getZendeskHelpUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new OrderStatusViewModel_Factory(contextProvider, getOrderDetailsUseCaseProvider, cancelOrderUseCaseProvider, helpUseCaseProvider, getZendeskHelpUseCaseProvider, useCaseHandlerProvider, userInfoHandlerProvider);
  }

  /**
   * Builds a view model from ready values without providers. It leaves userInfoHandler unset, so
   * callers must inject it afterwards.
   */
  public static OrderStatusViewModel newInstance(Context context,
      GetOrderDetailsUseCase getOrderDetailsUseCase, CancelOrderUseCase cancelOrderUseCase,
      HelpUseCase helpUseCase, GetZendeskHelpUseCase getZendeskHelpUseCase,
      UseCaseHandler useCaseHandler) {
    return new OrderStatusViewModel(context, getOrderDetailsUseCase, cancelOrderUseCase, helpUseCase, getZendeskHelpUseCase, useCaseHandler);
  }
}
