/*
 * Holds final references to twelve views of the make-and-model selection layout: three cards, a
 * search field, the ivBack, ivNotification and ivVehicle images, a RecyclerView, three labels and
 * a top view. It also keeps a protected SelectMakeAndModelViewModel reference. A subclass passes
 * the views in constructor order and reads the view model when ivBack is clicked.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel;

public abstract class LayoutSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final RecyclerView rvSelectModel;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvSelectMake;

  @NonNull
  public final AppCompatTextView tvVehicleNames;

  @NonNull
  public final View vTop;

  /**
   * LayoutSelectModelBindingImpl's click handler reads this, and it does nothing while the
   * reference is null. This class declares no setter for it.
   */
  protected SelectMakeAndModelViewModel mViewModel;

  /**
   * LayoutSelectModelBindingImpl passes bindings by index in this parameter order. For example,
   * ivBack, the fifth parameter, is taken from slot 1.
   */
  protected LayoutSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView cvSearch, CardView cvTop, AppCompatEditText etSearch,
      AppCompatImageView ivBack, AppCompatImageView ivNotification, AppCompatImageView ivVehicle,
      RecyclerView rvSelectModel, AppCompatTextView tvChange, AppCompatTextView tvSelectMake,
      AppCompatTextView tvVehicleNames, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvSearch = cvSearch;
    this.cvTop = cvTop;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivVehicle = ivVehicle;
    this.rvSelectModel = rvSelectModel;
    this.tvChange = tvChange;
    this.tvSelectMake = tvSelectMake;
    this.tvVehicleNames = tvVehicleNames;
    this.vTop = vTop;
  }
}
