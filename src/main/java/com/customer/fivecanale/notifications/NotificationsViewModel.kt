/*
 * Drives the notifications screen. loadNotifications asks GetNotificationsUseCase for one page
 * through UseCaseHandler. The success callback merges that page into the private loaded list and
 * posts a copy, with the server's total, to notificationsData. isLoadingMore marks a request in
 * flight, and closeEvent asks the screen to close. setStoreCategory only affects loads started
 * after it, since the category is read when each request is built.
 */
package com.customer.fivecanale.notifications

import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetNotificationsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.notification.NotificationListData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the user's notifications page by page. Each load emits the total count with every entry
 * loaded so far; a load from "0" starts the list again.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    @JvmField
    val isLoadingMore = ObservableField<Boolean>(EcomConstants.falseFlag)
    val closeEvent = MutableLiveData<Boolean>()
    val notificationsData = MutableLiveData<Pair<Int?, List<NotificationListData>>>()

    private var storeCategory = ""
    /**
     * Every entry received since the last load from "0"; only the success callback changes it.
     */
    private val loaded = ArrayList<NotificationListData>()

    fun setStoreCategory(storeCategory: String) {
        this.storeCategory = storeCategory
    }

    fun onBackClicked() {
        closeEvent.value = EcomConstants.TRUE
    }

    /** The service pages from [from] on; [to] marks the end of the page that the screen expects. */
    fun loadNotifications(from: String, to: String) {
        isLoadingMore.set(EcomConstants.enabledFlag)
        mHandler.execute(getNotificationsUseCase,
            GetNotificationsUseCase.RequestValues(userInfoHandler.userId.toString(), from, storeCategory),
            object : DisposableSingleObserver<GetNotificationsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetNotificationsUseCase.ResponseValues) {
                    isLoadingMore.set(EcomConstants.falseFlag)
                    // A load from "0" drops earlier pages. For example, a load from "0" that
                    // returns 10 entries, followed by a load that returns 10 more, posts 10 and
                    // then 20 entries. A failed load leaves both the list and the last posted
                    // value as they were.
                    if (from == "0") loaded.clear()
                    loaded.addAll(responseValues.notificationList.notifications)
                    // A copy is posted, so later pages don't change a list that observers already
                    // hold.
                    notificationsData.postValue(Pair(responseValues.notificationList.total, ArrayList(loaded)))
                }

                override fun onError(e: Throwable) {
                    isLoadingMore.set(EcomConstants.falseFlag)
                    EcomUtil.logInfo("Notifications Fail" + e.message + " to " + to)
                }
            })
    }
}
