package com.customer.fivecanale.injection.module;

import com.customer.data.repository.SignInRepositoryImpl;
import com.customer.domain.repository.SignInRepository;

public class LoginViewModule {

    /**
     * Exposes SignInRepositoryImpl as SignInRepository by returning its argument.
     */
    SignInRepository bindSignInRepository(SignInRepositoryImpl signInRepositoryImpl) {
        return signInRepositoryImpl;
    }
}
