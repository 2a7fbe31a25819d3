/*
 * Declares add, list and remove operations for article bookmarks; all three return a Single of the
 * same ResponseValue type, so callers can share one result handler.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ArticlesBookmarkUseCase;

import io.reactivex.Single;

public interface ArticlesBookmarkRepository {
    Single<ArticlesBookmarkUseCase.ResponseValue> addBookmark(String articleId);
    Single<ArticlesBookmarkUseCase.ResponseValue> getBookmarks();
    Single<ArticlesBookmarkUseCase.ResponseValue> removeBookmark(String articleId);
}
