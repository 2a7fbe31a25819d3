/*
 * Turns a list of ids into the filter text that GhostApi expects and forwards each call to it. The
 * ids become either an id list or a single store category value, depending on isFilter.
 */
package com.customer.remote.http;

import android.util.Log;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import java.util.ArrayList;

public class GhostApiHandlerImpl implements GhostApiHandler {
    private GhostApi api;

    public GhostApiHandlerImpl(GhostApi api) {
        this.api = api;
    }

    @Override
    public Single<ArticlesData> getArticles(String filter, ArrayList<String> ids, boolean isFilter) {
        Log.d("http exe ", "getArticles: " + filter);
        // With isFilter true, ids ["7", "9"] give "id:[7, 9]". Otherwise only the first id is
        // used, for example "store_category_id:7", and an empty list throws
        // IndexOutOfBoundsException.
        if (isFilter) {
            return api.getArticles(filter, String.format("id:[%s]", joinIds(ids)));
        } else {
            return api.getArticlesByCategory(filter, String.format("%s:%s", "store_category_id", ids.get(0)));
        }
    }

    /**
     * Joins with ", " and no trailing separator: ["a", "b"] becomes "a, b", and an empty list
     * gives "".
     */
    private String joinIds(ArrayList<String> ids) {
        StringBuilder numberString = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            if (i != 0) {
                numberString.append(", ").append(id);
            } else {
                numberString.append(id);
            }
        }
        return numberString.toString();
    }

    @Override
    public Single<ArticleToken> getArticleToken() {
        return this.api.getArticleToken();
    }
}
