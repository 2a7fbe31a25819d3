/*
 * Loads a page of sellers for a store and category from the Python API handler and maps the reply
 * with SellerListMapper. The endpoint is picked by a switch on the service type, read from
 * preferences when the method is called. Every branch builds the same GetSellerListRequest from
 * store id, category type and page index and maps the result the same way. The mapper and
 * preference manager are set once in the constructor.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.SellerListMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetSellerListUseCase;
import com.customer.domain.repository.GetSellerListRepository;
import com.customer.remote.http.model.request.GetSellerListRequest;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetSellerListRepositoryImpl extends BaseRepository implements GetSellerListRepository {

    private SellerListMapper sellerListMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;

    @Inject
    public GetSellerListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        sellerListMapper = new SellerListMapper();
        this.dataSource = dataSource;
        preferenceManager = this.dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetSellerListUseCase.ResponseValues> getSellerList(String categoryType, String pageIndex, String storeID, String searchQuery) {
        // Each case returns, so no branch falls through. Type 8 and the default branch send the
        // same request, so any type other than 6 behaves like 8; pageIndex is passed on as a
        // string without being parsed here.
        switch (preferenceManager.getServiceType()) {

            case 8: {
                return dataSource.getRemoteManager().getPythonApiHandler().getSellerList(getHeader(), new GetSellerListRequest(storeID, categoryType, pageIndex))
                        .flatMap(new Function<SellerDetails, SingleSource<? extends GetSellerListUseCase.ResponseValues>>() {
                            @Override
                            public SingleSource<? extends GetSellerListUseCase.ResponseValues> apply(SellerDetails sellerDetails) throws Exception {
                                return Single.just(new GetSellerListUseCase.ResponseValues(sellerListMapper.mapSellers(sellerDetails)));
                            }
                        });
            }

            // service type 6 also sends the search query
            case 6: {
                // The query goes to getSellerListWithType as a separate argument next to the
                // request body, not inside GetSellerListRequest.
                return dataSource.getRemoteManager().getPythonApiHandler().getSellerListWithType(getHeader(), new GetSellerListRequest(storeID, categoryType, pageIndex), searchQuery)
                        .flatMap(new Function<SellerDetails, SingleSource<? extends GetSellerListUseCase.ResponseValues>>() {
                            @Override
                            public SingleSource<? extends GetSellerListUseCase.ResponseValues> apply(SellerDetails sellerDetails) throws Exception {
                                return Single.just(new GetSellerListUseCase.ResponseValues(sellerListMapper.mapSellers(sellerDetails)));
                            }
                        });
            }
            default: {
                // Reached for every service type other than 8 and 6, with the same call and
                // mapping as case 8.
                return dataSource.getRemoteManager().getPythonApiHandler().getSellerList(getHeader(), new GetSellerListRequest(storeID, categoryType, pageIndex))
                        .flatMap(new Function<SellerDetails, SingleSource<? extends GetSellerListUseCase.ResponseValues>>() {
                            @Override
                            public SingleSource<? extends GetSellerListUseCase.ResponseValues> apply(SellerDetails sellerDetails) throws Exception {
                                return Single.just(new GetSellerListUseCase.ResponseValues(sellerListMapper.mapSellers(sellerDetails)));
                            }
                        });
            }
        }
    }
}
