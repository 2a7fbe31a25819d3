package com.customer.fivecanale.landing.shoppinglist

import android.os.Bundle
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/** The shopping lists as a screen of their own, opened from the side menu. */
@AndroidEntryPoint
class MyListActivity : Hilt_MyListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_list)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flMyList, MyListFragment()).commit()
        }
    }
}
