/*
 * Binds a list of saved addresses into a RecyclerView, marks one entry as the default and routes
 * taps on each row to an OnAddressItemClickListener. The constructor may rewrite each item's
 * isDefault flag to match a selection id held in the companion object. That id is shared by all
 * adapter instances and is set from the constructor's selectPosition (only while it is still
 * "-1"), from setLastSelectedId, or by a row tap on the order screen. onCreateViewHolder must run
 * before any bind because it stores the Context that onBindViewHolder and changeSelectionColor
 * dereference. The mutable pos field holds the highlighted row and is shared by every click
 * handler, which notify both the old and new rows so both redraw.
 */
package com.customer.fivecanale.addresslist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemAddressBinding
import com.hasa.user.R

/**
 * items is held by reference, so isDefault changes made here are visible to whoever owns the list.
 * pos is the starting highlighted position; taps overwrite it, and so does the first default bind
 * on the order screen.
 */
class AddressListAdapter(
    private val items: ArrayList<AddressListItemData?>,
    private val onAddressClickListener: OnAddressItemClickListener,
    private val isFromOrderScreen: Boolean,
    private var pos: Int,
    private val isEdit: Boolean,
    userInfo: UserInfoHandler,
    private val selectPosition: String,
) : RecyclerView.Adapter<AddressListAdapter.AddressListViewHolder>() {
    private var mContext: Context? = null
    private var mIsPrimary = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True until the first default row is bound, so that bind reports the default to the listener
     * once per adapter instance.
     */
    private var firsTime = true
    private val userInfo: UserInfoHandler
    private val initialCartCount: Int
    /**
     * Set in init only when the list has more than one item and at least one of them is flagged
     * default.
     */
    private var isDefaultAvailable = false
    /**
     * Id of the last default row bound, passed to listener callbacks as the current default. It
     * stays null until a default row is bound.
     */
    private var defaultId: String? = null

    init {
        // Only an adapter built while the shared id is "-1" seeds it from selectPosition;
        // otherwise the stored value wins.
        if (lastSelectedId == "-1") {
            lastSelectedId = selectPosition
        }
        this.userInfo = userInfo
        // Captured once; decides the font styling in onBindViewHolder
        initialCartCount = userInfo.cartCount
        // With one item or none, no flags are rewritten here; a single item is forced to default
        // later, in onBindViewHolder. Example: A (default), B and C with lastSelectedId equal to
        // B's id leave only B default.
        if (items!!.size > 1) {
            for (data in items) {
                if (data != null && data.isDefault) {
                    isDefaultAvailable = true
                }
            }
            // The stored id overrides the server flags only when some item was already default, so
            // a list with no default stays without one. If no id matches, every item ends up
            // non-default.
            if (isDefaultAvailable && lastSelectedId != "-1") {
                for (data in items) {
                    if (data == null) continue
                    data.isDefault = data.id == lastSelectedId
                }
            }
        }
    }

    /**
     * Shows a row as the default: the radio is checked, the default layout is shown and the
     * make-default text is hidden. disable does the exact reverse.
     */
    private fun enable(holder: AddressListViewHolder) {
        holder.binding.rbDefault.isChecked = EcomConstants.TRUE
        holder.binding.tvMakeDefault.visibility = View.GONE
        holder.binding.layoutDefault.visibility = View.VISIBLE
    }

    private fun disable(holder: AddressListViewHolder) {
        holder.binding.rbDefault.isChecked = EcomConstants.FALSE
        holder.binding.tvMakeDefault.visibility = View.VISIBLE
        holder.binding.layoutDefault.visibility = View.GONE
    }

    /**
     * cartCount 50 picks the green border and the primary tag color; other values pick the purple
     * pair. An unselected row gets the white background and the wildSand tag.
     */
    private fun changeSelectionColor(holder: AddressListViewHolder, isSelected: Boolean) {
        val drawable =
            if (userInfo.cartCount == 50) R.drawable.back_rect_green_border else R.drawable.add_select_ride_address
        val color =
            if (userInfo.cartCount == 50) R.color.colorPrimary else R.color.purple
        holder.binding.clAddressItem.background = ContextCompat.getDrawable(
            mContext!!,
            if (isSelected) drawable else R.drawable.white_selected__rect_background
        )
        holder.binding.tvAddressType.setBackgroundColor(
            ContextCompat.getColor(mContext!!,
                if (isSelected) color else R.color.wildSand)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {
        holder.binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(mContext!!,
            if (mIsPrimary) R.color.purple else R.color.hippieGreen))
        // A lone address is always treated as default, whatever its flag, and the flag is written
        // back into the shared item.
        if (items!!.size == 1) {
            items[position]!!.isDefault = true
        }
        if (items[position]!!.isDefault) {
            defaultId = items[position]!!.id
            // Only the first default row bound reports itself to the listener; later binds of
            // default rows just update defaultId.
            if (firsTime) {
                firsTime = EcomConstants.FALSE
                // On the order screen the default row also becomes pos. The notifications are
                // posted to the main looper instead of being called inline, because RecyclerView
                // rejects adapter notifications issued while it is laying out rows.
                if (isFromOrderScreen) {
                    val lastPos = pos
                    pos = position
                    onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                    handler.post {
                        notifyItemChanged(lastPos)
                        notifyItemChanged(pos)
                    }
                } else {
                    onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                }
            }
        }
        if (items[position]!!.isDefault) {
            enable(holder)
        } else {
            disable(holder)
        }
        // Selection highlighting is drawn only when cartCount is 81. A row counts as selected if
        // it is the current pos or is flagged default.
        if (userInfo.cartCount == 81) {
            changeSelectionColor(holder, if (position == pos || items[position]!!.isDefault) true else false)
        }
        // This color is the one that shows, since it replaces the color set at the top of the
        // method.
        holder.binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(mContext!!,
            if ("ride" == "ride") {
                R.color.darkGreen
            } else if ("ride" == "clubmart" || userInfo.cartCount == 1003) {
                R.color.colorPrimary
            } else {
                R.color.hippieGreen
            }
        ))
        holder.binding.tvName.text = items[position]!!.name
        holder.binding.tvAddressType.text = items[position]!!.taggedAs
        Log.e("TAG", "onBindViewHolder: "+items[position]!!.addressType)
        val phoneNumber = items[position]!!.mobileNumber
        // Formats as "code AAA-BBB-rest", e.g. "+1" and "5551234567" give "+1 555-123-4567". A
        // number shorter than 6 characters is shown unformatted.
        holder.binding.tvMobileNumber.text = if (phoneNumber.length < 6) String.format("%s %s",
            items[position]!!.countryCode, phoneNumber) else String.format("%s %s",
            items[position]!!.countryCode,
            phoneNumber.substring(0, 3)
        ) + "-" + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6)

        // Joins the five address parts with commas and no spaces, so an empty part leaves two
        // commas in a row.
        holder.binding.tvAddress.text = String.format("%s,%s,%s,%s,%s",
            items[position]!!.addressLine1, items[position]!!.addressLine2,
            items[position]!!.city, items[position]!!.state, items[position]!!.zipCode)
        // These lambdas capture the bind-time position and act on that index until the row is
        // bound again.
        holder.binding.ivEdit.setOnClickListener {
            onAddressClickListener.onAddressDetailRequested(items[position]!!)
        }
        // Removing the address is left to the listener. The full refresh redraws with whatever the
        // list holds after the listener returns.
        holder.binding.ivDelete.setOnClickListener {
            val id = items[position]!!.id
            onAddressClickListener.onAddressDeleted(id)
            notifyDataSetChanged()
        }
        // Row taps are wired only on the order screen, in edit mode, or when cartCount is 50;
        // otherwise this bind sets no row-tap listener.
        if (isFromOrderScreen || isEdit || userInfo.cartCount == 50) {
            holder.binding.clAddressItem.setOnClickListener {
                val lastPos = pos
                pos = position
                // Tapping the default row only moves the highlight. Tapping another row asks the
                // listener to change the address: onAddressUpdated on the order screen,
                // onAddressSelected elsewhere.
                if (items[position]!!.isDefault) {
                    onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                    notifyItemChanged(lastPos)
                    notifyItemChanged(pos)
                } else {
                    if (isFromOrderScreen) {

                        onAddressClickListener.onAddressUpdated(
                            items[position]!!, items[position]!!.id, defaultId, pos, false)
                        onAddressClickListener.onAddressPositionChanged(position, items[position]!!.id)
                        // Stores the tapped id in the shared companion, so the next adapter built
                        // can mark this row default in init.
                        lastSelectedId = items[position]?.id.toString()

                        Log.e("TAG", "onBindViewHolderll: " + items[position]?.id)
                    } else {

                        onAddressClickListener.onAddressSelected(
                            items[position]!!, items[position]!!.id, defaultId ?: "", pos, false)
                    }
                }
            }
            // Make-default uses the same default check as a row tap, but it picks onAddressUpdated
            // over onAddressSelected under the condition below.
            holder.binding.tvMakeDefault.setOnClickListener {
                val lastPos = pos
                pos = position
                if (items[position]!!.isDefault) {
                    onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                    notifyItemChanged(lastPos)
                    notifyItemChanged(pos)
                } else {
                    // && binds tighter than ||, so this reads as (pageNumber is 1 and not logged
                    // in) or cartCount is 10.
                    if (userInfo.pageNumber == 1 && !userInfo.isLoggedIn || userInfo.cartCount == 10) {

                        onAddressClickListener.onAddressUpdated(
                            items[position]!!, items[position]!!.id, defaultId, pos, false)
                    } else {
                        onAddressClickListener.onAddressSelected(
                            items[position]!!, items[position]!!.id, defaultId ?: "", pos, false)
                    }
                }
            }
        } else {
            if (isEdit || userInfo.cartCount == 50) {
                holder.binding.tvMakeDefault.setOnClickListener {
                    if (items[position]!!.isDefault) {
                        onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                    } else {
                        onAddressClickListener.onAddressSelected(
                            items[position]!!, items[position]!!.id, defaultId ?: "", pos, true)
                    }
                }
                // In edit mode this listener replaces the one set just above. It also moves pos
                // and redraws the old and new rows when the tapped row is already default.
                if (isEdit) {
                    holder.binding.tvMakeDefault.setOnClickListener {
                        val lastPos = pos
                        pos = position
                        if (items[position]!!.isDefault) {
                            onAddressClickListener.onAddressDefaultChanged(items[position]!!)
                            notifyItemChanged(lastPos)
                            notifyItemChanged(pos)
                        } else {
                            onAddressClickListener.onAddressSelected(
                                items[position]!!, items[position]!!.id, defaultId ?: "", pos, true)
                        }
                    }
                }
            }
        }
        // When the captured count is 10, the rows switch to the rounded fonts and an orange
        // make-default badge. setPadding takes raw pixels, so the badge padding does not scale
        // with screen density.
        if (initialCartCount == 10) {
            holder.binding.tvName.typeface =
                ResourcesCompat.getFont(mContext!!, R.font.mplus_rounded1c_medium)
            holder.binding.tvAddress.typeface =
                ResourcesCompat.getFont(mContext!!, R.font.mplus_rounded1c_regular)
            holder.binding.tvMobileNumber.typeface =
                ResourcesCompat.getFont(mContext!!, R.font.mplus_rounded1c_regular)
            holder.binding.tvDefaultLabel.typeface =
                ResourcesCompat.getFont(mContext!!, R.font.mplus_rounded1c_medium)
            holder.binding.tvMakeDefault.typeface =
                ResourcesCompat.getFont(mContext!!, R.font.mplus_rounded1c_regular)
            holder.binding.tvMakeDefault.setTextColor(ResourcesCompat.getColor(mContext!!.resources,
                R.color.lightOrange,
                mContext!!.theme))
            holder.binding.tvMakeDefault.background = ResourcesCompat.getDrawable(mContext!!.resources,
                R.drawable.default_orange_bg,
                mContext!!.theme)
            holder.binding.tvMakeDefault.setPadding(10, 2, 10, 2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListViewHolder {
        // Saves the parent's context for onBindViewHolder and changeSelectionColor, both of which
        // dereference it with !!.
        mContext = parent.context
        val binding =
            DataBindingUtil.inflate<ItemAddressBinding>(LayoutInflater.from(parent.context),
                R.layout.item_address,
                parent,
                false)
        return AddressListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reports zero whenever EcomUtil judges the list empty.
        return if (EcomUtil.isListEmpty(items)) 0 else items!!.size
    }

    /**
     * Makes the given index the only default and redraws every row, but leaves pos unchanged.
     * Negative values are ignored. An index at or past the size throws IndexOutOfBoundsException
     * after all the flags have already been cleared.
     */
    fun setSelectedPosition(position: Int) {
        if (position >= 0) { // Valid position range
            items!!.forEach { it?.isDefault = false }
            items[position]?.isDefault = true
            notifyDataSetChanged();
        }
    }

    class AddressListViewHolder(mBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var binding : ItemAddressBinding = mBinding
    }

    /**
     * onAddressSelected and onAddressUpdated receive the tapped item, its id, the current
     * defaultId and the highlighted pos.
     */
    interface OnAddressItemClickListener {
        fun onAddressSelected(data: AddressListItemData,
                              addressId: String,
                              defaultPrimaryAddressId: String,
                              selectedPosition: Int,
                              isEdit: Boolean)

        /**
         * Unlike onAddressSelected, which gets "" in that case, this callback receives null as
         * defaultId when no default row has been bound yet.
         */
        fun onAddressUpdated(data: AddressListItemData,
                             addressId: String,
                             defaultId: String?,
                             selectedPosition: Int,
                             isEdit: Boolean)

        fun onAddressDeleted(addressId: String)

        fun onAddressDetailRequested(data: AddressListItemData)

        fun onAddressDefaultChanged(data: AddressListItemData)

        fun onAddressPositionChanged(pos: Int,id: String)
    }

    companion object {
        /**
         * Shared by every adapter instance in the process; "-1" means no selection is stored.
         */
        private var lastSelectedId: String = "-1"

        /**
         * Resetting the id to "-1" makes the next adapter built seed it from its selectPosition
         * again.
         */
        fun setLastSelectedId(id: String) {
            lastSelectedId = id
        }
    }
}
