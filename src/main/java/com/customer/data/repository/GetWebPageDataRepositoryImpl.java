/*
 * Loads web page content for a store through the API handler and maps it with WebViewMapper into
 * the use case's response values. The store id and token from the caller are passed straight
 * through alongside the shared header. The mapper is created once in the constructor and reused
 * for every request.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.data.mapper.WebViewMapper;
import com.customer.domain.interactor.GetWebPageDataUseCase;
import com.customer.domain.repository.GetWebPageDataRepository;
import com.customer.remote.http.model.response.webview.WebPageData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetWebPageDataRepositoryImpl extends BaseRepository implements GetWebPageDataRepository {

    private WebViewMapper webViewMapper;
    private DataSource dataSource;

    @Inject
    public GetWebPageDataRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        webViewMapper = new WebViewMapper();
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetWebPageDataUseCase.ResponseValues> getWebPageData(String storeDetailsId, String storeDetailsToken) {
        return dataSource.getRemoteManager().getApiHandler().getWebPage(getHeader(),storeDetailsId,storeDetailsToken)
                .flatMap(new Function<WebPageData, SingleSource<? extends GetWebPageDataUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends GetWebPageDataUseCase.ResponseValues> apply(WebPageData webPageData) throws Exception {
                        // Runs once for the single reply; an exception from mapWebPageData becomes
                        // the Single's error.
                        return Single.just(new GetWebPageDataUseCase.ResponseValues(webViewMapper.mapWebPageData(webPageData)));
                    }
                });
    }
}
