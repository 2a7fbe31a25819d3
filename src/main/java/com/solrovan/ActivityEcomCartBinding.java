/*
 * Base binding for the cart screen, holding the frame container, the included cart header binding
 * and the cart progress bar as public final fields set once by the subclass constructor.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEcomCartBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final LayoutCartHeaderBinding headerLayout;

  public final ProgressBar cartProgress;

  protected ActivityEcomCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LayoutCartHeaderBinding headerLayout, ProgressBar cartProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.cartProgress = cartProgress;
  }
}
