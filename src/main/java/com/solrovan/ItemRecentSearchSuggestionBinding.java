/*
 * Exposes the views of one layout as public final fields: a ConstraintLayout root, two image views
 * and two text views. Callers can set them directly. A subclass looks the views up and passes them
 * in, and ViewDataBinding drives any rebinding.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentSearchSuggestionBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView ivRecentIcon;

  public final AppCompatImageView ivSuggestionArrow;

  public final AppCompatTextView tvRecentSuggestion;

  public final AppCompatTextView tvSuggestionCatName;

  /**
   * Only subclasses call this, and each view argument is stored as given. Several arguments share
   * a type, so they must arrive in this exact order: a swapped pair still compiles but wires the
   * wrong view.
   */
  protected ItemRecentSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView ivRecentIcon, AppCompatImageView ivSuggestionArrow,
      AppCompatTextView tvRecentSuggestion, AppCompatTextView tvSuggestionCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivRecentIcon = ivRecentIcon;
    this.ivSuggestionArrow = ivSuggestionArrow;
    this.tvRecentSuggestion = tvRecentSuggestion;
    this.tvSuggestionCatName = tvSuggestionCatName;
  }
}
