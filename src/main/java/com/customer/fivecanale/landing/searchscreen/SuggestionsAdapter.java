/*
 * Lists suggestion items by name, and each row offers two actions through
 * SuggestionItemClickListener. A tap on the row sends the item's name, query, product flag and
 * ids; a tap on its arrow sends only the name. A null list is replaced by an empty one, and the
 * given list is kept and read, never changed here.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.suggestion.SuggestionItemData;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;
import com.solrovan.ItemSuggestiuonBinding;

import java.util.ArrayList;

/**
 * Suggestions for the typed text. A tap on a row opens it (a product, or a listing of what it
 * names); a tap on the arrow copies its name into the search field.
 */
public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.ViewHolder> {

    private final Context context;
    private final UserInfoHandler userInfoHandler;
    private final ArrayList<SuggestionItemData> suggestions;
    private final SuggestionItemClickListener listener;

    public SuggestionsAdapter(Context context, UserInfoHandler userInfoHandler, ArrayList<SuggestionItemData> suggestions,
                              SuggestionItemClickListener listener) {
        this.context = context;
        this.userInfoHandler = userInfoHandler;
        this.suggestions = suggestions != null ? suggestions : new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestiuonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_suggestiuon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SuggestionItemData item = suggestions.get(position);
        holder.binding.suggestionText.setText(item.getName());
        // isProduct may be null; Boolean.TRUE.equals turns both null and false into false, so the
        // listener always gets a plain boolean.
        boolean isProduct = Boolean.TRUE.equals(item.isProduct());
        // The query goes to the listener's inText parameter. The values are read at tap time from
        // the item captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> listener.onProductSelected(item.getName(), item.getQuery(),
                isProduct, item.getProductId(), item.getParentProductId()));
        // The arrow has its own listener, so a tap on it calls onProductNameSelected instead of
        // the row's onProductSelected.
        holder.binding.suggestionArrow.setOnClickListener(v -> listener.onProductNameSelected(item.getName()));
    }

    @Override
    public int getItemCount() {
        // Zero when EcomUtil.isListEmpty reports the list empty, otherwise the list's size.
        return EcomUtil.isListEmpty(suggestions) ? 0 : suggestions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSuggestiuonBinding binding;

        ViewHolder(ItemSuggestiuonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SuggestionItemClickListener {
        void onProductNameSelected(String productName);

        void onProductSelected(String productName, String inText, boolean isProduct, String productID, String parentProduct);
    }
}
