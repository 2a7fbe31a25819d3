/*
 * Declares two return calls as Singles: getReturnProductParam fetches parameters for an order,
 * product and quantity, and postReturnProduct submits a ReturnProductPost.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetReturnProductParamUseCase;
import com.customer.domain.interactor.PostReturnProductParamUseCase;
import com.customer.domain.model.returnProduct.ReturnProductPost;

import io.reactivex.Single;

public interface GetReturnProductParamRepository {
    Single<GetReturnProductParamUseCase.ResponseValues> getReturnProductParam(String orderId, String productId, int quantity);
    Single<PostReturnProductParamUseCase.ResponseValues> postReturnProduct(ReturnProductPost returnProductPost);
}
