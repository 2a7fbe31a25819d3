/*
 * Abstract binding type for fragment_about, holding three final view fields assigned once in the
 * constructor by a concrete subclass. The static inflate overloads and bind reach ViewDataBinding
 * with R.layout.fragment_about and the default DataBindingComponent and return the subclass it
 * builds.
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
 * Binding of fragment_about: the views that its screen looks up.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView A4;

  @NonNull
  public final android.view.View C4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView B4;

  /**
   * Parameters arrive in the order A4, C4, B4; the subclass passes bindings[1], [2] and [3], which
   * sViewsWithIds maps from the ids of the same names.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView A4, android.view.View C4, androidx.appcompat.widget.AppCompatTextView B4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A4 = A4;
    this.C4 = C4;
    this.B4 = B4;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return (FragmentAboutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about);
  }
}
