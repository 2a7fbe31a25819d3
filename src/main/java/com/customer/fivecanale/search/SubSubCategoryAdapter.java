/*
 * Binds one level of sub-subcategory rows in one of two modes, chosen by the constructor. In
 * flat-list mode the rows come from childItems and every tap reports onSubSubCategoryClicked.
 * Otherwise the rows come from subSubCategories, a row may hold a nested SubSubSubCategoryAdapter,
 * and a tap either toggles the row or reports the click for navigation. Expansion, selection and
 * loading state are stored on the SubSubCategoryData items.
 */
package com.customer.fivecanale.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.productcategory.SubSubCategoryData;
import com.customer.fivecanale.allcategory.SubSubSubCategoryAdapter;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemSubSubCategoryBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.SubSubCatViewHolder> {

    private SubSubCatItemClickListener listener;
    private String categoryName;
    private ArrayList<SubSubCategoryData> subSubCategories;
    /**
     * Passed back as the first argument of onSubSubCategoryToggled, with parentPosition as the
     * second.
     */
    private int position;
    private int parentPosition;
    private int level;
    private String categoryId;
    private Context context;
    /**
     * Chooses which list backs the adapter. Each constructor sets only one of the two lists and
     * the other stays null, so any access has to check this flag first.
     */
    private boolean isFlatList=false;
    private ArrayList<SubSubCategoryData> childItems;

    public SubSubCategoryAdapter(ArrayList<SubSubCategoryData> subSubCategories, SubSubCatItemClickListener listener, String categoryName,String categoryId, int position, int parentPosition, int level) {
        this.subSubCategories = subSubCategories;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId=categoryId;
        this.position = position;
        this.parentPosition = parentPosition;
        this.level = level;
    }

    public SubSubCategoryAdapter(ArrayList<SubSubCategoryData> childItems, SubSubCatItemClickListener listener, String categoryName, String categoryId, int position, int parentPosition, int level, boolean isFlatList) {
        this.childItems = childItems;
        this.listener = listener;
        this.categoryName = categoryName;
        this.categoryId=categoryId;
        this.position = position;
        this.parentPosition = parentPosition;
        this.level = level;
        this.isFlatList=isFlatList;
    }

    @NonNull
    @Override
    public SubSubCatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        ItemSubSubCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sub_sub_category, parent, false);
        return new SubSubCatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubSubCatViewHolder holder, int position) {
        SubSubCategoryData subSubCategoryData =null,childData=null;
        // Used to hide the divider under the final row; in a list of 3, only position 2 has no
        // divider.
        boolean isLast=false;
        if(isFlatList){
            childData=childItems.get(position);
            isLast=position==(childItems.size()-1);
        }else{
            subSubCategoryData = subSubCategories.get(position);
            isLast=position==(subSubCategories.size()-1);
        }
        // Reset on every bind because a recycled row may still show the spinner from a toggle.
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.divider.setVisibility(isLast?View.GONE:View.VISIBLE);

        // The nested list is built only in normal mode and only when the item has
        // sub-sub-subcategories. In all other cases it is hidden and its adapter cleared, so a
        // recycled row shows no stale children.
        if (!isFlatList && subSubCategoryData!=null && !EcomUtil.isListEmpty(subSubCategoryData.getSubSubSubCategories())) {
            SubSubSubCategoryAdapter subSubSubCategoryAdapter = new SubSubSubCategoryAdapter(subSubCategoryData.getSubSubSubCategories(), listener,categoryName, subSubCategories.get(position).getSubSubCategoryName());
            holder.binding.subSubSubCategoryList.setAdapter(subSubSubCategoryAdapter);
            holder.binding.subSubSubCategoryList.setVisibility(subSubCategoryData.isExpanded() ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.subSubSubCategoryList.setVisibility(View.GONE);
            holder.binding.subSubSubCategoryList.setAdapter(null);
        }
        // the flat list mode has no subSubCategories, so the arrow uses the bound item
        SubSubCategoryData currentItem = isFlatList ? childData : subSubCategoryData;
        // A down arrow marks a row with children, counted either by getChildCount or by a
        // non-empty nested list; a leaf gets a right arrow.
        holder.binding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(context, currentItem.getChildCount() > 0 || !EcomUtil.isListEmpty(currentItem.getSubSubSubCategories()) ? R.drawable.ic_gray_down_arrow : R.drawable.ic_sharp_arrow_right));
        String label = isFlatList ? childData.getSubSubCategoryName() : subSubCategoryData.getSubSubCategoryName();
        String categoryId = isFlatList ? childData.getId() : subSubCategoryData.getId();
        holder.binding.subSubCategoryNameText.setText(label);
        holder.binding.itemLayout.setOnClickListener((view)->{
            handleItemClick(label,categoryId,position,holder,view);
        });
    }

    private void handleItemClick(String label, String categoryId, int position, SubSubCatViewHolder holder, View view) {
        if(isFlatList){
            // Flat mode: the name and id saved at construction are reported as the parent.
            listener.onSubSubCategoryClicked(label, this.categoryName, categoryId, this.categoryId);
        }else{
            toggleItem(position,holder);
        }
    }

    private void toggleItem(int position, SubSubCatViewHolder holder) {
        // A positive child count makes the row expand. Zero or less means it is a leaf, and the
        // tap navigates instead.
        if (subSubCategories.get(position).getChildCount() > 0) {
            // Marks the item selected and flips its expanded flag before the callback runs.
            subSubCategories.get(position).setSelected(true);
            subSubCategories.get(position).setExpanded(!subSubCategories.get(position).isExpanded());
            holder.binding.arrowIcon.setVisibility(subSubCategories.get(position).isLoading() ? View.GONE : View.VISIBLE);
            holder.binding.progressBar.setVisibility(subSubCategories.get(position).isLoading() ? View.VISIBLE : View.GONE);
            // The tapped row's index is the third argument, after this list's position and
            // parentPosition.
            listener.onSubSubCategoryToggled(this.position, this.parentPosition, position, subSubCategories.get(position).getId());
            holder.binding.subSubSubCategoryList.setVisibility(subSubCategories.get(position).isExpanded() ? View.VISIBLE : View.GONE);
            // Expanded rows get an up arrow. For example, tapping a collapsed row that has 4
            // children shows the up arrow and the nested list.
            holder.binding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(context, subSubCategories.get(position).isExpanded() ? R.drawable.ic_gray_up_arrow : R.drawable.ic_gray_down_arrow));
        } else {
            //NAVIGATE to product list
            listener.onSubSubCategoryClicked(subSubCategories.get(position).getSubSubCategoryName(), this.categoryName, subSubCategories.get(position).getId(), this.categoryId);
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the mode selects; an empty list gives zero rows.
        return EcomUtil.isListEmpty(isFlatList?childItems:subSubCategories) ? 0 : (isFlatList?childItems:subSubCategories).size();
    }

    static class SubSubCatViewHolder extends RecyclerView.ViewHolder {
        ItemSubSubCategoryBinding binding;

        SubSubCatViewHolder(ItemSubSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SubSubCatItemClickListener {

        void onSubSubCategoryChecked(String subSubToBeCheckedCategoryName,String subSubCategoryId, String categoryId);

        /**
         * Arguments are the picked item's name, its parent's name, its id and the parent's id.
         */
        void onSubSubCategoryClicked(String subSubToBeCheckedCategoryName,String subCategoryName,String subSubCategoryId,String subCategoryId);

        void onSubSubCategoryToggled(int position,int parentPosition,int level,String subSubCategoryId);
    }
}
