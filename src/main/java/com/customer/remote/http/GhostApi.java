package com.customer.remote.http;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The articles of the content server. The base URL ends in "ghost/api/v3/", so these relative
 * paths resolve under it.
 */
public interface GhostApi {

    @GET("content/posts/")
    Single<ArticlesData> getArticles(@Query("key") String key, @Query("filter") String filter);

    @GET("content/posts/category/")
    Single<ArticlesData> getArticlesByCategory(@Query("key") String key, @Query("filter") String filter);

    @GET("content/token/")
    Single<ArticleToken> getArticleToken();
}
