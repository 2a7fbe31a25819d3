/*
 * Declares the app's dependency graph for Dagger with Hilt: one application-wide root component
 * and a tree of child components, one for each Android lifetime. SingletonC is the root. Its
 * installed builder modules make ActivityRetainedC and ServiceC buildable; ActivityRetainedC in
 * turn makes ActivityC and ViewModelC buildable, ActivityC makes FragmentC and ViewC buildable,
 * and FragmentC makes ViewWithFragmentC buildable. A child component sees every binding of its
 * ancestors, but never the reverse. Each injected Android class appears as an injector interface
 * on the component of its lifetime, and each Hilt view model needs a KeyModule in
 * ActivityRetainedC and a BindsModule in ViewModelC.
 */
package com.customer.fivecanale;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The app's Hilt components, in the form that Hilt generates: Dagger's processor makes
 * DaggerApplicationManager_HiltComponents_SingletonC from them.
 */
public final class ApplicationManager_HiltComponents {
  /**
   * The constructor is private and empty, so no instance can be made from outside; the class only
   * groups the nested modules and components.
   */
  private ApplicationManager_HiltComponents() {
  }

  /**
   * Declares ActivityC as a subcomponent through the subcomponents attribute. That makes
   * ActivityC.Builder injectable in whichever component installs this module, which here is
   * ActivityRetainedC, so one retained component can build a new activity component each time its
   * activity is recreated. DisableInstallInCheck stops Hilt from demanding an InstallIn
   * annotation, because this module is placed through the explicit modules lists below.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases the concrete ActivityC.Builder to Hilt's ActivityComponentBuilder type. Hilt's
     * activity component manager asks only for the Hilt type, through the entry point on
     * ActivityRetainedC, so this alias is what hands it this component's builder. Binds supplies
     * no method body; it only maps one binding onto another.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC and is installed in SingletonC, so retained components hang
   * directly from the application root and can outlive the individual activity components built
   * under them.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the concrete retained builder to ActivityRetainedComponentBuilder, the type SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint to Hilt's retained component
     * manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares FragmentC and is installed in ActivityC, so each fragment component is a child of its
   * host activity's component and sees that activity's scoped bindings as well as all higher ones.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Maps the concrete fragment builder to FragmentComponentBuilder, the type ActivityC exposes
     * through FragmentComponentBuilderEntryPoint to Hilt's fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ServiceC and is installed in SingletonC. Services have no activity parent, so service
   * components hang straight from the application root and see only application-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Maps the concrete service builder to ServiceComponentBuilder, which SingletonC exposes
     * through ServiceComponentBuilderEntryPoint to Hilt's service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ViewC and is installed in ActivityC, so a view attached directly to an activity, not
   * inside a fragment, gets a component that sees activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Maps the concrete view builder to ViewComponentBuilder, which ActivityC exposes through
     * ViewComponentBuilderEntryPoint to Hilt's view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC and is installed in ActivityRetainedC rather than ActivityC. View model
   * components therefore descend from the retained component and cannot see Activity-scoped
   * bindings, such as the Activity itself, which a view model would otherwise hold across
   * recreations. The builder stays visible to ActivityC and FragmentC as descendants, and that is
   * where the view model factory entry points ask for it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps the concrete builder to ViewModelComponentBuilder, which Hilt's view model factory uses
     * to build a fresh ViewModelC for each view model it creates, seeded with that view model's
     * SavedStateHandle.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC and is installed in FragmentC, so a view inside a fragment gets a
   * component under that fragment's component and can reach fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the concrete builder to ViewWithFragmentComponentBuilder, which FragmentC exposes
     * through ViewWithFragmentComponentBuilderEntryPoint to Hilt's view component manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component, marked Singleton, so any Singleton binding in its modules is created once for
   * this component and lives as long as the application that holds it. Its modules supply the
   * application Context, the builders for its two direct children, a Hilt flag module and the
   * app's own modules, whose bindings every child inherits. Implementing
   * ApplicationManager_GeneratedInjector adds injectApplicationManager, which fills
   * ApplicationManager's Inject fields; those fields are Lazy, so each dependency is created on
   * its first get call, not at injection time. A scoped binding must sit in a component with that
   * same scope, or Dagger rejects the graph.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          com.customer.fivecanale.dagger.UtilityModule.class,
          com.customer.fivecanale.injection.ExecutorModule.class,
          com.customer.fivecanale.injection.GeoCodingUseCaseModule.class,
          com.customer.fivecanale.injection.HandlerModule.class,
          com.customer.fivecanale.injection.StartUseCaseModule.class,
          com.customer.fivecanale.injection.module.EcomSignUpViewModule.class,
          com.customer.fivecanale.injection.module.LoginViewModule.class,
          com.customer.fivecanale.injection.usecasemodule.AccountRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.AddressRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.CartUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.CatalogueRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.CheckoutRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.DeleteUserAccountUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.GetCartUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.HelpRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.HomeUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.OrderRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.RestaurantRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.ReturnOrderUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.RideRepositoryModule.class,
          com.customer.fivecanale.injection.usecasemodule.TableBookingUseCaseModule.class,
          com.customer.fivecanale.injection.usecasemodule.TruckrRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements com.customer.fivecanale.ApplicationManager_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that survives configuration changes: one per logical activity, kept while the
   * activity is recreated and dropped when it finishes, so ActivityRetainedScoped objects persist
   * across rotations. Next to the two builder modules, the lifecycle module provides the
   * ActivityRetainedLifecycle, which objects use to hear when this component is cleared. Each
   * KeyModule adds one view model's key to the set that the activity and fragment factories read
   * to decide whether Hilt or the default factory creates a requested view model. A view model
   * without a key here is not built through Hilt, even if its BindsModule is present.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class,
          com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.addmoney.AddMoneyViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.addresslist.SavedAddressListViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.allbrands.AllBrandsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.allcategory.AllCategoryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.alltransaction.AllTransactionsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.articles.ArticlesViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.boarding.register.BtobSignUpViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.boarding.register.EcomSignUpViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.businessaccount.SetupAccountViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.category.CatViewMoreViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.changelang.ChangeLanViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.cities.GetCitiesViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.clubmart.ClubMartStoreViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.clubmart.home.ClubMartHomeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.clubmart.membership.MembershipViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.clubmart.membership.SubscribedMembershipViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.contactless.ContactLessDeliveryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.emergencyContact.MakeTravelSaferViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.favdriver.FavouriteDriverViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.filter.ProductFilterViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.findsubstitute.FindSubstituteViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.help.HelpViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.help.ZendeskHelpViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.cartscreen.CartViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.historyscreen.HistoryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.homescreen.HomeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.profile.ProfileViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.StoreListingViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.searchscreen.SearchViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.landing.shoppinglist.MyListViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.main.SuperHomeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.manageaddress.AddAddressViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.mqtt_chat.ChatViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.notifications.NotificationsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.oldprescription.OldPrescriptionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.orderstatus.OrderStatusViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.ordertrack.TrackOrderViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.payment.PaymentMethodViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.pdp.ProductDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.pop.PopViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.productlist.ProductListViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.promocode.PromoCodesViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.referfriend.ReferFriendViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.home.RiderHomeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.request.RequestingRideViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.ridehistory.RideHistoryViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.savedcards.SavedCardViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.selectreason.SelectReasonModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.slotpicker.AddressSlotPickerViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.splash.SplashViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.trending.TrendingProductsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.home.TruckrMainViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaLoadDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaNewFragmentViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.uploadId.UploadIdProofViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.webview.WebViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.wishlist.WishListViewModel_HiltModules.KeyModule.class,
          com.customer.fivecanale.boarding.login.LoginViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.boarding.password.PasswordViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.boarding.verification.VerificationViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.landing.HomeActivityViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.manageaddress.AddressFromMapViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.replacement.ProductReplacementViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.returnProduct.ReturnProductViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.selfpickup.SelfPickUpViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.tablebooking.GuestDetailsViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.tablebooking.TableBookingViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel_HiltModules$KeyModule.class,
          com.customer.fivecanale.wallet.WalletViewModel_HiltModules$KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder through which Hilt's manager makes a retained component; it adds nothing to
    // ActivityRetainedComponentBuilder and inherits that interface's methods. The
    // Subcomponent.Builder annotation is what lets Dagger supply it through
    // ActivityRetainedCBuilderModule. Each build call gives a separate component with its own
    // ActivityRetainedScoped instances.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance, marked ActivityScoped, so scoped objects are shared
   * inside one activity but rebuilt when it is recreated. HiltWrapper_ActivityModule binds the
   * Activity and its context here. The default view model factories module backs
   * ActivityEntryPoint, through which an activity builds its view model factory. The help
   * package's utility module is installed at this level, so its bindings may depend on the
   * Activity. Each X_GeneratedInjector interface adds an inject method for one activity class, and
   * an activity class missing from this list has no inject method in this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          com.customer.fivecanale.help.ZendeskUtilModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.addmoney.EcomAddMoneyActivity_GeneratedInjector,
      com.customer.fivecanale.addresslist.SavedAddressListActivity_GeneratedInjector,
      com.customer.fivecanale.allbrands.AllBrandsActivity_GeneratedInjector,
      com.customer.fivecanale.allcategory.AllCategoryActivity_GeneratedInjector,
      com.customer.fivecanale.alldetails.AllDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.allprescriptions.AllPrescriptionsActivity_GeneratedInjector,
      com.customer.fivecanale.allreviews.AllReviewsActivity_GeneratedInjector,
      com.customer.fivecanale.alltransaction.AllTransactionsActivity_GeneratedInjector,
      com.customer.fivecanale.articles.ArticlesActivity_GeneratedInjector,
      com.customer.fivecanale.attachprescription.AttachPrescriptionActivity_GeneratedInjector,
      com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity_GeneratedInjector,
      com.customer.fivecanale.boarding.login.LoginActivity_GeneratedInjector,
      com.customer.fivecanale.boarding.password.PasswordActivity_GeneratedInjector,
      com.customer.fivecanale.boarding.register.BtobSignUpActivity_GeneratedInjector,
      com.customer.fivecanale.boarding.register.EcomSignUpActivity_GeneratedInjector,
      com.customer.fivecanale.boarding.verification.VerificationActivity_GeneratedInjector,
      com.customer.fivecanale.businessaccount.SetupAccountActivity_GeneratedInjector,
      com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity_GeneratedInjector,
      com.customer.fivecanale.cart.CartActivity_GeneratedInjector,
      com.customer.fivecanale.category.CategoryViewMoreActivity_GeneratedInjector,
      com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity_GeneratedInjector,
      com.customer.fivecanale.changelang.ChangeLangActivity_GeneratedInjector,
      com.customer.fivecanale.cities.GetCitiesActivity_GeneratedInjector,
      com.customer.fivecanale.clubmart.home.ClubMartStoreDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.clubmart.membership.MembershipActivity_GeneratedInjector,
      com.customer.fivecanale.clubmart.membership.SubscribedMembershipActivity_GeneratedInjector,
      com.customer.fivecanale.clubmart.viewmore.ViewMoreStoresActivity_GeneratedInjector,
      com.customer.fivecanale.contactless.ContactLessDeliveryActivity_GeneratedInjector,
      com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity_GeneratedInjector,
      com.customer.fivecanale.emergencyContact.MakeTravelSaferActivity_GeneratedInjector,
      com.customer.fivecanale.extranote.ExtraNoteActivity_GeneratedInjector,
      com.customer.fivecanale.favdriver.FavouriteDriverActivity_GeneratedInjector,
      com.customer.fivecanale.filter.ProductFilterActivity_GeneratedInjector,
      com.customer.fivecanale.findsubstitute.FindSubstituteActivity_GeneratedInjector,
      com.customer.fivecanale.help.HelpActivity_GeneratedInjector,
      com.customer.fivecanale.help.ZendeskHelpActivity_GeneratedInjector,
      com.customer.fivecanale.help.helpsubcategory.HelpSubCatActivity_GeneratedInjector,
      com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.historyfilter.HistoryOrderFilterActivity_GeneratedInjector,
      com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity_GeneratedInjector,
      com.customer.fivecanale.landing.HomeActivity_GeneratedInjector,
      com.customer.fivecanale.landing.StoreListingHomeActivity_GeneratedInjector,
      com.customer.fivecanale.landing.profile.EcomProfileActivity_GeneratedInjector,
      com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.RestaurantActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity_GeneratedInjector,
      com.customer.fivecanale.landing.searchscreen.SearchActivity_GeneratedInjector,
      com.customer.fivecanale.landing.shoppinglist.MyListActivity_GeneratedInjector,
      com.customer.fivecanale.main.MainActivity_GeneratedInjector,
      com.customer.fivecanale.manageaddress.AddAddressActivity_GeneratedInjector,
      com.customer.fivecanale.manageaddress.AddressFromMapActivity_GeneratedInjector,
      com.customer.fivecanale.mqtt_chat.ChattingActivity_GeneratedInjector,
      com.customer.fivecanale.notifications.NotificationsActivity_GeneratedInjector,
      com.customer.fivecanale.oldprescription.OldPrescriptionActivity_GeneratedInjector,
      com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity_GeneratedInjector,
      com.customer.fivecanale.orderstatus.OrderStatusActivity_GeneratedInjector,
      com.customer.fivecanale.ordertrack.TrackOrderActivity_GeneratedInjector,
      com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity_GeneratedInjector,
      com.customer.fivecanale.payment.PaymentMethodActivity_GeneratedInjector,
      com.customer.fivecanale.pdp.ProductDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity_GeneratedInjector,
      com.customer.fivecanale.pop.PopActivity_GeneratedInjector,
      com.customer.fivecanale.productlist.ProductListingActivity_GeneratedInjector,
      com.customer.fivecanale.promocode.PromoCodesActivity_GeneratedInjector,
      com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivity_GeneratedInjector,
      com.customer.fivecanale.referfriend.ReferFriendActivity_GeneratedInjector,
      com.customer.fivecanale.replacement.ProductReplacementActivity_GeneratedInjector,
      com.customer.fivecanale.returnProduct.ReturnProductActivity_GeneratedInjector,
      com.customer.fivecanale.review.ReviewProductActivity_GeneratedInjector,
      com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity_GeneratedInjector,
      com.customer.fivecanale.rider.home.RiderHomeActivity_GeneratedInjector,
      com.customer.fivecanale.rider.request.RequestingRideActivity_GeneratedInjector,
      com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity_GeneratedInjector,
      com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity_GeneratedInjector,
      com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity_GeneratedInjector,
      com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity_GeneratedInjector,
      com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity_GeneratedInjector,
      com.customer.fivecanale.savedcards.SavedCardsActivity_GeneratedInjector,
      com.customer.fivecanale.search.CategoryActivity_GeneratedInjector,
      com.customer.fivecanale.selectreason.SelectReasonActivity_GeneratedInjector,
      com.customer.fivecanale.selfpickup.SelfPickupActivity_GeneratedInjector,
      com.customer.fivecanale.sendAnything.SendAnythingActivity_GeneratedInjector,
      com.customer.fivecanale.sendPackage.AddItemsActivity_GeneratedInjector,
      com.customer.fivecanale.sendPackage.SendPackageActivity_GeneratedInjector,
      com.customer.fivecanale.sendPackage.SendPackageCartActivity_GeneratedInjector,
      com.customer.fivecanale.slotpicker.AddressSlotPickerActivity_GeneratedInjector,
      com.customer.fivecanale.splash.SplashActivity_GeneratedInjector,
      com.customer.fivecanale.tablebooking.TableBookingActivity_GeneratedInjector,
      com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity_GeneratedInjector,
      com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivity_GeneratedInjector,
      com.customer.fivecanale.trending.TrendingProductsActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.home.TruckrMainActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.offers.CalbeniaLoadDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.offers.CalbeniaMoreDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickupLocationActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes.LoadDetailsNotesActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity_GeneratedInjector,
      com.customer.fivecanale.uploadId.UploadIdProofActivity_GeneratedInjector,
      com.customer.fivecanale.wallet.EcomWalletActivity_GeneratedInjector,
      com.customer.fivecanale.webview.WebViewAct_GeneratedInjector,
      com.customer.fivecanale.wishlist.WishListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the Activity through the setter inherited from ActivityComponentBuilder before
    // build is called. Hilt's activity component manager obtains it through the
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC, so each activity's component is a
    // child of its retained component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component built afresh for each Hilt view model and marked ViewModelScoped, so a scoped object
   * is shared only among the dependencies of one view model instance. Each BindsModule puts its
   * view model's provider into a map keyed by the view model class. ViewModelFactoriesEntryPoint
   * exposes that map, and Hilt's factory looks up the requested class there once the key set from
   * ActivityRetainedC has marked it as a Hilt view model. As a child of ActivityRetainedC, this
   * component sees application and retained bindings, plus the seeded SavedStateHandle, but no
   * activity or fragment bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.addmoney.AddMoneyViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.addresslist.SavedAddressListViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.allbrands.AllBrandsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.allcategory.AllCategoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.alltransaction.AllTransactionsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.articles.ArticlesViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.boarding.login.LoginViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.boarding.password.PasswordViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.boarding.register.BtobSignUpViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.boarding.register.EcomSignUpViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.boarding.verification.VerificationViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.businessaccount.SetupAccountViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.category.CatViewMoreViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.changelang.ChangeLanViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.cities.GetCitiesViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.clubmart.ClubMartStoreViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.clubmart.home.ClubMartHomeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.clubmart.membership.MembershipViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.clubmart.membership.SubscribedMembershipViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.contactless.ContactLessDeliveryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.emergencyContact.MakeTravelSaferViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.favdriver.FavouriteDriverViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.filter.ProductFilterViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.findsubstitute.FindSubstituteViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.help.HelpViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.help.ZendeskHelpViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.HomeActivityViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.cartscreen.CartViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.historyscreen.HistoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.homescreen.HomeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.profile.ProfileViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.StoreListingViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.searchscreen.SearchViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.landing.shoppinglist.MyListViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.main.SuperHomeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.manageaddress.AddAddressViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.manageaddress.AddressFromMapViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.mqtt_chat.ChatViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.notifications.NotificationsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.oldprescription.OldPrescriptionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.orderstatus.OrderStatusViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.ordertrack.TrackOrderViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.payment.PaymentMethodViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.pdp.ProductDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.pop.PopViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.productlist.ProductListViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.promocode.PromoCodesViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.referfriend.ReferFriendViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.replacement.ProductReplacementViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.returnProduct.ReturnProductViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.home.RiderHomeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.request.RequestingRideViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.ridehistory.RideHistoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.savedcards.SavedCardViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.selectreason.SelectReasonModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.selfpickup.SelfPickUpViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.slotpicker.AddressSlotPickerViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.splash.SplashViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.tablebooking.GuestDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.tablebooking.TableBookingViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.trending.TrendingProductsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.home.TruckrMainViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaLoadDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaNewFragmentViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.uploadId.UploadIdProofViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.wallet.WalletViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.webview.WebViewModel_HiltModules.BindsModule.class,
          com.customer.fivecanale.wishlist.WishListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Receives the view model's SavedStateHandle, and any other seeds ViewModelComponentBuilder
    // declares, before build is called. It is bound through ViewModelCBuilderModule in
    // ActivityRetainedC and reached by the factory entry points on ActivityC and FragmentC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per fragment instance, marked FragmentScoped and parented by the host activity's
   * component, so a fragment shares that activity's scoped objects. Each listed injector adds an
   * inject method for one fragment class. FragmentEntryPoint lets Hilt build a view model factory
   * for the fragment, and ViewWithFragmentComponentBuilderEntryPoint hands Hilt's view managers
   * the builder bound by ViewWithFragmentCBuilderModule. A fragment class absent from this list
   * has no inject method here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements com.customer.fivecanale.addressautosuggestion.AddressBottomSheet_GeneratedInjector,
      com.customer.fivecanale.allcategory.AllCategoryFragment_GeneratedInjector,
      com.customer.fivecanale.clubmart.home.ClubMartHomeFragment_GeneratedInjector,
      com.customer.fivecanale.clubmart.stores.StoreCategoryListingFragment_GeneratedInjector,
      com.customer.fivecanale.deliveryschedule.BottomSheetStoreTiming_GeneratedInjector,
      com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragment_GeneratedInjector,
      com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment_GeneratedInjector,
      com.customer.fivecanale.landing.homescreen.HomeFragment_GeneratedInjector,
      com.customer.fivecanale.landing.homescreen.IdVerificationFragment_GeneratedInjector,
      com.customer.fivecanale.landing.homescreen.meat.MeatFragment_GeneratedInjector,
      com.customer.fivecanale.landing.profile.EcomProfileFragment_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.AddsOnBottomSheet_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.StoreListFragment_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.SuggestionProductsFragment_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.SuggestionStoreFragment_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.cart.DineCartFragment_GeneratedInjector,
      com.customer.fivecanale.landing.reastaurant.order.OrderFoodProductFragment_GeneratedInjector,
      com.customer.fivecanale.landing.searchscreen.SearchNauFragment_GeneratedInjector,
      com.customer.fivecanale.landing.searchscreen.SearchScreenFragment_GeneratedInjector,
      com.customer.fivecanale.landing.searchscreen.SearchTabFragment_GeneratedInjector,
      com.customer.fivecanale.landing.shoppinglist.MyListFragment_GeneratedInjector,
      com.customer.fivecanale.landing.shoppinglist.deletelist.DeleteFromShoppingListBtmSheet_GeneratedInjector,
      com.customer.fivecanale.landing.shoppinglist.editlist.EditListBottomSheet_GeneratedInjector,
      com.customer.fivecanale.landing.superorder.SuperDeliveryOrderHistoryFragment_GeneratedInjector,
      com.customer.fivecanale.main.SuperHomeFragment_GeneratedInjector,
      com.customer.fivecanale.replacement.ReplacementBottomSheetFragment_GeneratedInjector,
      com.customer.fivecanale.rider.ridehistory.RideHistoryFragment_GeneratedInjector,
      com.customer.fivecanale.sendPackage.SendPackageCartFragment_GeneratedInjector,
      com.customer.fivecanale.sort.SortBottomSheet_GeneratedInjector,
      com.customer.fivecanale.tablebooking.details.TableBookingDetailsFragment_GeneratedInjector,
      com.customer.fivecanale.tablebooking.history.TableBookingHistoryFragment_GeneratedInjector,
      com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsFragment_GeneratedInjector,
      com.customer.fivecanale.truckr.offers.CalbeniaAcceptedFragment_GeneratedInjector,
      com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaNewFragment_GeneratedInjector,
      com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersFragment_GeneratedInjector,
      com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionFragment_GeneratedInjector,
      com.customer.fivecanale.wallet.EcomWalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the Fragment through the setter inherited from FragmentComponentBuilder. Hilt's
    // fragment component manager gets it from the parent ActivityC through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, marked ViewScoped. It lists no modules
   * and no view injectors, so it offers only the inherited activity-level bindings and has no
   * inject method for any view. A view injected outside fragments needs its injector listed here;
   * one inside a fragment needs it on ViewWithFragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Seeded with the View through the setter of ViewComponentBuilder, and reached through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also ViewScoped, but parented by FragmentC, so a view inside a fragment can reach
   * fragment-scoped bindings that ViewC cannot. Like ViewC, it lists no modules or injectors. The
   * two components can share the ViewScoped annotation because they sit on separate branches,
   * neither an ancestor of the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Seeded with the View; Hilt's view component manager gets it from the hosting fragment's
     * FragmentC through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One component per service instance, marked ServiceScoped and parented directly by SingletonC.
   * It lists no modules and no service injectors, so no service is injected through it as written.
   * Any binding a service needs has to come from the application-level modules, since no activity,
   * fragment or view model bindings are visible on this branch.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Seeded with the Service through the setter of ServiceComponentBuilder;
     * ServiceComponentManager fetches it from SingletonC through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
