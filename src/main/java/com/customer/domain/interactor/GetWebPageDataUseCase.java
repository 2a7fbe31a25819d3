/*
 * Fetches the data behind a web page for a given URL and locale; buildSingle passes both values
 * from RequestValues to the repository and returns its Single without change.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.webview.WebViewListData;
import com.customer.domain.repository.GetWebPageDataRepository;

import io.reactivex.Single;

/**
 * This use case fetches web page data.
 */
public class GetWebPageDataUseCase extends UseCase<GetWebPageDataUseCase.RequestValues,
        GetWebPageDataUseCase.ResponseValues> {

    private GetWebPageDataRepository webPageDataRepository;

    @Inject
    public GetWebPageDataUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 GetWebPageDataRepository webPageDataRepository) {
        super(threadExecutor, postExecutionThread);
        this.webPageDataRepository = webPageDataRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The URL comes first and the locale second, matching the constructor even though the
        // fields are declared in the opposite order.
        return webPageDataRepository.getWebPageData(requestValues.pageUrl, requestValues.locale);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String locale;
        private String pageUrl;

        /**
         * Neither string is checked, so a null or empty URL is handed to the repository as is.
         */
        public RequestValues(String pageUrl, String locale) {
            this.locale = locale;
            this.pageUrl = pageUrl;
        }
    }

    public static class ResponseValues {

        /**
         * Holds what the repository emitted; nothing can set it after construction.
         */
        private WebViewListData webViewListData;

        public ResponseValues(WebViewListData webViewListData) {
            this.webViewListData = webViewListData;
        }

        public WebViewListData getWebViewListData() {
            return webViewListData;
        }
    }
}
