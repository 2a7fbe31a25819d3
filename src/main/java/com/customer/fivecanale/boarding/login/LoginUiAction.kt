package com.customer.fivecanale.boarding.login

/**
 * What the login screen does after a tap that LoginViewModel receives from its binding.
 */
enum class LoginUiAction {
    CROSS_ICON,
    PHONE_LOGIN,
    FORGOT_PASSWORD,
    GOOGLE_LOGIN,
    FACEBOOK_LOGIN,
    CREATE_ACCOUNT,
    CREATE_INSTITUTE_ACCOUNT,
    LOGIN,
    FINISH
}
