/*
 * Declares the view references for the onboarding layout (a dots container, a logo image, an
 * action button and a pager) plus a slot for an OnBoardingViewModel. The constructor hands the
 * root view, tag object and observable count to ViewDataBinding and stores each view. A concrete
 * binding stores the model and schedules a rebind so that the action button's click reaches it.
 */
package com.solrovan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.onboarding.OnBoardingViewModel;

public abstract class ActivityOnBoardingBinding
  extends ViewDataBinding {
  public final LinearLayout layoutDots;
  
  public final AppCompatImageView logoImage;
  
  protected OnBoardingViewModel viewModel;

  public final AppCompatTextView actionButton;

  public final ViewPager viewPager;

  protected ActivityOnBoardingBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, AppCompatImageView paramAppCompatImageView, AppCompatTextView paramAppCompatTextView, ViewPager paramViewPager) {
    super(paramObject, paramView, paramInt);
    this.layoutDots = paramLinearLayout;
    this.logoImage = paramAppCompatImageView;
    this.actionButton = paramAppCompatTextView;
    this.viewPager = paramViewPager;
  }

  public abstract void setViewModel(OnBoardingViewModel paramOnBoardingViewModel);
}
