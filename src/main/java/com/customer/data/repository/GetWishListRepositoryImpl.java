/*
 * Fetches a page of the wish list, filtered by search text, from the Python API handler and maps
 * it with WishListMapper. Service type 6 uses the getWishListPaged endpoint and every other type
 * uses getWishList. Both send the same header, page and search text and map the reply the same
 * way.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.WishListMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetWishListUseCase;
import com.customer.domain.repository.GetWishListRepository;
import com.customer.remote.http.model.response.wishlist.WishListDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class GetWishListRepositoryImpl extends BaseRepository implements GetWishListRepository {

    private WishListMapper wishListMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;

    @Inject
    public GetWishListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        wishListMapper = new WishListMapper();
        this.dataSource = dataSource;
        preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetWishListUseCase.ResponseValues> getWishList(int page, String searchText) {
        // service type 6 has its own endpoint
        if(preferenceManager.getServiceType() !=  6){
            // Reached for any service type except 6.
            return  dataSource.getRemoteManager().getPythonApiHandler().getWishList(getHeader(), page, searchText)
                    .flatMap(new Function<WishListDetails, SingleSource<? extends GetWishListUseCase.ResponseValues>>() {
                        @Override
                        public SingleSource<? extends GetWishListUseCase.ResponseValues> apply(WishListDetails wishListDetails) throws Exception {
                            // The service type given to the mapper is read again when the reply
                            // arrives, so if it changed after the branch was chosen, the mapper
                            // sees the new value while the endpoint followed the old one.
                            return Single.just(new GetWishListUseCase.ResponseValues(
                                    wishListMapper.mapWishList(wishListDetails, preferenceManager.getServiceType())));
                        }
                    });

        }else{
            // Same arguments as getWishList; only the endpoint differs.
            return  dataSource.getRemoteManager().getPythonApiHandler().getWishListPaged(getHeader(), page, searchText)
                    .flatMap(new Function<WishListDetails, SingleSource<? extends GetWishListUseCase.ResponseValues>>() {
                        @Override
                        public SingleSource<? extends GetWishListUseCase.ResponseValues> apply(WishListDetails wishListDetails) throws Exception {
                            return Single.just(new GetWishListUseCase.ResponseValues(
                                    wishListMapper.mapWishList(wishListDetails, preferenceManager.getServiceType())));
                        }
                    });

        }
    }
}
