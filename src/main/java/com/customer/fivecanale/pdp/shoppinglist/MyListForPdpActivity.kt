/*
 * Takes a list name from the form and creates a shopping list for the current user. It then adds
 * the product from the "productId" extra to the new list. The two calls run one after the other
 * through UseCaseHandler: the add starts only from the create call's success, and only the add's
 * success sets RESULT_OK and finishes. Either failure shows its message in a toast and leaves the
 * form open for another try.
 */
package com.customer.fivecanale.pdp.shoppinglist

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.list.AddProductToShoppingListUseCase
import com.customer.domain.interactor.list.CreateShoppingListUseCase
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Saves the product of the product page into a new shopping list that the user names; the page
 * learns of it through the result.
 */
@AndroidEntryPoint
class MyListForPdpActivity : Hilt_MyListForPdpActivity() {

    /**
     * This field and the three below are set by the base class during super.onCreate, before save
     * can run.
     */
    @Inject
    lateinit var handler: UseCaseHandler

    @Inject
    lateinit var createShoppingListUseCase: CreateShoppingListUseCase

    @Inject
    lateinit var addProductToShoppingListUseCase: AddProductToShoppingListUseCase

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_list_for_pdp)
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnSave).setOnClickListener { save() }
    }

    private fun save() {
        // The name is trimmed first, so a name of only spaces becomes "" and is rejected with a
        // toast before any call is made.
        val name = findViewById<EditText>(R.id.etListName).text?.toString()?.trim() ?: ""
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.listNameRequired, Toast.LENGTH_SHORT).show()
            return
        }
        // The list is created for the user id held by userInfoHandler, converted to a string.
        handler.execute(createShoppingListUseCase,
            CreateShoppingListUseCase.RequestValues(name, userInfoHandler.getUserId().toString()),
            object : DisposableSingleObserver<CreateShoppingListUseCase.ResponseValues>() {
                override fun onSuccess(response: CreateShoppingListUseCase.ResponseValues) {
                    // The id of the new list feeds the second call.
                    addProduct(response.listId)
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(this@MyListForPdpActivity, e.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun addProduct(listId: String) {
        // A missing extra becomes "", which is still sent.
        val productId = intent.getStringExtra("productId") ?: ""
        handler.execute(addProductToShoppingListUseCase,
            AddProductToShoppingListUseCase.RequestValues(listId, productId, productId, "1"),
            object : DisposableSingleObserver<AddProductToShoppingListUseCase.ResponseValues>() {
                override fun onSuccess(response: AddProductToShoppingListUseCase.ResponseValues) {
                    // The result is set only here; leaving by the back button finishes without
                    // RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(this@MyListForPdpActivity, e.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
