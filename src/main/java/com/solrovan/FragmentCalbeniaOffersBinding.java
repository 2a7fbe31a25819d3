/*
 * Declares the abstract data-binding type for the fragment_calbenia_offers layout. It holds final
 * references to ten views of that layout and one bindable CalbeniaOffersViewModel variable. A
 * concrete subclass, FragmentCalbeniaOffersBindingImpl in this document, pulls each view out of
 * its mapped bindings array and hands it to the protected constructor, which only stores it.
 * Callers obtain an instance through the static inflate methods, which inflate the layout with no
 * parent. They then supply the model through setViewModel, whose implementation marks the binding
 * dirty and schedules a rebind.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersViewModel;
import com.hasa.user.R;

/**
 * The base binding class.
 */
public abstract class FragmentCalbeniaOffersBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cvOffers;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOffers;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmptyOffer;
  @NonNull
  public final android.widget.ImageView ivNotification;
  @NonNull
  public final android.widget.ImageView ivTruckrNotification;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffersLoad;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOfferFound;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final androidx.constraintlayout.widget.Group vgNoOfferFound;
  // variables
  @Bindable
  protected CalbeniaOffersViewModel viewModel;

  /**
   * Stores each view exactly as passed. The subclass supplies them from the array that mapBindings
   * builds, and _localFieldCount tells the base class how many observer slots to reserve;
   * FragmentCalbeniaOffersBindingImpl passes 1, for the view model's loading field.
   */
  protected FragmentCalbeniaOffersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.cardview.widget.CardView cvOffers,
      @NonNull androidx.appcompat.widget.AppCompatEditText etOffers,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivEmptyOffer,
      @NonNull android.widget.ImageView ivNotification,
      @NonNull android.widget.ImageView ivTruckrNotification,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView rvOffersLoad,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvNoOfferFound,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @NonNull androidx.constraintlayout.widget.Group vgNoOfferFound) {
    // ViewDataBinding keeps the component, root and slot count; the assignments that follow depend
    // on none of them, so only the Java rule that super comes first fixes this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOffers = cvOffers;
    this.etOffers = etOffers;
    this.ivEmptyOffer = ivEmptyOffer;
    this.ivNotification = ivNotification;
    this.ivTruckrNotification = ivTruckrNotification;
    this.progressBar = progressBar;
    this.rvOffersLoad = rvOffersLoad;
    this.tvNoOfferFound = tvNoOfferFound;
    this.tvTitle = tvTitle;
    this.vgNoOfferFound = vgNoOfferFound;
  }

  /**
   * Because no parent is given, LayoutInflater ignores the root element's layout_ attributes, and
   * the caller must attach the returned root view to its container itself.
   */
  @NonNull
  public static FragmentCalbeniaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. Otherwise it behaves exactly
    // like inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet inflate still routes through it, and a null component is accepted and passed
   * on.
   */
  @Deprecated()
  @NonNull
  public static FragmentCalbeniaOffersBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes fragment_calbenia_offers, no parent and false. The result is cast to this type, so a
    // layout backed by another binding class fails here with ClassCastException.
    return (FragmentCalbeniaOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calbenia_offers, null, false, component);
  }

  /**
   * Implemented by FragmentCalbeniaOffersBindingImpl, where it stores the model, sets dirty bit
   * 0x2 and requests a rebind. The views therefore change on the next executeBindings pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable CalbeniaOffersViewModel viewModel);

}
