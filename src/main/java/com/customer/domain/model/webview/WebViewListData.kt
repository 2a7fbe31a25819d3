package com.customer.domain.model.webview

/** The text of each page by its id (terms, privacy). */
class WebViewListData(val contents: Map<String?, String?>)
