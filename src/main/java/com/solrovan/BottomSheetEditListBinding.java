/*
 * Public face of the bottom_sheet_edit_list binding: four views of the sheet, its container, a
 * cancel icon and edit and delete buttons, as final fields filled by the subclass's constructor.
 * The inflate and bind factories create it through the default binding component; it declares no
 * variables.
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
 * Binding of bottom_sheet_edit_list: the views that its screen looks up.
 */
public abstract class BottomSheetEditListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from the subclass's id lookup; non-null holds only while the
   * layout keeps every id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sheetContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton editButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton deleteButton;

  /**
   * Views arrive in slot order 1 to 4 of the subclass's table; editButton and deleteButton share a
   * type, so swapping them would go unnoticed by the compiler.
   */
  protected BottomSheetEditListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sheetContainer, androidx.appcompat.widget.AppCompatImageView cancelButton, androidx.appcompat.widget.AppCompatButton editButton, androidx.appcompat.widget.AppCompatButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetContainer = sheetContainer;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static BottomSheetEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetEditListBinding bind(@NonNull View view) {
    return (BottomSheetEditListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_edit_list);
  }
}
