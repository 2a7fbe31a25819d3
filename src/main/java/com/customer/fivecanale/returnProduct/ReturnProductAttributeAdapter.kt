/*
 * Renders return-reason attributes as a RecyclerView form, picking a row layout from each item's
 * attributeType and collecting what the user enters. onCreateViewHolder inflates one of five
 * data-binding layouts, and onBindViewHolder sends each holder to a bind method that sets its
 * title or hint, adding the optional label when the attribute is not mandatory. Text rows keep
 * their latest text in singleText or multiText and report each change through
 * ClickListener.onInputChanged, while select and image rows pass taps with their position to the
 * listener. Picked photos come back through addPhoto, which needs bindMultiImage to have run first
 * so that uploadPhotoAdapter exists.
 */
package com.customer.fivecanale.returnProduct

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.hola.com.app.returnProduct.ReturnProductUploadPhotoAdapter
import com.customer.domain.model.returnProduct.ReasonData
import com.solrovan.ItemReturnMultiImageBinding
import com.solrovan.ItemReturnMultipleSelectDropDownBinding
import com.solrovan.ItemReturnSingleSelectDropDownBinding
import com.solrovan.ItemReturnTextBoxBinding
import com.solrovan.ItemReturnTextFieldBinding
import com.hasa.user.R

class ReturnProductAttributeAdapter(
        inputData: ArrayList<ReasonData>,
        localImageData: ArrayList<String>,
        clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by the bind methods, which works because RecyclerView
     * creates a holder before it binds it.
     */
    private lateinit var context: Context
    private val reasonItems: ArrayList<ReasonData> = inputData
    /**
     * Replaced on every bindMultiImage call, so addPhoto refreshes only the adapter from the most
     * recent bind, and it throws if no image row has been bound yet.
     */
    private lateinit var uploadPhotoAdapter: ReturnProductUploadPhotoAdapter
    private var clickListener: ClickListener = clickListener
    /**
     * Starts empty and is handed to every photo adapter this class creates, so added paths survive
     * rebinds of the image row.
     */
    private var localImages = ArrayList<String>()

    /**
     * One field for all edit-text rows, so it holds the text of whichever row changed last;
     * multiText works the same way for text-box rows.
     */
    var singleText = ""
    var multiText = ""

    /**
     * Values of ReasonData.attributeType; onCreateViewHolder sends any other value, for example 4,
     * to the multi-image layout.
     */
    companion object {
        const val TYPE_EDIT_TEXT = 2
        const val TYPE_TEXT_INPUT = 3
        const val TYPE_SINGLE_SELECT = 5
        const val TYPE_MULTI_SELECT = 6
    }

    /**
     * Returns the raw attributeType, which onCreateViewHolder maps to a layout and holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return reasonItems[position].attributeType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was fixed by onCreateViewHolder from the same item's attributeType, so
        // each row reaches exactly one bind method.
        when (holder) {
            is TypeSingleTextViewHolder -> {
                bindSingleText(holder, position, reasonItems[position])
            }
            is TypeMultiTextViewHolder -> {
                bindMultiText(holder, position, reasonItems[position])
            }
            is TypeSingleSelectViewHolder -> {
                bindSingleSelect(holder, position, reasonItems[position])
            }
            is TypeMultiSelectViewHolder -> {
                bindMultiSelect(holder, position, reasonItems[position])
            }
            is TypeMultiImageViewHolder -> {
                bindMultiImage(holder, position, reasonItems[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return reasonItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_SINGLE_SELECT -> {
                val binding = DataBindingUtil.inflate<ItemReturnSingleSelectDropDownBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_return_single_select_drop_down, parent, false) as ItemReturnSingleSelectDropDownBinding
                holder = TypeSingleSelectViewHolder(binding)
            }
            TYPE_MULTI_SELECT -> {
                val binding = DataBindingUtil.inflate<ItemReturnMultipleSelectDropDownBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_return_multiple_select_drop_down, parent, false) as ItemReturnMultipleSelectDropDownBinding
                holder = TypeMultiSelectViewHolder(binding)
            }
            TYPE_TEXT_INPUT -> {
                val binding = DataBindingUtil.inflate<ItemReturnTextBoxBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_return_text_box, parent, false) as ItemReturnTextBoxBinding
                holder = TypeMultiTextViewHolder(binding)
            }
            TYPE_EDIT_TEXT -> {
                val binding = DataBindingUtil.inflate<ItemReturnTextFieldBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_return_text_field, parent, false) as ItemReturnTextFieldBinding
                holder = TypeSingleTextViewHolder(binding)
            }
            else -> {
                // Fallback for every attributeType that is not one of the four constants.
                val binding = DataBindingUtil.inflate<ItemReturnMultiImageBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_return_multi_image, parent, false) as ItemReturnMultiImageBinding
                holder = TypeMultiImageViewHolder(binding)
            }
        }
        return holder
    }

    private fun bindMultiImage(
            holder: TypeMultiImageViewHolder,
            position: Int,
            data: ReasonData
    ) {
        // Adds the optional label after one space, so a non-mandatory attribute named "Size" shows
        // "Size " followed by the returnOptional string; a mandatory one shows its name alone.
        holder.binding.tvMultiImageTitle.text = if (!data.mandatory) {
            String.format("%s %s", data.attributeName, context.getString(R.string.returnOptional))
        } else {
            data.attributeName
        }

        // A new photo adapter is built on each bind but shares localImages, so images added
        // earlier still appear.
        uploadPhotoAdapter = ReturnProductUploadPhotoAdapter(localImages, clickListener, position, false)
        holder.binding.rvUploadPhoto.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.rvUploadPhoto.adapter = uploadPhotoAdapter
        uploadPhotoAdapter.notifyDataSetChanged()

        // Reports the position captured at bind time; the host is expected to call addPhoto with
        // the chosen path.
        holder.binding.ivUploadPhoto.setOnClickListener {
            clickListener.onMultiImageClick(position)
        }
    }

    private fun bindMultiSelect(
            holder: TypeMultiSelectViewHolder,
            position: Int,
            data: ReasonData
    ) {
        // Multi-select rows only get a hint here and no click handler.
        holder.binding.tvMultipleSelectedReason.hint = if (!data.mandatory) {
            String.format("%s %s", data.attributeName, context.getString(R.string.returnOptional))
        } else {
            data.attributeName
        }
    }

    private fun bindSingleSelect(
            holder: TypeSingleSelectViewHolder,
            position: Int,
            data: ReasonData
    ) {
        holder.binding.singleSelectedReasonView.hint = if (!data.mandatory) {
            String.format("%s %s", data.attributeName, context.getString(R.string.returnOptional))
        } else {
            data.attributeName
        }

        // The host handles the choice from this position; this adapter does not write a selection
        // back.
        holder.binding.singleSelectedReasonView.setOnClickListener {
            clickListener.onSingleSelectClick(position)
        }

        // When data holds at least one entry, the first one is shown as the selection and
        // onInputChanged fires during binding; a null or empty list leaves the view's text as it
        // was.
        if ((data.data?.size ?: 0) > 0) {
            holder.binding.singleSelectedReasonView.text = data.data?.get(0)
            clickListener.onInputChanged()
        }
    }

    private fun bindMultiText(
            holder: TypeMultiTextViewHolder,
            position: Int,
            data: ReasonData
    ) {
        holder.binding.titleView.text = if (!data.mandatory) {
            String.format("%s %s", data.attributeName, context.getString(R.string.returnOptional))
        } else {
            data.attributeName
        }

        // Holders are recycled, so the watcher from the previous bind is removed first; otherwise
        // watchers would pile up and one edit would call the listener several times.
        holder.textWatcher?.let { holder.binding.inputField.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change overwrites the shared value with the whole current text, not
                // just the changed part.
                multiText = s.toString()
                clickListener.onInputChanged()
            }
        }
        holder.textWatcher = watcher
        holder.binding.inputField.addTextChangedListener(watcher)
    }

    private fun bindSingleText(
            holder: TypeSingleTextViewHolder,
            position: Int,
            data: ReasonData
    ) {
        holder.binding.inputLayout.hint = if (!data.mandatory) {
            String.format("%s %s", data.attributeName, context.getString(R.string.returnOptional))
        } else {
            data.attributeName
        }

        // Same removal as in bindMultiText, done for the same reason.
        holder.textWatcher?.let { holder.binding.editTextField.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                singleText = s.toString()
                clickListener.onInputChanged()
            }
        }
        holder.textWatcher = watcher
        holder.binding.editTextField.addTextChangedListener(watcher)
    }

    /**
     * Call only after an image row has been bound; the path is appended to the list shared with
     * the photo adapter and the whole list is redrawn.
     */
    fun addPhoto(profilePath: String){
        localImages.add(profilePath)
        uploadPhotoAdapter.notifyDataSetChanged()
    }

    class TypeSingleTextViewHolder(binding: ItemReturnTextFieldBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        /**
         * Keeps the watcher added by the last bind so the next bind can remove it.
         */
        var textWatcher: TextWatcher? = null
    }

    class TypeMultiTextViewHolder(binding: ItemReturnTextBoxBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        var textWatcher: TextWatcher? = null
    }

    class TypeMultiImageViewHolder(binding: ItemReturnMultiImageBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    class TypeSingleSelectViewHolder(binding: ItemReturnSingleSelectDropDownBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    class TypeMultiSelectViewHolder(binding: ItemReturnMultipleSelectDropDownBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    /**
     * Callbacks the host implements; positions are the adapter positions captured when the row was
     * bound.
     */
    interface ClickListener {

        fun onMultiImageClick(adapterPosition: Int)

        fun onSingleSelectClick(adapterPosition: Int)

        fun onValueChanged(
                position: Int,
                data: Int,
        )

        fun onInputChanged()
    }

    /**
     * Returns the latest text from any text-box row, or an empty string if none has been edited.
     */
    fun getMultiTextValue(): String {
        return multiText
    }

    fun getSingleTextValue(): String {
        return singleText
    }
}
