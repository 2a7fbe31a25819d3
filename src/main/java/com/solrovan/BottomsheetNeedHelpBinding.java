/*
 * Typed handle on bottomsheet_need_help that exposes six of its views in final fields, plus one
 * ChooseTruckViewModel variable. The static inflate and bind methods let the data binding runtime
 * build the concrete subclass. That subclass passes the found views to the protected constructor
 * and implements setViewModel. The model is held in mViewModel, read back by getViewModel, and
 * used by the subclass during a bind pass.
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
 * Binding of bottomsheet_need_help: the views that its screen looks up, and its variables.
 */
public abstract class BottomsheetNeedHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView warningText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText laborCountInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView laborFeeText;

  /**
   * Starts null, and getViewModel returns null until setViewModel has been called; the subclass
   * binds nothing from it while it is null.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

  /**
   * The subclass supplies the views in exactly this order, and several share a type, so a swapped
   * argument would still compile.
   */
  protected BottomsheetNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView warningText, androidx.appcompat.widget.AppCompatEditText laborCountInput, androidx.appcompat.widget.AppCompatButton confirmButton, androidx.appcompat.widget.AppCompatTextView laborFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.warningText = warningText;
    this.laborCountInput = laborCountInput;
    this.confirmButton = confirmButton;
    this.laborFeeText = laborFeeText;
  }

  /**
   * The subclass stores the model and schedules a rebind. The model is read at the next bind pass,
   * not at the moment of this call.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_need_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller adds it to the sheet
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_need_help, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetNeedHelpBinding bind(@NonNull View view) {
    return (BottomsheetNeedHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_need_help);
  }
}
