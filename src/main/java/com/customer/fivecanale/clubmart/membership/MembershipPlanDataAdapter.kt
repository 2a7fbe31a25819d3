/*
 * Backs a list of membership plans with two row layouts, chosen by comparing each position with
 * selectedPosition. The adapter keeps its own copy of the plans, and updatePlans can move the
 * selection to the plan flagged isSelected. A tap rewrites every plan's flag, stores the index,
 * and passes the list and index to the listener.
 */
package com.customer.fivecanale.clubmart.membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.clubmart.DomainSubscriptionData
import com.hasa.user.R
import com.solrovan.ItemClubmartMembershipBinding
import com.solrovan.ItemClubmartMembershipUnselectedBinding

/**
 * The membership plans: the selected one in the highlighted row layout, the others plain. A tap
 * selects a plan and reports it to the listener.
 */
class MembershipPlanDataAdapter(
    private val listener: OnMembershipPlanClickListener,
    plans: MutableList<DomainSubscriptionData>,
    private val userInfoHandler: UserInfoHandler,
    private var selectedPosition: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter.
     */
    private val plans = ArrayList<DomainSubscriptionData>(plans)

    private class SelectedHolder(val binding: ItemClubmartMembershipBinding) : RecyclerView.ViewHolder(binding.root)
    private class PlanHolder(val binding: ItemClubmartMembershipUnselectedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the given plans, keeping the selection on the plan marked selected, if any. The items may
     * be this adapter's own list (a tap hands it to the listener), so they are copied before it is cleared.
     */
    fun updatePlans(items: List<DomainSubscriptionData>) {
        // indexOfFirst gives -1 when no plan is flagged, and then the old selection stays; flags
        // false, true, false select position 1.
        val selected = items.indexOfFirst { it.isSelected }
        if (selected >= 0) selectedPosition = selected
        val next = items.toList()
        plans.clear()
        plans.addAll(next)
        // A full refresh is needed because the selected row can move, and the affected rows then
        // need other view types.
        notifyDataSetChanged()
    }

    /**
     * With selectedPosition 2, row 2 uses item_clubmart_membership and all other rows use the
     * unselected layout.
     */
    override fun getItemViewType(position: Int): Int = if (position == selectedPosition) SELECTED else PLAIN

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SELECTED) {
            SelectedHolder(DataBindingUtil.inflate(inflater, R.layout.item_clubmart_membership, parent, false))
        } else {
            PlanHolder(DataBindingUtil.inflate(inflater, R.layout.item_clubmart_membership_unselected, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = plans[position]
        // Symbol and amount are joined by a space: "€" and 12 give "€ 12".
        val price = plan.currencySymbol + " " + plan.amount
        when (holder) {
            is SelectedHolder -> {
                holder.binding.tvPlanName.text = plan.planName
                holder.binding.tvPlanPrice.text = price
                holder.binding.tvPlanDuration.text = plan.duration
            }
            is PlanHolder -> {
                holder.binding.tvPlanName.text = plan.planName
                holder.binding.tvPlanPrice.text = price
                holder.binding.tvPlanDuration.text = plan.duration
            }
        }
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not bind time, because rows may have moved. With
            // NO_POSITION the row currently has no place, and the tap is ignored.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            plans.forEachIndexed { i, item -> item.isSelected = i == index }
            // No notify call follows, so rows keep their layouts until the adapter is next
            // refreshed.
            selectedPosition = index
            listener.onPlanClicked(plans, index)
        }
    }

    override fun getItemCount(): Int = plans.size

    companion object {
        private const val SELECTED = 1
        private const val PLAIN = 0
    }
}
