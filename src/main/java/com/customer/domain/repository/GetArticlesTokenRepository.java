/*
 * Declares two article fetches that share one response type: either every article, or those
 * matching a category and tag list, optionally including drafts.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetArticlesTokenUseCase;
import java.util.ArrayList;

import io.reactivex.Single;

public interface GetArticlesTokenRepository {
    Single<GetArticlesTokenUseCase.ResponseValues> getAllArticles();
    Single<GetArticlesTokenUseCase.ResponseValues> getArticlesByCategory(String category, ArrayList<String> tags, boolean includeDrafts);
}
