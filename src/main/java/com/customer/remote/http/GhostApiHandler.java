/*
 * Contract for fetching articles and an article token as RxJava2 Singles; GhostApiHandlerImpl
 * builds the filter text and delegates to GhostApi.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import java.util.ArrayList;

public interface GhostApiHandler {

    Single<ArticlesData> getArticles(String filter, ArrayList<String> ids, boolean isFilter);

    Single<ArticleToken> getArticleToken();
}
