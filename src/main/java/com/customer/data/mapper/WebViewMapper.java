package com.customer.data.mapper;

import com.customer.domain.model.webview.WebViewListData;
import com.customer.remote.http.model.response.webview.WebPageData;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class WebViewMapper {

    public WebViewListData mapWebPageData(WebPageData response) {
        return new WebViewListData();
    }
}
