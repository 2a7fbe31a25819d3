/*
 * Fills the fields of a HomeActivity that receive injected values. Providers arrive through the
 * constructor or create(). On each call, injectMembers calls get() once on every provider in a
 * fixed order and passes the result to a static setter that writes one field directly. Twelve of
 * the fifteen providers supply fragments and three supply domain handlers. Whether get() yields a
 * new object or a shared one depends on how each binding is scoped in the component, which this
 * class does not decide.
 */
package com.customer.fivecanale.landing;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.allcategory.AllCategoryFragment;
import com.customer.fivecanale.clubmart.home.ClubMartHomeFragment;
import com.customer.fivecanale.clubmart.stores.StoreCategoryListingFragment;
import com.customer.fivecanale.landing.cartscreen.CartFragment;
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment;
import com.customer.fivecanale.landing.homescreen.HomeFragment;
import com.customer.fivecanale.landing.homescreen.meat.MeatFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.searchscreen.SearchNauFragment;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment;
import com.customer.fivecanale.landing.shoppinglist.MyListFragment;
import com.customer.fivecanale.sendPackage.SendPackageCartFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each provider again
   * rather than reusing an earlier object.
   */
  private final Provider<StoreCategoryListingFragment> storeFragmentProvider;

  private final Provider<ClubMartHomeFragment> clubMartHomeFragmentProvider;

  private final Provider<HomeFragment> homeScreenFragmentProvider;

  private final Provider<MeatFragment> meatFragmentProvider;

  private final Provider<HistoryScreenFragment> historyScreenFragmentProvider;

  private final Provider<CartFragment> cartFragmentProvider;

  private final Provider<EcomProfileFragment> profileScreenFragmentProvider;

  private final Provider<SendPackageCartFragment> sendPackageCartFragmentProvider;

  private final Provider<AllCategoryFragment> allCategoryFragmentProvider;

  private final Provider<SearchScreenFragment> searchScreenFragmentProvider;

  private final Provider<SearchNauFragment> searchNauFragmentProvider;

  private final Provider<MyListFragment> myListFragmentProvider;

  /**
   * The three handler providers come after the fragment providers and are also read last in
   * injectMembers.
   */
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<CartHandler> cartHandlerProvider;

  /**
   * Stores each argument unchanged. No null check runs here, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public HomeActivity_MembersInjector(Provider<StoreCategoryListingFragment> storeFragmentProvider,
      Provider<ClubMartHomeFragment> clubMartHomeFragmentProvider,
      Provider<HomeFragment> homeScreenFragmentProvider,
      Provider<MeatFragment> meatFragmentProvider,
      Provider<HistoryScreenFragment> historyScreenFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<EcomProfileFragment> profileScreenFragmentProvider,
      Provider<SendPackageCartFragment> sendPackageCartFragmentProvider,
      Provider<AllCategoryFragment> allCategoryFragmentProvider,
      Provider<SearchScreenFragment> searchScreenFragmentProvider,
      Provider<SearchNauFragment> searchNauFragmentProvider,
      Provider<MyListFragment> myListFragmentProvider,
      Provider<AddressHandler> addressHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<CartHandler> cartHandlerProvider) {
    this.storeFragmentProvider = storeFragmentProvider;
    this.clubMartHomeFragmentProvider = clubMartHomeFragmentProvider;
    this.homeScreenFragmentProvider = homeScreenFragmentProvider;
    this.meatFragmentProvider = meatFragmentProvider;
    this.historyScreenFragmentProvider = historyScreenFragmentProvider;
    this.cartFragmentProvider = cartFragmentProvider;
    this.profileScreenFragmentProvider = profileScreenFragmentProvider;
    this.sendPackageCartFragmentProvider = sendPackageCartFragmentProvider;
    this.allCategoryFragmentProvider = allCategoryFragmentProvider;
    this.searchScreenFragmentProvider = searchScreenFragmentProvider;
    this.searchNauFragmentProvider = searchNauFragmentProvider;
    this.myListFragmentProvider = myListFragmentProvider;
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.cartHandlerProvider = cartHandlerProvider;
  }

  /**
   * Static factory with the same fifteen parameters in the same order; it only forwards them to
   * the constructor.
   */
  public static MembersInjector<HomeActivity> create(Provider<StoreCategoryListingFragment> storeFragmentProvider,
      Provider<ClubMartHomeFragment> clubMartHomeFragmentProvider,
      Provider<HomeFragment> homeScreenFragmentProvider,
      Provider<MeatFragment> meatFragmentProvider,
      Provider<HistoryScreenFragment> historyScreenFragmentProvider,
      Provider<CartFragment> cartFragmentProvider,
      Provider<EcomProfileFragment> profileScreenFragmentProvider,
      Provider<SendPackageCartFragment> sendPackageCartFragmentProvider,
      Provider<AllCategoryFragment> allCategoryFragmentProvider,
      Provider<SearchScreenFragment> searchScreenFragmentProvider,
      Provider<SearchNauFragment> searchNauFragmentProvider,
      Provider<MyListFragment> myListFragmentProvider,
      Provider<AddressHandler> addressHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<CartHandler> cartHandlerProvider) {
    return new HomeActivity_MembersInjector(storeFragmentProvider, clubMartHomeFragmentProvider, homeScreenFragmentProvider, meatFragmentProvider, historyScreenFragmentProvider, cartFragmentProvider, profileScreenFragmentProvider, sendPackageCartFragmentProvider, allCategoryFragmentProvider, searchScreenFragmentProvider, searchNauFragmentProvider, myListFragmentProvider, addressHandlerProvider, userInfoHandlerProvider, cartHandlerProvider);
  }

  /**
   * Assigns fields in declaration order with one provider call each. If a provider throws, the
   * fields set before it keep their new values and the rest keep whatever they held, so the
   * activity can be left partly injected.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectStoreFragment(instance, storeFragmentProvider.get());
    injectClubMartHomeFragment(instance, clubMartHomeFragmentProvider.get());
    injectHomeScreenFragment(instance, homeScreenFragmentProvider.get());
    injectMeatFragment(instance, meatFragmentProvider.get());
    injectHistoryScreenFragment(instance, historyScreenFragmentProvider.get());
    injectCartFragment(instance, cartFragmentProvider.get());
    injectProfileScreenFragment(instance, profileScreenFragmentProvider.get());
    injectSendPackageCartFragment(instance, sendPackageCartFragmentProvider.get());
    injectAllCategoryFragment(instance, allCategoryFragmentProvider.get());
    injectSearchScreenFragment(instance, searchScreenFragmentProvider.get());
    injectSearchNauFragment(instance, searchNauFragmentProvider.get());
    injectMyListFragment(instance, myListFragmentProvider.get());
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectCartHandler(instance, cartHandlerProvider.get());
  }

  /**
   * Each static setter writes straight to a HomeActivity field, so that field must stay
   * non-private and reachable from this package; renaming or hiding it breaks compilation here.
   */
  public static void injectStoreFragment(HomeActivity instance, StoreCategoryListingFragment storeFragment) {
    instance.storeFragment = storeFragment;
  }

  public static void injectClubMartHomeFragment(HomeActivity instance,
      ClubMartHomeFragment clubMartHomeFragment) {
    instance.clubMartHomeFragment = clubMartHomeFragment;
  }

  /**
   * The parameter type is HomeFragment while the field is homeScreenFragment; the setter name
   * follows the field, not the type.
   */
  public static void injectHomeScreenFragment(HomeActivity instance, HomeFragment homeScreenFragment
      ) {
    instance.homeScreenFragment = homeScreenFragment;
  }

  /**
   * No null check is made, so passing null clears meatFragment.
   */
  public static void injectMeatFragment(HomeActivity instance, MeatFragment meatFragment) {
    instance.meatFragment = meatFragment;
  }

  public static void injectHistoryScreenFragment(HomeActivity instance,
      HistoryScreenFragment historyScreenFragment) {
    // Like every setter here it does not check the instance, so a null instance throws a
    // NullPointerException on the field write.
    instance.historyScreenFragment = historyScreenFragment;
  }

  public static void injectCartFragment(HomeActivity instance, CartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }

  /**
   * Named after the field profileScreenFragment, which holds an EcomProfileFragment.
   */
  public static void injectProfileScreenFragment(HomeActivity instance,
      EcomProfileFragment profileScreenFragment) {
    instance.profileScreenFragment = profileScreenFragment;
  }

  public static void injectSendPackageCartFragment(HomeActivity instance,
      SendPackageCartFragment sendPackageCartFragment) {
    // sendPackageCartFragment is a separate field from cartFragment; both are set, each from its
    // own provider.
    instance.sendPackageCartFragment = sendPackageCartFragment;
  }

  public static void injectAllCategoryFragment(HomeActivity instance,
      AllCategoryFragment allCategoryFragment) {
    instance.allCategoryFragment = allCategoryFragment;
  }

  public static void injectSearchScreenFragment(HomeActivity instance,
      SearchScreenFragment searchScreenFragment) {
    instance.searchScreenFragment = searchScreenFragment;
  }

  /**
   * Sets searchNauFragment, a field separate from searchScreenFragment, so after injection the
   * activity holds both search fragments at once.
   */
  public static void injectSearchNauFragment(HomeActivity instance,
      SearchNauFragment searchNauFragment) {
    instance.searchNauFragment = searchNauFragment;
  }

  public static void injectMyListFragment(HomeActivity instance, MyListFragment myListFragment) {
    // Public and static, so code outside injectMembers can set myListFragment without building
    // this injector.
    instance.myListFragment = myListFragment;
  }

  /**
   * Handler setters work like the fragment setters: calling one directly replaces only that field
   * and touches no provider.
   */
  public static void injectAddressHandler(HomeActivity instance, AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfoHandler(HomeActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  /**
   * Last write of injectMembers; once that method returns, all fifteen fields hold values from
   * that call.
   */
  public static void injectCartHandler(HomeActivity instance, CartHandler cartHandler) {
    instance.cartHandler = cartHandler;
  }
}
