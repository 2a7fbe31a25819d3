/*
 * Exposes the three views of the item_home_screen layout that have ids, two text views and a
 * RecyclerView, as final public fields, and creates instances by inflating that layout or by
 * binding a view already inflated from it. Both routes go through ViewDataBinding with the default
 * DataBindingComponent, which builds the concrete subclass for this layout. That subclass finds
 * the views and passes them to the protected constructor, which only stores them.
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
 * Binding of item_home_screen: the views that its screen looks up.
 */
public abstract class ItemHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubCatName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubCatProducts;

  /**
   * Receives views the subclass has already found and cast, in the order tvSubCatName, tvViewMore,
   * rvSubCatProducts; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSubCatName, androidx.appcompat.widget.AppCompatTextView tvViewMore, androidx.recyclerview.widget.RecyclerView rvSubCatProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCatName = tvSubCatName;
    this.tvViewMore = tvViewMore;
    this.rvSubCatProducts = rvSubCatProducts;
  }

  @NonNull
  public static ItemHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved and the
    // caller adds the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeScreenBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_home_screen, since that layout id picks
    // the concrete class ViewDataBinding builds.
    return (ItemHomeScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_screen);
  }
}
