/*
 * View model of the web page screen. fetchContent loads the page texts in the user's language, for
 * a store when the screen was opened from one, and fills content with the terms or privacy text as
 * termsMode chooses. addBookmark and removeBookmark send a bookmark action for an article and
 * report the outcome through their own LiveData.
 */
package com.customer.fivecanale.webview

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ArticlesBookmarkUseCase
import com.customer.domain.interactor.GetWebPageDataUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The web page screen: loads the terms, privacy or store page that it shows in place of a web
 * page, and bookmarks the article that it shows.
 */
@HiltViewModel
class WebViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getWebPageDataUseCase: GetWebPageDataUseCase,
    private val articlesBookmarkUseCase: ArticlesBookmarkUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    @JvmField
    val loading = ObservableField<Boolean>(EcomConstants.falseFlag)

    /** True for the terms page, false for the privacy policy. */
    @JvmField
    val termsMode = ObservableField<Boolean>(EcomConstants.falseFlag)

    /** The text of the page that termsMode names, as the server keeps it. */
    @JvmField
    val content = ObservableField<String>()

    private val bookmarkAdded = MutableLiveData<Boolean>()
    private val bookmarkRemoved = MutableLiveData<Boolean>()

    fun bookmarkAdded(): LiveData<Boolean> = bookmarkAdded

    fun bookmarkRemoved(): LiveData<Boolean> = bookmarkRemoved

    /**
     * Call this before the response arrives, because fetchContent reads termsMode when the page
     * comes back, not when it is requested.
     */
    fun setTermsMode(terms: Boolean) {
        termsMode.set(terms)
    }

    fun fetchContent(from: String?, storeId: String?) {
        loading.set(EcomConstants.enabledFlag)
        // The store id is sent only when the screen was opened with from "store"; any other
        // source, or null, sends no store id.
        mHandler.execute(getWebPageDataUseCase,
            GetWebPageDataUseCase.RequestValues(if (from == "store") storeId else null, userInfoHandler.language),
            object : DisposableSingleObserver<GetWebPageDataUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetWebPageDataUseCase.ResponseValues) {
                    loading.set(EcomConstants.falseFlag)
                    // The page texts come back keyed by name; this picks the "terms" entry when
                    // termsMode is true and "privacy" otherwise, including when termsMode is
                    // unset.
                    content.set(responseValues.webViewListData.contents[if (termsMode.get() == true) "terms" else "privacy"])
                }

                override fun onError(e: Throwable) {
                    loading.set(EcomConstants.falseFlag)
                    EcomUtil.logInfo("WebPage Fail" + e.message)
                }
            })
    }

    /** 34 adds the bookmark (see ArticlesBookmarkUseCase). */
    fun addBookmark(articleId: String) {
        bookmark(34, articleId, bookmarkAdded)
    }

    /** 21 removes the bookmark. */
    fun removeBookmark(articleId: String) {
        bookmark(21, articleId, bookmarkRemoved)
    }

    private fun bookmark(actionType: Int, articleId: String, result: MutableLiveData<Boolean>) {
        mHandler.execute(articlesBookmarkUseCase, ArticlesBookmarkUseCase.RequestValues(actionType, articleId),
            object : DisposableSingleObserver<ArticlesBookmarkUseCase.ResponseValue>() {
                override fun onSuccess(t: ArticlesBookmarkUseCase.ResponseValue) {
                    // postValue, rather than setting the value directly, lets the callback run off
                    // the main thread; the result counts as success when the response carries a
                    // non-null result.
                    result.postValue(t.result != null)
                }

                override fun onError(e: Throwable) {
                    // Any failure reports false.
                    result.postValue(EcomConstants.falseFlag)
                }
            })
    }
}
