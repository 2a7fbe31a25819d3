/*
 * Shows each recent search as a row: the searched text, plus a second label for where it was
 * searched that is hidden when empty. A tap on a row hands that row's data item back through
 * RecentSuggestionClickListener. The adapter keeps the list it was given and only reads it.
 */
package com.customer.fivecanale.landing.searchscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.recentsearch.RecentSearchSuggestionData;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;
import com.solrovan.ItemRecentSearchSuggestionBinding;

import java.util.ArrayList;

/**
 * The user's recent searches: the searched text and where it was searched. A tap searches again.
 */
public class RecentSearchSuggestionAdapter extends RecyclerView.Adapter<RecentSearchSuggestionAdapter.ViewHolder> {

    private final ArrayList<RecentSearchSuggestionData> recentSearches;
    private final RecentSuggestionClickListener listener;

    public RecentSearchSuggestionAdapter(ArrayList<RecentSearchSuggestionData> recentSearches,
                                         RecentSuggestionClickListener listener) {
        // A null list becomes an empty one, so onBindViewHolder and getItemCount never meet null.
        // A given list is kept as passed, so the caller's later changes show once the adapter is
        // notified.
        this.recentSearches = recentSearches != null ? recentSearches : new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecentSearchSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recent_search_suggestion, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentSearchSuggestionData data = recentSearches.get(position);
        // Falls back to the query when searchText is null or empty: searchText "" with query
        // "milk" shows "milk".
        String text = data.getSearchText() != null && !data.getSearchText().isEmpty() ? data.getSearchText() : data.getQuery();
        holder.binding.tvRecentSuggestion.setText(text);
        String searchIn = data.getSearchIn();
        // GONE rather than INVISIBLE, so a row without a place closes up instead of leaving a
        // blank line.
        holder.binding.tvSuggestionCatName.setVisibility(searchIn == null || searchIn.isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.tvSuggestionCatName.setText(searchIn);
        // The lambda captures this row's item, and each bind replaces the listener a recycled
        // holder had before.
        holder.binding.root.setOnClickListener(v -> listener.onRecentSuggestionClick(data));
    }

    @Override
    public int getItemCount() {
        return EcomUtil.isListEmpty(recentSearches) ? 0 : recentSearches.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRecentSearchSuggestionBinding binding;

        ViewHolder(ItemRecentSearchSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface RecentSuggestionClickListener {
        void onRecentSuggestionClick(RecentSearchSuggestionData searchSuggestionData);
    }
}
