package com.customer.data.mapper;

import com.customer.domain.model.SignInData;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

/**
 * Maps the signed-in user's details. The reply carries no fields yet, so the record keeps its
 * defaults.
 */
public class SignInMapper {

    public SignInData map(SignInDetailsData signInDetailsData) {
        return new SignInData();
    }
}
