/*
 * Holds the views of the send-anything layout (a toolbar with a back button, a product card,
 * package and cross-city texts, a try-now text and an order view) together with a
 * SendAnythingViewModel slot. The constructor passes the root view, tag object and observable
 * count to ViewDataBinding, then stores each view. Its parameter order differs from the field
 * order, so callers must follow the parameter list, not the field list.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.sendAnything.SendAnythingViewModel;

public abstract class ActivityOrderAnythingBinding
  extends ViewDataBinding {
  public final AppCompatImageView backButton;
  
  public final Toolbar dineToolbar;
  
  public final AppCompatTextView deliverAcrossCityDetails;
  
  public final AppCompatTextView deliverAcrossCityTitle;
  
  public final ConstraintLayout containerLayout;
  
  public final CardView productCard;
  
  public final AppCompatImageView packageImage;
  
  public final AppCompatTextView sendPackageDetails;
  
  public final AppCompatTextView sendPackageTitle;
  
  public final AppCompatTextView tryNowText;
  
  /**
   * Protected so that a concrete binding's setViewModel can store into it.
   */
  protected SendAnythingViewModel viewModel;
  
  public final View orderView;
  
  /**
   * Parameters run container, card, back button, package image and toolbar, then five texts (city
   * title, city details, package title, package details, try-now), with the order view last.
   */
  protected ActivityOrderAnythingBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, CardView paramCardView, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, Toolbar paramToolbar, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, View paramView1) {
    super(paramObject, paramView, paramInt);
    this.containerLayout = paramConstraintLayout;
    this.productCard = paramCardView;
    this.backButton = paramAppCompatImageView1;
    this.packageImage = paramAppCompatImageView2;
    this.dineToolbar = paramToolbar;
    this.deliverAcrossCityTitle = paramAppCompatTextView1;
    this.deliverAcrossCityDetails = paramAppCompatTextView2;
    this.sendPackageTitle = paramAppCompatTextView3;
    this.sendPackageDetails = paramAppCompatTextView4;
    this.tryNowText = paramAppCompatTextView5;
    this.orderView = paramView1;
  }
  
  public abstract void setViewModel(SendAnythingViewModel paramSendAnythingViewModel);
}
