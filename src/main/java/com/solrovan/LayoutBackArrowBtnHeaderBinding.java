/*
 * Typed handle on layout_back_arrow_btn_header. A subclass passes five mapped views to the
 * constructor, which stores them and also stores two of them under a second name each, so code
 * written against either name works. Two untyped variables, a view model and a model, are held in
 * bindable fields, and the subclass decides how they are used. Instances come from the inflate
 * overloads or from bind, which go through ViewDataBinding with the default binding component.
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
 * Binding of layout_back_arrow_btn_header: the views that its screen looks up, and its variables.
 */
public abstract class LayoutBackArrowBtnHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView todayDealLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchButton;

  /** The title as some screens name it: the same view as tvTitle. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /** The back button as the return screen names it: the same view as btnBack. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Typed as Object, so any value is accepted here and a subclass has to test its type before
   * using it.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  @Bindable
  protected java.lang.Object mModel;

  protected LayoutBackArrowBtnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnBack, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView headerTitle, androidx.appcompat.widget.AppCompatTextView todayDealLabel, androidx.appcompat.widget.AppCompatImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.headerTitle = headerTitle;
    this.todayDealLabel = todayDealLabel;
    this.searchButton = searchButton;
    this.title = tvTitle;
    // The aliases take the already-cast constructor arguments, so they need no extra slot in the
    // mapped array.
    this.ivBack = btnBack;
  }

  /**
   * Abstract, so the subclass stores the value and starts a rebind; getViewModel returns the
   * stored value, which is null until one is set.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable java.lang.Object model);

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBackArrowBtnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_arrow_btn_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackArrowBtnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_arrow_btn_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackArrowBtnHeaderBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the binding is found by the layout
    // id.
    return (LayoutBackArrowBtnHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_back_arrow_btn_header);
  }
}
