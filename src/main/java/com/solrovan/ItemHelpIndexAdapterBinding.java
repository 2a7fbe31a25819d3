/*
 * Binding for item_help_index_adapter that exposes four views as final fields: header, subject and
 * date texts and a priority image. The subclass passes them to the protected constructor, which
 * stores them once. The inflate overloads build a new tree, and bind wraps an existing one.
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
 * Binding of item_help_index_adapter: the views that its screen looks up.
 */
public abstract class ItemHelpIndexAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketSubject;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTicketPriority;

  /**
   * The four view parameters are stored in the order they arrive, so the subclass must pass them
   * header first and the priority image last.
   */
  protected ItemHelpIndexAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTicketHeader, androidx.appcompat.widget.AppCompatTextView tvTicketSubject, androidx.appcompat.widget.AppCompatTextView tvTicketDate, androidx.appcompat.widget.AppCompatImageView ivTicketPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketHeader = tvTicketHeader;
    this.tvTicketSubject = tvTicketSubject;
    this.tvTicketDate = tvTicketDate;
    this.ivTicketPriority = ivTicketPriority;
  }

  @NonNull
  public static ItemHelpIndexAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding class the library builds; attachToRoot true adds the
    // tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpIndexAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpIndexAdapterBinding bind(@NonNull View view) {
    // The view must be the root of an item_help_index_adapter tree for the cast to hold.
    return (ItemHelpIndexAdapterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_index_adapter);
  }
}
