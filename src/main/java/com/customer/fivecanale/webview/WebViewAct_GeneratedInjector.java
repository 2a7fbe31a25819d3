package com.customer.fivecanale.webview;

/** Members injector for {@link WebViewAct}. */
public interface WebViewAct_GeneratedInjector {
  /**
   * Implemented by the generated component and called from Hilt_WebViewAct.inject.
   */
  void inject(WebViewAct webViewAct);
}
