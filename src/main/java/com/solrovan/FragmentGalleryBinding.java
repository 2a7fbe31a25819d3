/*
 * Holds a RecyclerView and a text view from the fragment_gallery layout as final fields and offers
 * the entry points that build a binding for it. The inflate and bind methods all name
 * fragment_gallery and the default binding component. ViewDataBinding constructs the subclass,
 * which fills the two fields through the protected constructor.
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
 * Binding of fragment_gallery: the views that its screen looks up.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView z4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView A4;

  /**
   * The RecyclerView comes first and the text view second, matching the casts of slots 1 and 2 in
   * the subclass.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView z4, androidx.appcompat.widget.AppCompatTextView A4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.z4 = z4;
    this.A4 = A4;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_gallery view and casts the result to this type.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return (FragmentGalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery);
  }
}
