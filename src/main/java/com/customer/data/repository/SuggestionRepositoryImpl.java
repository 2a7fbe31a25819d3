/*
 * Fetches search suggestions for a keyword and store, then trims and converts them in the static
 * map method. maxResults is applied on the client side, because the remote call does not take it.
 * Each item carries its image list, the typed keyword and its product ids.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetSuggestionUseCase;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.suggestion.SuggestionItemData;
import com.customer.domain.model.suggestion.SuggestionListData;
import com.customer.domain.repository.SuggestionRepository;
import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The products whose names match what is typed, at most maxResults of them; each suggestion is a
 * product, with the text typed as its query.
 */
public class SuggestionRepositoryImpl extends BaseRepository implements SuggestionRepository {

    private final DataSource dataSource;

    @Inject
    public SuggestionRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetSuggestionUseCase.ResponseValues> getSuggestions(String keyword, String storeId, String locale, int maxResults) {
        return dataSource.getRemote().getPythonApiHandler().getSuggestions(getHeader(), keyword, storeId)
                .map(details -> new GetSuggestionUseCase.ResponseValues(map(details, keyword, maxResults)));
    }

    /**
     * A null data list gives an empty SuggestionListData.
     */
    static SuggestionListData map(SuggestionListDetails details, String keyword, int maxResults) {
        ArrayList<SuggestionItemData> items = new ArrayList<>();
        if (details.getData() != null) {
            for (SuggestionListDetails.SuggestionItem item : details.getData()) {
                // With maxResults 3 the loop stops after the third item. A value of 0 or below
                // means no limit.
                if (maxResults > 0 && items.size() >= maxResults)
                    break;
                ArrayList<ImageData> images = new ArrayList<>();
                // A null image list gives an empty list, never null.
                if (item.getImages() != null)
                    for (String url : item.getImages())
                        images.add(new ImageData(url));
                // The same keyword is stored on each item, and the boolean is always true here.
                items.add(new SuggestionItemData(item.getProductName(), images, keyword, true,
                        item.getProductId(), item.getParentProductId()));
            }
        }
        return new SuggestionListData(items);
    }
}
