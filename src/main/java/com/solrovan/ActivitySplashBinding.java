package com.solrovan;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * The splash screen's views: the landing pages, the language list, the guest session's state and
 * the two ways on (sign in, continue as guest).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final AppCompatButton btnGuest;

  public final AppCompatButton btnLogin;

  public final ListView lvLanguages;

  public final ProgressBar pbLoading;

  public final AppCompatTextView tvSessionStatus;

  public final ViewPager vpLanding;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuest, AppCompatButton btnLogin, ListView lvLanguages,
      ProgressBar pbLoading, AppCompatTextView tvSessionStatus, ViewPager vpLanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.lvLanguages = lvLanguages;
    this.pbLoading = pbLoading;
    this.tvSessionStatus = tvSessionStatus;
    this.vpLanding = vpLanding;
  }
}
