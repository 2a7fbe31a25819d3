/*
 * Declares a delivery-fee check that takes a raw HashMap, so the compiler does not check parameter
 * keys or value types.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.CheckDeliveryFeeUseCase;
import java.util.HashMap;

import io.reactivex.Single;

public interface CheckDeliveryFeeRepo {
    Single<CheckDeliveryFeeUseCase.ResponseValues> checkDeliveryFee(HashMap params);
}
