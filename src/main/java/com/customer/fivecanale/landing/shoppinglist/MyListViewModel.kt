/*
 * Holds the shopping lists for MyListFragment and the edit and delete sheets, which it serves
 * through EditListViewModel and DeleteProductViewModel. Each operation builds a
 * DisposableSingleObserver, adds it to a CompositeDisposable and runs a use case through
 * UseCaseHandler. Creating, renaming and deleting reload the lists on success, and every failure
 * puts its message into the errors stream. The selected fields are shared state: the fragment sets
 * the list id and name before opening a sheet, and renameList and removeProduct read them at call
 * time.
 */
package com.customer.fivecanale.landing.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.list.CreateShoppingListUseCase
import com.customer.domain.interactor.list.DeleteMyListItemUseCase
import com.customer.domain.interactor.list.DeleteShoppingListProductUseCase
import com.customer.domain.interactor.list.GetShoppingListNamesUseCase
import com.customer.domain.interactor.list.ReNameListUseCase
import com.customer.domain.model.shoppinglistnames.MyListNamesData
import com.customer.fivecanale.injection.Event
import com.customer.fivecanale.landing.shoppinglist.deletelist.DeleteProductViewModel
import com.customer.fivecanale.landing.shoppinglist.editlist.EditListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The user's shopping lists: loads their names, makes new ones, renames and deletes them. */
@HiltViewModel
class MyListViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val getShoppingListNamesUseCase: GetShoppingListNamesUseCase,
    private val createShoppingListUseCase: CreateShoppingListUseCase,
    private val userInfoHandler: UserInfoHandler,
    private val reNameListUseCase: ReNameListUseCase,
    private val deleteMyListItemUseCase: DeleteMyListItemUseCase,
    private val deleteShoppingListProductUseCase: DeleteShoppingListProductUseCase
) : ViewModel(), EditListViewModel, DeleteProductViewModel {

    /** The list that the edit and delete sheets act on, its name, and the product to remove. */
    var selectedListId = ""
    var selectedListName = ""
    /**
     * Both start empty and are read only by removeProduct, along with selectedListId.
     */
    var selectedProductId = ""
    var selectedProductCode = ""

    private val lists = MutableLiveData<ArrayList<MyListNamesData>>()
    private val errors = MutableLiveData<String>()
    private val asked = MutableLiveData<Event<Boolean>>()
    /**
     * Holds every observer started here, so onCleared can dispose any that are still waiting.
     * After that, CompositeDisposable disposes anything added straight away.
     */
    private val disposables = CompositeDisposable()

    fun listsLiveData(): LiveData<ArrayList<MyListNamesData>> = lists

    fun errorsLiveData(): LiveData<String> = errors

    fun fetchLists() {
        val observer = object : DisposableSingleObserver<GetShoppingListNamesUseCase.ResponseValues>() {
            override fun onSuccess(response: GetShoppingListNamesUseCase.ResponseValues) {
                // This is setValue, so the use case's callbacks must arrive on the main thread, as
                // LiveData requires; the same holds for every errors.value below.
                lists.value = response.listNames
            }

            override fun onError(e: Throwable) {
                errors.value = e.message
            }
        }
        // Added before execute, so a request still running when the view model is cleared is
        // disposed with it.
        disposables.add(observer)
        handler.execute(
            getShoppingListNamesUseCase,
            GetShoppingListNamesUseCase.RequestValues(
                userInfoHandler.getUserId().toString(), userInfoHandler.getLanguageCode(), userInfoHandler.getSessionToken()
            ),
            observer
        )
    }

    /** Makes a list of the name given and loads the lists again. */
    fun createList(name: String) {
        val observer = object : DisposableSingleObserver<CreateShoppingListUseCase.ResponseValues>() {
            override fun onSuccess(response: CreateShoppingListUseCase.ResponseValues) {
                // Reloads instead of adding the new list locally, so the shown lists and their
                // counts come from the names use case.
                fetchLists()
            }

            override fun onError(e: Throwable) {
                errors.value = e.message
            }
        }
        disposables.add(observer)
        handler.execute(createShoppingListUseCase,
            CreateShoppingListUseCase.RequestValues(name, userInfoHandler.getUserId().toString()), observer)
    }

    /** The edit sheet's asks for the selected list: true to rename it, false to delete it. */
    fun askedLiveData(): LiveData<Event<Boolean>> = asked

    override fun editList() {
        // editList and deleteList implement EditListViewModel and only post the ask; the
        // fragment's observer then opens the dialog or the sheet.
        asked.value = Event(true)
    }

    override fun deleteList() {
        asked.value = Event(false)
    }

    /** Saves the selected list under the name given and loads the lists again. */
    fun renameList(name: String) {
        val observer = refreshingObserver<ReNameListUseCase.ResponseValues>()
        disposables.add(observer)
        // Renames whichever list selectedListId holds at call time, so the selection must not
        // change between the tap and saving.
        handler.execute(reNameListUseCase, ReNameListUseCase.RequestValues(selectedListId, name), observer)
    }

    /** Deletes the list of the id given and loads the lists again. */
    fun removeList(listId: String) {
        val observer = refreshingObserver<DeleteMyListItemUseCase.ResponseValues>()
        disposables.add(observer)
        // Uses the id passed in rather than selectedListId.
        handler.execute(deleteMyListItemUseCase, DeleteMyListItemUseCase.RequestValues(listId), observer)
    }

    override fun removeProduct() {
        val observer = refreshingObserver<DeleteShoppingListProductUseCase.ResponseValues>()
        disposables.add(observer)
        handler.execute(deleteShoppingListProductUseCase,
            DeleteShoppingListProductUseCase.RequestValues(selectedListId, selectedProductId, selectedProductCode), observer)
    }

    /**
     * Shared observer for renaming and both deletes: success reloads the lists, and failure posts
     * the message, which may be null.
     */
    private fun <T : Any> refreshingObserver() = object : DisposableSingleObserver<T>() {
        override fun onSuccess(response: T) {
            fetchLists()
        }

        override fun onError(e: Throwable) {
            errors.value = e.message
        }
    }

    override fun onCleared() {
        // Disposes pending observers before the view model goes, so their callbacks no longer
        // touch its LiveData.
        disposables.dispose()
        super.onCleared()
    }
}
