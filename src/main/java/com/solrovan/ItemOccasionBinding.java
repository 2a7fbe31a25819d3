/*
 * Holds the three views of the item_occasion layout (a text view, a check box and a constraint
 * layout) as public final fields, with static factories that either inflate that layout or wrap a
 * tree that is already inflated. Each factory passes R.layout.item_occasion and the default
 * binding component to ViewDataBinding. The subclass ItemOccasionBindingImpl fills the fields
 * through the protected constructor.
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
 * Binding of item_occasion: the views that its screen looks up.
 */
public abstract class ItemOccasionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOccasion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox rbOccasion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOccasion;

  /**
   * The views come in by position and are stored in that order, so a subclass must pass them as
   * text view, check box, then container.
   */
  protected ItemOccasionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvOccasion, androidx.appcompat.widget.AppCompatCheckBox rbOccasion, androidx.constraintlayout.widget.ConstraintLayout layoutOccasion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOccasion = tvOccasion;
    this.rbOccasion = rbOccasion;
    this.layoutOccasion = layoutOccasion;
  }

  @NonNull
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when an item_occasion tree exists already. It passes the default component just as
   * inflate does.
   */
  public static ItemOccasionBinding bind(@NonNull View view) {
    return (ItemOccasionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_occasion);
  }
}
