/*
 * Holds final references to the seven views of a vehicle layout: the cvVehicle card, the
 * ivSelectModel and ivVehicle images, and the tvBrand, tvDate, tvModel and tvReg text views. All
 * are supplied once, through the protected constructor, by a subclass that has resolved them from
 * the inflated root.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectVehicleModelTowmeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVehicle;

  @NonNull
  public final AppCompatImageView ivSelectModel;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvReg;

  /**
   * Parameters follow the field order above. Four AppCompatTextView parameters come in a row, so a
   * caller that passes them out of order still compiles but shows text in the wrong view.
   */
  protected LayoutSelectVehicleModelTowmeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvVehicle, AppCompatImageView ivSelectModel,
      AppCompatImageView ivVehicle, AppCompatTextView tvBrand, AppCompatTextView tvDate,
      AppCompatTextView tvModel, AppCompatTextView tvReg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVehicle = cvVehicle;
    this.ivSelectModel = ivSelectModel;
    this.ivVehicle = ivVehicle;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvReg = tvReg;
  }
}
