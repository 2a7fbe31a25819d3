package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetReturnProductParamRepositoryImpl;
import com.customer.domain.repository.GetReturnProductParamRepository;

public class ReturnOrderUseCaseModule {
    /**
     * Returns the given implementation as GetReturnProductParamRepository. The factory calls it by
     * this name.
     */
    public GetReturnProductParamRepository getReturnProductParamRepository (GetReturnProductParamRepositoryImpl getReturnProductParamRepositoryImpl) {
        return getReturnProductParamRepositoryImpl;
    }
}
