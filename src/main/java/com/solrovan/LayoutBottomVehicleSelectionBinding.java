/*
 * Holds the views of layout_bottom_vehicle_selection as final public fields, plus a nested binding
 * and a bindable VehicleSelectionViewModel. A subclass calls the constructor once with every view
 * already cast. After that the fields never change, so screens read or set the views directly
 * through them. The view model reaches the layout only through the abstract setViewModel.
 * Instances come from inflate, where the caller chooses the parent and whether to attach, or from
 * bind on a view that is already inflated.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;
import com.hasa.user.R;

/**
 * Binding of layout_bottom_vehicle_selection, the booking sheet of vehicle selection: the vehicle list, payment,
 * account, promo code, driver preference and the confirm button. Its fields are in the order that
 * LayoutBottomVehicleSelectionBindingImpl hands them over.
 */
public abstract class LayoutBottomVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clk;

  /**
   * cvConfirm and tvConfirm are separate fields: text goes to tvConfirm, while the card's own
   * properties, such as elevation, go to cvConfirm.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvConfirm;

  /**
   * A plain View, so only properties such as visibility, size and background apply to it.
   */
  @NonNull
  public final android.view.View dividerFavouriteDriver;

  @NonNull
  public final android.view.View dividerPayment;

  @NonNull
  public final android.view.View dividerPersonal;

  @NonNull
  public final android.view.View dividerSeats;

  @NonNull
  public final android.view.View dividerVehicleType;

  /**
   * Guidelines draw nothing; other views of the sheet are placed against them, so moving one
   * shifts every view constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  /**
   * This is a nested binding of the included layout, not a view; reach its root through getRoot().
   */
  @NonNull
  public final LayoutNoCarsAvailableBinding noVehicleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAccountType;

  /**
   * ivClearPromoCode and ivClearSchedule are separate image views, and this class attaches no
   * click handling to either.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearPromoCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearSchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPaymentIcon;

  /**
   * ivPaymentIcon, ivPayment2 and ivSecondPaymentIcon are three distinct image views, and each has
   * to be set on its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPayment2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSecondPaymentIcon;

  /**
   * As a RecyclerView, it shows nothing until a caller sets an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVehicles;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchCompat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirmScheduleDateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverPreference;

  /**
   * Holds text only; any formatting of the fare is up to whoever sets it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEstimatedFareValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPersonal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPromoCode;

  /**
   * tvScheduleTime and tvConfirmScheduleDateTime are separate text views, so updating one leaves
   * the other unchanged.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSeats;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFive;

  @NonNull
  public final android.view.View viewBottomShadow;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected VehicleSelectionViewModel mViewModel;

  /**
   * The parameter order must match the argument order of the subclass call. Many parameters share
   * a type (twelve text views and seven image views), so two swapped arguments still compile and
   * silently put each view in the other's field.
   */
  protected LayoutBottomVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clk, androidx.cardview.widget.CardView cvConfirm, android.view.View dividerFavouriteDriver, android.view.View dividerPayment, android.view.View dividerPersonal, android.view.View dividerSeats, android.view.View dividerVehicleType, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, LayoutNoCarsAvailableBinding noVehicleLayout, androidx.appcompat.widget.AppCompatImageView ivAccountType, androidx.appcompat.widget.AppCompatImageView ivClearPromoCode, androidx.appcompat.widget.AppCompatImageView ivClearSchedule, androidx.appcompat.widget.AppCompatImageView ivPaymentIcon, androidx.appcompat.widget.AppCompatImageView ivPayment2, androidx.appcompat.widget.AppCompatImageView ivRightArrow, androidx.appcompat.widget.AppCompatImageView ivSecondPaymentIcon, androidx.recyclerview.widget.RecyclerView rvVehicles, androidx.appcompat.widget.SwitchCompat switchCompat, androidx.appcompat.widget.AppCompatTextView tvAccountType, androidx.appcompat.widget.AppCompatTextView textViewFour, androidx.appcompat.widget.AppCompatTextView tvConfirmScheduleDateTime, androidx.appcompat.widget.AppCompatTextView tvConfirm, androidx.appcompat.widget.AppCompatTextView tvDriverPreference, androidx.appcompat.widget.AppCompatTextView tvEstimatedFareValue, androidx.appcompat.widget.AppCompatTextView tvPaymentType, androidx.appcompat.widget.AppCompatTextView tvPersonal, androidx.appcompat.widget.AppCompatTextView tvPromoCode, androidx.appcompat.widget.AppCompatTextView tvScheduleTime, androidx.appcompat.widget.AppCompatTextView tvSeats, androidx.appcompat.widget.AppCompatTextView textViewFive, android.view.View viewBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clk = clk;
    this.cvConfirm = cvConfirm;
    this.dividerFavouriteDriver = dividerFavouriteDriver;
    this.dividerPayment = dividerPayment;
    this.dividerPersonal = dividerPersonal;
    this.dividerSeats = dividerSeats;
    this.dividerVehicleType = dividerVehicleType;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noVehicleLayout = noVehicleLayout;
    this.ivAccountType = ivAccountType;
    this.ivClearPromoCode = ivClearPromoCode;
    this.ivClearSchedule = ivClearSchedule;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivPayment2 = ivPayment2;
    this.ivRightArrow = ivRightArrow;
    this.ivSecondPaymentIcon = ivSecondPaymentIcon;
    this.rvVehicles = rvVehicles;
    this.switchCompat = switchCompat;
    this.tvAccountType = tvAccountType;
    this.textViewFour = textViewFour;
    this.tvConfirmScheduleDateTime = tvConfirmScheduleDateTime;
    this.tvConfirm = tvConfirm;
    this.tvDriverPreference = tvDriverPreference;
    this.tvEstimatedFareValue = tvEstimatedFareValue;
    this.tvPaymentType = tvPaymentType;
    this.tvPersonal = tvPersonal;
    this.tvPromoCode = tvPromoCode;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSeats = tvSeats;
    this.textViewFive = textViewFive;
    this.viewBottomShadow = viewBottomShadow;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable VehicleSelectionViewModel viewModel);

  @Nullable
  public VehicleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBottomVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate overload here and it takes root and attachToRoot; pass null and
    // false to inflate without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_vehicle_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomVehicleSelectionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the binding is looked up by the
    // layout id.
    return (LayoutBottomVehicleSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bottom_vehicle_selection);
  }
}
