/*
 * Gives typed access to the progress view and fragment container of the activity_search_launcher
 * layout. inflate builds a new tree and bind attaches to one that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass that fills these fields.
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
 * Binding of activity_search_launcher: the views that its screen looks up.
 */
public abstract class ActivitySearchLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.FrameLayout flFragmentContainer;

  /**
   * The subclass passes the views from slots 1 and 2 of its mapped array.
   */
  protected ActivitySearchLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressView, android.widget.FrameLayout flFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @NonNull
  public static ActivitySearchLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tree detached, while root still supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view's declared layout parameters wait until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_launcher, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchLauncherBinding bind(@NonNull View view) {
    // The view must be the top of an activity_search_launcher tree.
    return (ActivitySearchLauncherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_launcher);
  }
}
