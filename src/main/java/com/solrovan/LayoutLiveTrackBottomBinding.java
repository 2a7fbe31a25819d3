/*
 * Holds typed references to the views of the layout_live_track_bottom layout, so callers can reach
 * the driver, vehicle and trip text views, the expand button and an included tab layout without
 * looking them up by id. The fields are final and are set once by the constructor. inflate creates
 * the view tree and bind wraps a tree that is already inflated. Both go through the data binding
 * library with its default component, and the library builds the concrete binding that fills these
 * fields.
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

import com.hasa.user.R;

/**
 * Binding of layout_live_track_bottom: the views that its screen looks up.
 */
public abstract class LayoutLiveTrackBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDriverPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnExpandDetails;

  /**
   * This field holds a binding rather than a plain view: the tab layout is included in this one,
   * and LayoutLiveTrackBottomBindingImpl registers it as contained, so its rebinds run with this
   * binding's.
   */
  @NonNull
  public final com.solrovan.ItemRiderLiveTackBottomTabBinding layoutActions;

  /**
   * Only stores the views it is given; finding them is the subclass's job. _localFieldCount is the
   * number of observed variables, which LayoutLiveTrackBottomBindingImpl passes as zero.
   */
  protected LayoutLiveTrackBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDriverPhoto, androidx.appcompat.widget.AppCompatTextView tvDriverName, androidx.appcompat.widget.AppCompatTextView tvDriverRating, androidx.appcompat.widget.AppCompatTextView tvVehicleName, androidx.appcompat.widget.AppCompatTextView tvVehicleNumber, androidx.appcompat.widget.AppCompatTextView tvVehicleColor, androidx.appcompat.widget.AppCompatTextView tvOtp, androidx.appcompat.widget.AppCompatTextView tvBookingId, androidx.appcompat.widget.AppCompatButton btnExpandDetails, com.solrovan.ItemRiderLiveTackBottomTabBinding layoutActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDriverPhoto = ivDriverPhoto;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleColor = tvVehicleColor;
    this.tvOtp = tvOtp;
    this.tvBookingId = tvBookingId;
    this.btnExpandDetails = btnExpandDetails;
    this.layoutActions = layoutActions;
  }

  /**
   * The parent gives the inflated root its layout params, and the root is added to it only when
   * attachToRoot is true. The default component is whatever the app set through DataBindingUtil,
   * and null if it set none.
   */
  @NonNull
  public static LayoutLiveTrackBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_track_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller must add getRoot()
   * to a view group.
   */
  @NonNull
  public static LayoutLiveTrackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_track_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_live_track_bottom. The cast relies on the library
   * mapping that layout id to this binding type.
   */
  public static LayoutLiveTrackBottomBinding bind(@NonNull View view) {
    return (LayoutLiveTrackBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_live_track_bottom);
  }
}
