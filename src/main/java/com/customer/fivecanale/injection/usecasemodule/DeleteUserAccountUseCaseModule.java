package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteUserAccountRepositoryImpl;
import com.customer.domain.repository.DeleteUserAccountRepository;

public class DeleteUserAccountUseCaseModule {

    /**
     * Exposes DeleteUserAccountRepositoryImpl as DeleteUserAccountRepository by returning the
     * argument unchanged.
     */
    DeleteUserAccountRepository bindDeleteUserAccountRepository (DeleteUserAccountRepositoryImpl deleteUserAccountRepositoryImpl) {
        return deleteUserAccountRepositoryImpl;
    }
}
