/*
 * Holds typed references to four views of the item_party_size layout and offers the static ways to
 * get a binding: inflate a fresh view tree, or bind a tree that is already inflated. Both paths go
 * through the data binding library with its default component, which builds the concrete subclass
 * and passes the views it found to the protected constructor.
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
 * Binding of item_party_size: the views that its screen looks up.
 */
public abstract class ItemPartySizeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView slotText;

  @NonNull
  public final android.widget.FrameLayout slotContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartySize;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPartySize;

  /**
   * Only subclasses call this, passing views already found in the tree; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemPartySizeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView slotText, android.widget.FrameLayout slotContainer, androidx.appcompat.widget.AppCompatTextView tvPartySize, androidx.constraintlayout.widget.ConstraintLayout layoutPartySize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotText = slotText;
    this.slotContainer = slotContainer;
    this.tvPartySize = tvPartySize;
    this.layoutPartySize = layoutPartySize;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is left
   * unattached.
   */
  @NonNull
  public static ItemPartySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_party_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_party_size, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_party_size.
   */
  public static ItemPartySizeBinding bind(@NonNull View view) {
    return (ItemPartySizeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_party_size);
  }
}
