/*
 * Gives typed access to the single text view of item_pdp_highlights_list and static ways to get
 * the binding, by inflating a new tree or binding one that exists. Inflation and binding both go
 * through the data binding library's default component, which creates the concrete subclass.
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
 * Binding of item_pdp_highlights_list: the views that its screen looks up.
 */
public abstract class ItemPdpHighlightsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighlight;

  /**
   * Called by subclasses only; the view is found before this runs.
   */
  protected ItemPdpHighlightsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighlight = tvHighlight;
  }

  @NonNull
  public static ItemPdpHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_highlights_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller adds the
   * returned root to a parent itself.
   */
  @NonNull
  public static ItemPdpHighlightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_highlights_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdpHighlightsListBinding bind(@NonNull View view) {
    return (ItemPdpHighlightsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pdp_highlights_list);
  }
}
