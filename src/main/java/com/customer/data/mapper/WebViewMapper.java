package com.customer.data.mapper;

import com.customer.domain.model.webview.WebViewListData;
import com.customer.remote.http.model.response.webview.WebPage;
import com.customer.remote.http.model.response.webview.WebPageData;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the server's pages to the domain record: each page's text by its id.
 */
public class WebViewMapper {

    public WebViewListData mapWebPageData(WebPageData response) {
        Map<String, String> contents = new HashMap<>();
        if (response.getData() != null) {
            for (WebPage page : response.getData()) {
                contents.put(page.getPageId(), page.getContent());
            }
        }
        return new WebViewListData(contents);
    }
}
