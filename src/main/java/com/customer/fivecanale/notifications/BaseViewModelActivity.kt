package com.customer.fivecanale.notifications

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the notification screen, which keeps its view model itself.
 */
abstract class BaseViewModelActivity : AppCompatActivity()
