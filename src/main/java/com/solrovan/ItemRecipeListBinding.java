/*
 * Gives callers direct fields for a RecyclerView, two text views and a plain View from one layout.
 * A subclass finds them and hands them to the constructor.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecipeListBinding extends ViewDataBinding {
  public final RecyclerView rvPdpRecipes;

  public final AppCompatTextView tvPdpRecipes;

  public final AppCompatTextView tvPdpRecipesMore;

  /**
   * Typed only as View, so just the base View methods apply without a cast.
   */
  public final View viewDummyRecipes;

  /**
   * The two text views share a type, so swapping them here would compile but bind the wrong views.
   */
  protected ItemRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPdpRecipes, AppCompatTextView tvPdpRecipes,
      AppCompatTextView tvPdpRecipesMore, View viewDummyRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPdpRecipes = rvPdpRecipes;
    this.tvPdpRecipes = tvPdpRecipes;
    this.tvPdpRecipesMore = tvPdpRecipesMore;
    this.viewDummyRecipes = viewDummyRecipes;
  }
}
