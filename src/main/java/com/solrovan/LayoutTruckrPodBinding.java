/*
 * Declares typed fields for the seven views of the layout_truckr_pod layout, from a container and
 * contact texts to an image list, notes, and a signature label and image. It also provides the
 * static methods that create the binding through the data binding library. inflate and bind pass
 * the layout resource and the default component to ViewDataBinding, which builds the concrete
 * subclass. That subclass's constructor fills the final fields once, so callers only read them.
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
 * Binding of layout_truckr_pod: the views that its screen looks up.
 */
public abstract class LayoutTruckrPodBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a ConstraintLayout rather than a leaf view. The subclass
   * passes it slot 0 of the array, the slot mapBindings uses for the layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout proofContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactDetailText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView proofImageList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView proofNotesText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView signatureLabel;

  /**
   * The only image view among the fields. It is an AppCompatImageView, so the subclass's cast
   * requires the layout's view at that id to be one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView signatureImage;

  /**
   * Views must be passed in this order. Same-typed neighbours such as contactNameText and
   * contactDetailText still compile if swapped, and each would then hold the other's view.
   */
  protected LayoutTruckrPodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout proofContainer, androidx.appcompat.widget.AppCompatTextView contactNameText, androidx.appcompat.widget.AppCompatTextView contactDetailText, androidx.recyclerview.widget.RecyclerView proofImageList, androidx.appcompat.widget.AppCompatTextView proofNotesText, androidx.appcompat.widget.AppCompatTextView signatureLabel, androidx.appcompat.widget.AppCompatImageView signatureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proofContainer = proofContainer;
    this.contactNameText = contactNameText;
    this.contactDetailText = contactDetailText;
    this.proofImageList = proofImageList;
    this.proofNotesText = proofNotesText;
    this.signatureLabel = signatureLabel;
    this.signatureImage = signatureImage;
  }

  @NonNull
  public static LayoutTruckrPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component and this layout id let the library create the concrete subclass.
    // attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_pod, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTruckrPodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_truckr_pod, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTruckrPodBinding bind(@NonNull View view) {
    // Binds an already inflated tree, which must come from this layout for the library to return
    // this class.
    return (LayoutTruckrPodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_truckr_pod);
  }
}
