/*
 * Exposes the how-to-measure layout's WebView as a final field that the subclass constructor
 * fills.
 */
package com.solrovan;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHowToMeasureBinding extends ViewDataBinding {
  public final WebView webView;

  protected FragmentHowToMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
