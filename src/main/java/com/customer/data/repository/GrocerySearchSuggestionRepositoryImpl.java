package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GrocerySearchSuggestionUseCase;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.repository.GrocerySearchSuggestionRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Search suggestions of the grocery store for what is typed, a page at a time (the cursor is the
 * page, from 1); the domain's grocery search record carries no fields yet.
 */
public class GrocerySearchSuggestionRepositoryImpl extends BaseRepository implements GrocerySearchSuggestionRepository {

    private static final int PAGE_SIZE = 20;

    private final DataSource dataSource;

    @Inject
    public GrocerySearchSuggestionRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GrocerySearchSuggestionUseCase.ResponseValues> getGrocerySearchSuggestions(String categoryId, String searchTerm,
                                                                                            String storeId, String locale,
                                                                                            String cursor, String sortOrder) {
        int page;
        try {
            page = cursor == null || cursor.isEmpty() ? 1 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            page = 1;
        }
        return dataSource.getRemote().getPythonApiHandler().getSuggestionsByPage(getHeader(), searchTerm, String.valueOf(page), PAGE_SIZE)
                .map(details -> new GrocerySearchSuggestionUseCase.ResponseValues(new GrocerySearchResponse()));
    }
}
