/*
 * Binds a list of notifications to inflated ItemNotificationsBinding rows and turns a tap on a row
 * into a call of the constructor's callback with that row's entry.
 */
package com.customer.fivecanale.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.notification.NotificationListData
import com.solrovan.ItemNotificationsBinding

/**
 * The notification rows: title, message and date. A tap hands the entry to the click callback.
 */
class NotificationsAdapter(
    private val notifications: ArrayList<NotificationListData>,
    private val onItemClicked: (NotificationListData) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    interface OnNotificationItemClickedListener {
        fun openOrderDetails(notificationListData: NotificationListData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list is read at bind time, so the adapter must be notified after the list changes before
     * rows show the change. The click listener is replaced on every bind, so a recycled row
     * reports its current entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notifications[position]
        holder.binding.tvNotificationTitle.text = item.title
        holder.binding.tvNotificationMessage.text = item.message
        holder.binding.tvNotificationDate.text = item.date
        holder.binding.root.setOnClickListener { onItemClicked(item) }
    }

    override fun getItemCount(): Int = notifications.size

    class ViewHolder(val binding: ItemNotificationsBinding) : RecyclerView.ViewHolder(binding.root)
}
