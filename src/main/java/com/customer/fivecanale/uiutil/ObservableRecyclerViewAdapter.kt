/*
 * Base RecyclerView adapter backed by an ObservableList. It listens for list changes only while
 * attached to a RecyclerView and turns each change into an adapter notification. getItem and
 * getItemCount read the live list. Subclasses supply holder creation and binding.
 */
package com.customer.fivecanale.uiutil

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableRecyclerViewAdapter<T, Holder : RecyclerView.ViewHolder>(private val items: ObservableList<T>) :
        RecyclerView.Adapter<Holder>() {

    /**
     * Moves, whole-list changes and insertions at the front redraw everything, and other changes
     * use targeted notifications.
     */
    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {

            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                when {
                    // For example, inserting 3 items at 0, which includes the first fill of an
                    // empty list, calls notifyDataSetChanged, while 3 items at 5 call
                    // notifyItemRangeInserted(5, 3).
                    positionStart == 0 -> notifyDataSetChanged()
                    else -> notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, positionStart: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registration is undone in onDetachedFromRecyclerView, so the list holds no callback to a
        // detached adapter.
        items.addOnListChangedCallback(listCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        items.removeOnListChangedCallback(listCallback)
    }

    fun getItem(index: Int) = items[index]

    override fun getItemCount() = items.size

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (Any?) -> Unit
}
