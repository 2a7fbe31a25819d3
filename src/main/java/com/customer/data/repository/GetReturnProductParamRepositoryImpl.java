/*
 * Handles two steps of a product return: fetching the parameters for returning a quantity from a
 * store order, and submitting the return. Both requests go through the API handler with the same
 * leading arguments: the literal 2, then the auth token for the current app scope, user id, device
 * id and country code, all read from preferences. Each reply passes through the one
 * GetReturnProductParamMapper created in the constructor and is wrapped in the matching use case's
 * response values.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.GetReturnProductParamMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetReturnProductParamUseCase;
import com.customer.domain.interactor.PostReturnProductParamUseCase;
import com.customer.domain.model.returnProduct.ReturnProductPost;
import com.customer.domain.repository.GetReturnProductParamRepository;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.ecom.ReturnProductParamRequest;
import com.customer.remote.http.model.response.ecom.returnProduct.ReturnProductParamResponse;

import io.reactivex.Single;

import javax.inject.Inject;
import io.reactivex.SingleSource;

public class GetReturnProductParamRepositoryImpl extends BaseRepository implements GetReturnProductParamRepository {

    private GetReturnProductParamMapper returnProductMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;

    @Inject
    public GetReturnProductParamRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        returnProductMapper = new GetReturnProductParamMapper();
        this.dataSource = dataSource;
        preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetReturnProductParamUseCase.ResponseValues> getReturnProductParam(
            String storeOrderId, String locale, int quantity) {

        // This call passes its credentials as separate arguments read at call time rather than
        // through getHeader(); the request body gets the caller's order id, locale and quantity,
        // with 0 in its third slot.
        return dataSource.getRemoteManager().getApiHandler().getReturnProductParams(2,
                preferenceManager.getAuthToken(preferenceManager.getAppScope()), preferenceManager.getUserId(),
                preferenceManager.getDeviceId(), preferenceManager.getCountryCode(),
                new ReturnProductParamRequest(storeOrderId, locale, 0, quantity))
                .flatMap(this::mapReturnProductParam);
    }

    private SingleSource mapReturnProductParam(ReturnProductParamResponse returnProductParamResponse) throws Exception {
        return Single.just(new GetReturnProductParamUseCase.ResponseValues(returnProductMapper.mapReturnProductParamResponse(returnProductParamResponse)));
    }

    @Override
    public Single<PostReturnProductParamUseCase.ResponseValues> postReturnProduct(ReturnProductPost returnProductPost) {
        // The domain ReturnProductPost is rebuilt field by field as the remote model of the same
        // simple name, which is why that type is written fully qualified; only the reason data is
        // transformed, through mapReasons, before sending.
        return dataSource.getRemoteManager().getApiHandler().submitProductReturn(2,
                preferenceManager.getAuthToken(preferenceManager.getAppScope()), preferenceManager.getUserId(),
                preferenceManager.getDeviceId(), preferenceManager.getCountryCode(),
                new com.customer.remote.http.model.response.ecom.ReturnProductPost(returnProductPost.getReturnType(),
                        returnProductPost.getStoreOrderId(), returnProductPost.getPackageId(), returnProductPost.getProductOrderId(),
                        returnProductPost.getReason(), returnProductMapper.mapReasons(returnProductPost.getReasonData()), returnProductPost.getReturnPaymentType(),
                        returnProductPost.getPickupAddressId(), returnProductPost.getQuantity()))
                .flatMap(this::mapPostReturnProduct);
    }

    private SingleSource mapPostReturnProduct(CommonModel res) throws Exception {
        return Single.just(new PostReturnProductParamUseCase.ResponseValues(returnProductMapper.mapCommonData(res)));
    }

}
