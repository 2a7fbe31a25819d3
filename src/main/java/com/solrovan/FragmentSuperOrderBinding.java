/*
 * Declares the super order screen's binding: nine final fields, one of them the included
 * side-heading header's own binding, all set once by the subclass constructor from its mapped
 * views. There are no variables or inflate helpers here.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSuperOrderBinding extends ViewDataBinding {
  /**
   * Receives the view with id clSearchHeader from slot 3; the subclass holds the layout root
   * separately.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatEditText searchEditText;

  public final FrameLayout orderFiltersLayout;

  /**
   * This holds a binding object for the included header rather than a view, and the subclass marks
   * it as contained.
   */
  public final LayoutSideHeadingHeaderBinding sideHeadingHeaderBinding;

  public final AppCompatImageView crossImageView;

  public final AppCompatImageView orderFiltersImageView;

  public final TabLayout tabLayout;

  public final AppCompatTextView historyTitleTextView;

  public final ViewPager2 suggestionPager;

  protected FragmentSuperOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText searchEditText,
      FrameLayout orderFiltersLayout, LayoutSideHeadingHeaderBinding sideHeadingHeaderBinding,
      AppCompatImageView crossImageView, AppCompatImageView orderFiltersImageView,
      TabLayout tabLayout, AppCompatTextView historyTitleTextView, ViewPager2 suggestionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.orderFiltersLayout = orderFiltersLayout;
    this.sideHeadingHeaderBinding = sideHeadingHeaderBinding;
    this.crossImageView = crossImageView;
    this.orderFiltersImageView = orderFiltersImageView;
    this.tabLayout = tabLayout;
    this.historyTitleTextView = historyTitleTextView;
    this.suggestionPager = suggestionPager;
  }
}
