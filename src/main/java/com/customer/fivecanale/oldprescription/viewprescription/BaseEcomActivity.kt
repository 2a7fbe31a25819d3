package com.customer.fivecanale.oldprescription.viewprescription

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the e-commerce screens that need no injected members.
 */
abstract class BaseEcomActivity : AppCompatActivity()
