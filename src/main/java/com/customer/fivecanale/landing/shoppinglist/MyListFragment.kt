/*
 * Shows the user's shopping lists and lets the user add, rename and delete them, all through one
 * MyListViewModel scoped to this fragment. The view observes three streams from it: the lists,
 * error messages and the edit sheet's choice. A row tap stores the list's id and name in the view
 * model and opens EditListBottomSheet. The choice that comes back opens a rename dialog or a
 * delete sheet, whose actions call the view model, which reloads the lists on success. The lists
 * are fetched again whenever the fragment is resumed or shown.
 */
package com.customer.fivecanale.landing.shoppinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.customer.fivecanale.landing.shoppinglist.deletelist.DeleteFromShoppingListBtmSheet
import com.customer.fivecanale.landing.shoppinglist.editlist.EditListBottomSheet
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's shopping lists with how many products each holds, and a field to make a new one; a
 * tapped list is renamed or deleted.
 */
@AndroidEntryPoint
class MyListFragment @Inject constructor() : Hilt_MyListFragment() {

    private val viewModel: MyListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<ListView>(R.id.lvLists)
        val empty = view.findViewById<TextView>(R.id.tvNoLists)
        // The observers use viewLifecycleOwner, so they stop with the view. Each change rebuilds
        // the adapter with one row per list, formatted by listWithCount from the list's name and
        // product count.
        viewModel.listsLiveData().observe(viewLifecycleOwner) { lists ->
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                lists.map { getString(R.string.listWithCount, it.listName, it.productCount) })
            empty.visibility = if (lists.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.errorsLiveData().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // A list's row opens the sheet to edit or delete it; the sheet's ask comes back here.
        listView.setOnItemClickListener { _, _, position, _ ->
            val list = viewModel.listsLiveData().value?.getOrNull(position) ?: return@setOnItemClickListener
            // Stored before the sheet opens, because the rename dialog and the delete sheet read
            // the selection from the view model, not from the tap.
            viewModel.selectedListId = list.listId
            viewModel.selectedListName = list.listName
            EditListBottomSheet().show(childFragmentManager, "EditListBottomSheet")
        }
        viewModel.askedLiveData().observe(viewLifecycleOwner) { event ->
            val rename = event.contentIfNotHandled ?: return@observe
            if (rename) {
                val field = EditText(requireContext()).apply { setText(viewModel.selectedListName) }
                AlertDialog.Builder(requireContext()).setTitle(R.string.edit).setView(field)
                    .setPositiveButton(R.string.save) { _, _ ->
                        val name = field.text.toString().trim()
                        // The name is trimmed first: "  Weekly  " saves as "Weekly", while text of
                        // only spaces shows the name-required message instead of renaming.
                        if (name.isEmpty()) Toast.makeText(requireContext(), R.string.listNameRequired, Toast.LENGTH_SHORT).show()
                        else viewModel.renameList(name)
                    }
                    .setNegativeButton(R.string.cancel, null).show()
            } else {
                val sheet = DeleteFromShoppingListBtmSheet()
                sheet.arguments = Bundle().apply {
                    putString("deleteLevel", "deleteList")
                    putString("shoppingId", viewModel.selectedListId)
                }
                // Deletion runs through removeList with the id the sheet hands back, and that call
                // reloads the lists on success.
                sheet.setDeleteHandler { viewModel.removeList(it) }
                sheet.show(childFragmentManager, "DeleteFromShoppingListBtmSheet")
            }
        }
        view.findViewById<TextView>(R.id.btnCreateList).setOnClickListener {
            val name = view.findViewById<EditText>(R.id.etNewList).text?.toString()?.trim() ?: ""
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), R.string.listNameRequired, Toast.LENGTH_SHORT).show()
            } else {
                // The field is cleared before the request is sent, so its text is gone even if
                // creating the list fails.
                view.findViewById<EditText>(R.id.etNewList).setText("")
                viewModel.createList(name)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions call onHiddenChanged but not onResume, so both hooks fetch;
        // onResume skips a hidden fragment.
        if (!hidden) viewModel.fetchLists()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) viewModel.fetchLists()
    }
}
