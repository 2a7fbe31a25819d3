package com.customer.fivecanale.landing.reastaurant.search

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the search screens.
 */
abstract class BaseActivity2 : AppCompatActivity()
