/*
 * Loads articles in two steps: it fetches a token first, then fetches the posts with "Ghost " plus
 * that token. It loads, adds and removes bookmarks through one use case, and the calls differ only
 * by a numeric request code. Results go out as LiveData for the activity, and the ObservableField
 * flags are exposed to the data-bound layout. Each bookmark request that succeeds with a result
 * republishes the whole Bookmark in bookmarkLiveData. Add and remove also report their outcome on
 * their own LiveData, so the screen can confirm or roll back.
 */
package com.customer.fivecanale.articles

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ArticlesBookmarkUseCase
import com.customer.domain.interactor.GetArticlesTokenUseCase
import com.customer.domain.model.articles.PostsItem
import com.customer.domain.model.bookmark.Bookmark
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ArticlesViewModel @Inject constructor(
    private val getArticlesTokenUseCase: GetArticlesTokenUseCase,
    private val articlesBookmarkUseCase: ArticlesBookmarkUseCase,
    private val useCaseHandler: UseCaseHandler
) : ViewModel() {
    val articlesLiveData = MutableLiveData<ArrayList<PostsItem>>()
    val bookmarkLiveData = MutableLiveData<Bookmark>()
    /**
     * Set true once posts arrive, and set to EcomConstants.enabledFlag when either article request
     * fails.
     */
    @JvmField
    var hasArticles = ObservableField<Boolean>(EcomConstants.falseFlag)
    /**
     * Set to EcomConstants.enabledFlag when the posts list is empty or either article request
     * fails; the bookmark requests never change it.
     */
    @JvmField
    var hasNoBookmarks = ObservableField<Boolean>(EcomConstants.falseFlag)
    /**
     * Carry only the outcome of the last add or remove; the updated ids travel separately in
     * bookmarkLiveData.
     */
    public val bookmarkAddedLiveData = MutableLiveData<Boolean>()
    public val bookmarkRemovedLiveData = MutableLiveData<Boolean>()


    /**
     * Called only from fetchGhostToken's success, with the token it received.
     */
    private fun fetchArticles(token: String) {
        useCaseHandler.execute(getArticlesTokenUseCase,
            GetArticlesTokenUseCase.RequestValues("Ghost $token"),
            object : DisposableSingleObserver<GetArticlesTokenUseCase.ResponseValues>() {
                override fun onSuccess(t: GetArticlesTokenUseCase.ResponseValues) {

                    val articleList = ArrayList<PostsItem>()
                    // A null articles object posts nothing and changes no flag; an empty posts
                    // list sets hasNoBookmarks but posts nothing, so the activity keeps what it
                    // already shows.
                    if (t.articles != null) {
                        articleList.clear()
                        articleList.addAll(t.articles.posts)

                        if (articleList.size > 0) {
                            hasArticles.set(true)
                            articlesLiveData.postValue(articleList)
                        } else {
                            hasNoBookmarks.set(EcomConstants.enabledFlag)
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // The activity's articles observer skips this null.
                    articlesLiveData.postValue(null)
                    hasArticles.set(EcomConstants.enabledFlag)
                    hasNoBookmarks.set(EcomConstants.enabledFlag)
                    EcomUtil.logInfo("HomeFragment Fail" + e.message)
                }
            })
    }

    public fun fetchGhostToken() {
        useCaseHandler.execute(getArticlesTokenUseCase,
            GetArticlesTokenUseCase.RequestValues(),
            object : DisposableSingleObserver<GetArticlesTokenUseCase.ResponseValues>() {
                override fun onSuccess(t: GetArticlesTokenUseCase.ResponseValues) {
                    // The token is used only to build the next request and is not stored.
                    val token = t.tokenData.token
                    fetchArticles(token)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("HomeFragment Fail" + e.message)
                    hasArticles.set(EcomConstants.enabledFlag)
                    hasNoBookmarks.set(EcomConstants.enabledFlag)
                }
            })
    }

    public fun fetchBookmarks() {
        // Same use case as add and remove, built with a code and no article id; a null result
        // posts nothing.
        useCaseHandler.execute(articlesBookmarkUseCase,
            ArticlesBookmarkUseCase.RequestValues(12),
            object : DisposableSingleObserver<ArticlesBookmarkUseCase.ResponseValue>() {
                override fun onSuccess(t: ArticlesBookmarkUseCase.ResponseValue) {
                    if (t.result != null) {
                        val result = t.result
                        bookmarkLiveData.postValue(result)
                    }
                }

                override fun onError(e: Throwable) {
                    // The activity ignores null here, so its bookmark ids stay as they were.
                    bookmarkLiveData.postValue(null)
                    EcomUtil.logInfo("HomeFragment Fail" + e.message)
                }
            })
    }

    public fun addBookmark(articleId: String?) {
        useCaseHandler.execute(articlesBookmarkUseCase,
            ArticlesBookmarkUseCase.RequestValues(34, articleId),
            object : DisposableSingleObserver<ArticlesBookmarkUseCase.ResponseValue>() {
                override fun onSuccess(t: ArticlesBookmarkUseCase.ResponseValue) {
                    // A null result sends no outcome, so the checkbox keeps the state the user
                    // set.
                    if (t.result != null) {
                        val result: Bookmark = t.result
                        bookmarkLiveData.postValue(result)
                        // setValue delivers on the calling main thread at once, while the
                        // postValue above is queued, so the activity shows the toast before it
                        // refreshes the ids.
                        bookmarkAddedLiveData.setValue(EcomConstants.enabledFlag)
                    }
                }

                override fun onError(e: Throwable) {
                    bookmarkLiveData.postValue(null)
                    bookmarkAddedLiveData.setValue(EcomConstants.falseFlag)
                    EcomUtil.logInfo("HomeFragment Fail" + e.message)
                }
            })
    }

    public fun removeBookmark(articleId: String?) {
        useCaseHandler.execute(articlesBookmarkUseCase,
            ArticlesBookmarkUseCase.RequestValues(21,
                articleId),
            object : DisposableSingleObserver<ArticlesBookmarkUseCase.ResponseValue>() {
                override fun onSuccess(t: ArticlesBookmarkUseCase.ResponseValue) {
                    if (t.result != null) {
                        val result: Bookmark = t.result
                        // The outcome is set before the new ids are posted; since postValue is
                        // delivered later anyway, the order matches addBookmark.
                        bookmarkRemovedLiveData.setValue(EcomConstants.enabledFlag)
                        bookmarkLiveData.postValue(result)
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure the activity re-checks the item; the null posted to
                    // bookmarkLiveData is ignored there.
                    bookmarkLiveData.postValue(null)
                    bookmarkRemovedLiveData.setValue(EcomConstants.falseFlag)
                    EcomUtil.logInfo("HomeFragment Fail" + e.message)
                }
            })
    }
}
