/*
 * Shows one tab of the search suggestion pager and opens a product page or a product listing when
 * a row is tapped. The list lives in the fragment's arguments: refreshList copies it into the
 * observable suggestions list and builds a fresh adapter over that list each time it runs, from
 * onCreateView, onViewCreated, onResume and showSuggestions. showSuggestions and the companion's
 * updateSuggestions write new lists into the arguments, so the next refresh loads them. The
 * companion keeps weak references to every tab newInstance makes, so updates can find tabs by
 * pager position without keeping them alive.
 */
package com.customer.fivecanale.landing.searchscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentSearchTabBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTabFragment : Hilt_SearchTabFragment(), SearchNauTabAdapter.SuggestionItemClickListener {
    lateinit var binding: FragmentSearchTabBinding

    /**
     * Emptied in onDestroyView.
     */
    val viewCache = mutableMapOf<Int, View>()
    private var adapter : SearchNauTabAdapter ?= null

    /**
     * The adapter is given this same list, so clearing and refilling it here changes what the
     * adapter shows.
     */
    private val suggestions: ObservableArrayList<SuggestionItemData> = ObservableArrayList()

    companion object {
        // The list, flag and pager position go in the arguments, so they are still there when the
        // fragment is recreated.
        fun newInstance(list : ArrayList<SuggestionItemData>, isProduct : Boolean, tab : Int) : SearchTabFragment {
            val fragment = SearchTabFragment()
            val args = Bundle()
            args.putParcelableArrayList("suggestionNauList", list)
            args.putBoolean("is_product", isProduct)
            args.putInt("tab", tab)
            fragment.arguments = args
            // Held weakly, so this registry does not keep a discarded tab in memory.
            tabs.add(java.lang.ref.WeakReference(fragment))
            return fragment
        }

        /** The tabs made by newInstance, so that new suggestions reach their arguments. */
        private val tabs = ArrayList<java.lang.ref.WeakReference<SearchTabFragment>>()

        /**
         * Stores the list in the arguments of every live tab made for the same pager position,
         * which the tabs load whenever they refresh.
         */
        fun updateSuggestions(list: ArrayList<SuggestionItemData>, position: Int) {
            // Drops references whose fragments are gone before the loop.
            tabs.removeAll { it.get() == null }
            for (tab in tabs) {
                // Tabs whose arguments are missing are skipped.
                val args = tab.get()?.arguments ?: continue
                // A tab with no stored position reads -1, which never equals a pager position.
                if (args.getInt("tab", -1) == position)
                    // A copy is stored, so later changes to the caller's list do not reach the
                    // tab.
                    args.putParcelableArrayList("suggestionNauList", ArrayList(list))
            }
        }
    }

    private fun refreshList(
        isNoResultPage : Boolean
    ) {
        Log.e("SearchTabFrg", "list: ${suggestions.size}")
        // isNoResultPage is only the fallback when is_product is missing; with no arguments the
        // result is false. showSuggestions passes its isProduct here.
        val isProduct =
            arguments?.getBoolean("is_product", isNoResultPage) ?: false
        suggestions.clear()
        // With no stored list the tab is emptied rather than left with its old rows.
        suggestions.addAll(
            arguments?.getParcelableArrayList<SuggestionItemData>(
                "suggestionNauList"
            ) ?: ArrayList()
        )
        // A new layout manager and adapter are set on every call, so every row is rebound from the
        // current suggestions.
        val rvLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = rvLayout

        adapter = SearchNauTabAdapter(
            suggestions,
            this,
            isProduct
        )
        binding.recyclerView.adapter = adapter
     }

    fun showSuggestions(
        list : ArrayList<SuggestionItemData>,
        isProduct: Boolean,
        isNoResultPage : Boolean
    ) {
        suggestions.clear()
        suggestions.addAll(list)
        // Written to the arguments as well, so refreshes on later resumes keep this list instead
        // of the one from newInstance.
        arguments?.putParcelableArrayList("suggestionNauList", ArrayList(list))
        adapter?.notifyDataSetChanged()
        // With isNoResultPage true the list and empty view become INVISIBLE and the no-results
        // view VISIBLE; with false the list shows and the no-results view is GONE.
        binding.recyclerView.visibility = if (isNoResultPage) View.INVISIBLE else View.VISIBLE
        binding.emptyView.visibility = if (isNoResultPage) View.INVISIBLE else View.VISIBLE
        binding.noResultsLayout.noResultsView.visibility = if (isNoResultPage) View.VISIBLE else View.GONE
        // Rereads the arguments just written and replaces the adapter notified above.
        refreshList(isProduct)
        Log.e("SearchTabFrag",":search "+ list)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_tab, container, false)
        // Runs after binding is assigned, since refreshList sets up binding.recyclerView.
        refreshList(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        refreshList(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList(false)
    }

    override fun onSuggestionItemClick(
        name: String?,
        query: String?,
        isProduct: Boolean,
        productId: String?,
        parentProductId: String?
    ) {
        EcomUtil.logInfo("exeproductID" + productId + "parentProduct" + parentProductId + "isProduct" + isProduct)

        // The product flag comes from the tapped item, not from the tab's own is_product argument.
        if (isProduct) {
            val productDetailIntent = Intent(activity, ProductDetailsActivity::class.java)
            productDetailIntent.putExtra("parentProductId", parentProductId)
            productDetailIntent.putExtra("productId", productId)
            productDetailIntent.putExtra("isSearch", 0)
            startActivity(productDetailIntent)
        } else {
            // Null name or query become "", and the name is sent as searchQuery and the query as
            // inText.
            openProductListing(name ?: "", query ?: "")
        }
    }



    private fun openProductListing(
        searchQuery: String,
        inText: String
    ) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("searchQuery", searchQuery)
        intent.putExtra("inText", inText)
        startActivity(intent)
    }

}
