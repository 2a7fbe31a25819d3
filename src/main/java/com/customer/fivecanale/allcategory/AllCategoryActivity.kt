/*
 * Hosts the category screen: it inflates the layout, sets the header title from
 * userInfoHandler.cartCount and shows a shimmer placeholder. On first creation it then adds the
 * injected AllCategoryFragment one main-loop post later, handing it the intent extras as
 * arguments. The fragment later calls setLoading(false) to hide the placeholder.
 */
package com.customer.fivecanale.allcategory

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.customer.domain.interactor.handler.UserInfoHandler
import com.solrovan.ActivityEcomAllCategoryBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllCategoryActivity : Hilt_AllCategoryActivity() {

    lateinit var binding: ActivityEcomAllCategoryBinding

    @Inject
    lateinit var fragment: AllCategoryFragment

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private fun attachFragment() {
        // The fragment reads values such as storeId from its arguments, so the intent extras are
        // copied into a new Bundle here.
        fragment.arguments = Bundle(intent.extras)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameContainer, fragment)
        transaction.setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        )
        transaction.commit()
    }

    fun setLoading(isLoading: Boolean) {
        // The header and the shimmer are shown and hidden together.
        binding.headerLayout.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.shimmerLayout.visibility = if (isLoading) View.VISIBLE else View.GONE

        if (isLoading) {
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.stopShimmer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_all_category)
        // A cartCount of exactly 50 selects R.string.categories. Any other value selects
        // R.string.allCategories.
        binding.headerLayout.tvTitle.text = getString(if(userInfoHandler.cartCount==50)R.string.categories else R.string.allCategories)
        setLoading(true)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // The fragment is attached only after onCreate has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                attachFragment()
            }, 1)
        }
    }


}
