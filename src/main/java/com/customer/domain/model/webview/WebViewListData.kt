package com.customer.domain.model.webview

class WebViewListData
