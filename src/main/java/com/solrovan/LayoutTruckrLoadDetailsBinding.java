/*
 * Declares typed fields for five views of a load-details layout: two constraint Groups, a
 * description text and two RecyclerViews. It also provides the static methods that create the
 * binding through the data binding library. inflate and bind hand the layout resource and the
 * default component to ViewDataBinding, which returns the concrete subclass, whose constructor
 * fills the final fields once.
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
 * Binding of layout_truckr_load_details: the views that its screen looks up.
 */
public abstract class LayoutTruckrLoadDetailsBinding extends ViewDataBinding {
  /**
   * A Group shows or hides every view it references in the layout through one visibility change;
   * the same holds for descriptionGroup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group imagesGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group descriptionGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  /**
   * The view parameters must arrive in this order. The subclass passes them from fixed array
   * slots, so two swapped arguments of the same type would still compile.
   */
  protected LayoutTruckrLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group imagesGroup, androidx.constraintlayout.widget.Group descriptionGroup, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.recyclerview.widget.RecyclerView productList, androidx.recyclerview.widget.RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesGroup = imagesGroup;
    this.descriptionGroup = descriptionGroup;
    this.descriptionText = descriptionText;
    this.productList = productList;
    this.imageList = imageList;
  }

  @NonNull
  public static LayoutTruckrLoadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_load_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTruckrLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_load_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree. The library picks the class by this layout id, so the view
   * must come from this layout.
   */
  public static LayoutTruckrLoadDetailsBinding bind(@NonNull View view) {
    return (LayoutTruckrLoadDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_truckr_load_details);
  }
}
