/*
 * Declares typed references to the four views of bottomsheet_helper_support_guide and its one
 * variable, a ChooseTruckViewModel, plus static ways to inflate that layout or bind an inflated
 * view. The views are fixed at construction; the variable is stored in mViewModel and changed only
 * through setViewModel, which a subclass implements.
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
 * Binding of bottomsheet_helper_support_guide: the views that its screen looks up, and its variables.
 */
public abstract class BottomsheetHelperSupportGuideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View guideContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox guideCheckBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton proceedButton;

  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

  protected BottomsheetHelperSupportGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView descriptionText, android.view.View guideContent, androidx.appcompat.widget.AppCompatCheckBox guideCheckBox, androidx.appcompat.widget.AppCompatButton proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.guideContent = guideContent;
    this.guideCheckBox = guideCheckBox;
    this.proceedButton = proceedButton;
  }

  /**
   * Accepts null, as the annotation states; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetHelperSupportGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_helper_support_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetHelperSupportGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_helper_support_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the returned binding is cast to this type.
   */
  public static BottomsheetHelperSupportGuideBinding bind(@NonNull View view) {
    return (BottomsheetHelperSupportGuideBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_helper_support_guide);
  }
}
