/*
 * Shows a list of articles with a toggle that narrows it to bookmarked ones, and lets the user
 * bookmark, unbookmark or open each article. Articles and bookmark ids arrive separately through
 * ArticlesViewModel LiveData. Whenever either one changes, refreshList recomputes each article's
 * isBookmarked flag and resubmits either the full list or the filtered one to ArticlesAdapter.
 * Adapter callbacks give positions into whichever list was last submitted, so showingBookmarksOnly
 * decides which list is indexed. Bookmark changes go to the view model, and if the request fails,
 * the checkbox at the remembered selectedPosition is flipped back.
 */
package com.customer.fivecanale.articles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.model.articles.PostsItem
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.ActivityArticlesBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticlesActivity : Hilt_ArticlesActivity(), ArticlesAdapter.OnArticlesClickListener {

    private lateinit var binding: ActivityArticlesBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ArticlesViewModel::class.java) }
    private lateinit var adapter: ArticlesAdapter
    /**
     * Full article list from the last non-empty articles result; the adapter only ever receives
     * copies of it.
     */
    private val articleList = ArrayList<PostsItem>()
    /**
     * Ids of bookmarked articles, replaced as a whole on every bookmark result that carries an id
     * list.
     */
    private val bookmarkIds = ArrayList<String>()
    private var showingBookmarksOnly = false // <--- toggle state
    /**
     * Bookmarked subset of articleList, rebuilt as a new list on every filterBookmarks call; it is
     * an index source only while showingBookmarksOnly is set.
     */
    private var filteredBookmarks = ArrayList<PostsItem>()
    /**
     * Adapter position of the last bookmark toggle, used to undo that checkbox if the add or
     * remove request fails; -1 until the first toggle.
     */
    private var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_articles)

        // All setup, including creating the adapter and registering observers, runs on the main
        // looper after a 1 ms delay instead of directly in onCreate, so nothing may touch adapter
        // before this block has run.
        Handler(Looper.getMainLooper()).postDelayed({
            setupListeners()
            setupRecycler()
            observeArticles()
            observeBookmarks()
            observeBookmarkResults()
        }, 1)
    }

    private fun setupRecycler() {
        adapter = ArticlesAdapter(this)
        binding.rvArticles.setHasFixedSize(EcomConstants.enabledFlag)
        binding.rvArticles.adapter = adapter
    }

    private fun setupListeners() {
        binding.setViewModel(viewModel)
        binding.toolbar.toggleBookmarks.visibility = View.VISIBLE
        // Starts the token-then-articles request and the bookmark request; their results are
        // observed independently, which is why both observers finish in refreshList.
        viewModel.fetchGhostToken()
        viewModel.fetchBookmarks()

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.toggleBookmarks.setOnCheckedChangeListener { _, isChecked ->
            showingBookmarksOnly = isChecked
            filterBookmarks(isChecked)
        }
    }

    /**
     * Keeps the articles whose id is in bookmarkIds, in articleList order: articles a, b, c with
     * bookmarkIds [c, a] give [a, c]. The empty notice appears only when filtering is on and
     * nothing matches; with isChecked false the full articleList is submitted.
     */
    private fun filterBookmarks(isChecked: Boolean) {
        filteredBookmarks = ArrayList()
        for (article in articleList) {
            if (bookmarkIds.contains(article.id)) {
                filteredBookmarks.add(article)
            }
        }
        var isNoticeVisible = false
        if (isChecked && filteredBookmarks.size < 1) {
            isNoticeVisible = true
        }
        updateEmptyState(isNoticeVisible)
        val listToSubmit = if (isChecked) filteredBookmarks else articleList
        adapter.setItems(listToSubmit)
    }

    private fun updateEmptyState(isNoticeVisible: Boolean) {
        binding.emptyStateView.visibility = if (isNoticeVisible) View.VISIBLE else View.GONE
        binding.tvEmptyMessage.visibility = if (isNoticeVisible) View.VISIBLE else View.GONE
        binding.rvArticles.visibility = if (isNoticeVisible) View.GONE else View.VISIBLE
        binding.tvEmptyMessage.text = resources.getString(R.string.noBookmarkedArticlesFound)
    }

    private fun observeArticles() {
        viewModel.articlesLiveData.observe(this) { list ->
            if (list != null && list.size > 0) {
                // Null lists (posted on request failure) and empty lists never reach here, so the
                // articles already shown stay.
                articleList.clear()
                articleList.addAll(list)
                refreshList()
            }
        }
    }

    /**
     * Sets each article's flag from the current bookmarkIds and then resubmits the view matching
     * the toggle; the flags live on the PostsItem objects the adapter binds to its checkboxes.
     */
    private fun refreshList() {
        for (article in articleList) {
            article.isBookmarked = bookmarkIds.contains(article.id)
        }

        if (showingBookmarksOnly) {
            filterBookmarks(EcomConstants.enabledFlag)
        } else {
            adapter.setItems(articleList)
        }
    }

    private fun observeBookmarkResults() {
        // A failed add unchecks the checkbox at selectedPosition again; a toast reports either
        // outcome.
        viewModel.bookmarkAddedLiveData.observe(this) { isSuccess ->
            if (!isSuccess) adapter.setItemBookmarked(selectedPosition, EcomConstants.falseFlag)
            Toast.makeText(this,
                resources.getString(if (isSuccess) R.string.bookmarked else R.string.networkslow),
                Toast.LENGTH_SHORT).show()
        }

        // Mirror of the add handler: a failed removal re-checks the item at selectedPosition.
        viewModel.bookmarkRemovedLiveData.observe(this) { isSuccess ->
            if (!isSuccess) adapter.setItemBookmarked(selectedPosition, EcomConstants.enabledFlag)
            Toast.makeText(this,
                resources.getString(if (isSuccess) R.string.removedBookmark else R.string.networkslow),
                Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeBookmarks() {
        viewModel.bookmarkLiveData.observe(this) { result ->
            if (result != null && result.data != null && result.data?.articleIds != null) {
                // Only a result with a non-null articleIds list gets here; nulls posted on request
                // errors leave the current ids and flags unchanged.
                bookmarkIds.clear()
                // An empty id list leaves bookmarkIds cleared, so refreshList marks every article
                // as not bookmarked.
                if (result.data?.articleIds!!.size >= 1) {
                    bookmarkIds.addAll(result.data?.articleIds!!)
                }
                refreshList()
            }
        }
    }

    /**
     * position comes from the adapter, which holds a copy of filteredBookmarks or articleList
     * depending on the toggle, so the same flag picks the list to read the id from.
     */
    override fun onBookmarkToggled(position: Int, isChecked: Boolean) {
        this.selectedPosition = position
        val actualArticle = if (showingBookmarksOnly) {
            filteredBookmarks[position]
        } else {
            articleList[position]
        }

        if (isChecked) {
            viewModel.addBookmark(actualArticle.id)
        } else {
            viewModel.removeBookmark(actualArticle.id)
        }
    }

    override fun onArticleClicked(position: Int) {
        val intent = Intent(this, WebViewAct::class.java)
        val article = if (showingBookmarksOnly) filteredBookmarks[position] else articleList[position]
        intent.putExtra("articleLink", article.url)
        intent.putExtra("articleHeading", article.title)
        intent.putExtra("isBookmarked", article.isBookmarked)
        intent.putExtra("articleId", article.id)
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 9834)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9834) {
                // A RESULT_OK from the article screen triggers a fresh bookmark fetch, whose
                // result flows through observeBookmarks and refreshList to update the checkboxes.
                viewModel.fetchBookmarks()
            }
        }
    }

    override fun onBackPressed() {
        // Back first leaves bookmarks-only mode, unchecking the toggle and restoring the full
        // list; only a press made with the filter off closes the screen.
        if (showingBookmarksOnly) {
            showingBookmarksOnly = EcomConstants.falseFlag
            binding.toolbar.toggleBookmarks.setChecked(EcomConstants.falseFlag)
            filterBookmarks(showingBookmarksOnly)
        } else {
            super.onBackPressed()
        }
    }
}
