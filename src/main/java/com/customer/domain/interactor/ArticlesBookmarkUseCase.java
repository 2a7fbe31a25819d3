/*
 * Adds, lists or removes article bookmarks through ArticlesBookmarkRepository, picking the
 * operation from an integer action code in RequestValues. Each path returns the repository's
 * Single of ResponseValue wrapping a Bookmark.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.bookmark.Bookmark;
import com.customer.domain.repository.ArticlesBookmarkRepository;

import io.reactivex.Single;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class ArticlesBookmarkUseCase extends UseCase<ArticlesBookmarkUseCase.RequestValues, ArticlesBookmarkUseCase.ResponseValue> {

    private ArticlesBookmarkRepository repository;
    @Inject
    public ArticlesBookmarkUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ArticlesBookmarkRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues values) {
        // 34 adds and 21 removes the bookmark for articleId, while 12 and any other code fetch the
        // bookmark list, so an unknown code reads rather than fails. Example: new
        // RequestValues(21, "a1") calls removeBookmark("a1").
        switch (values.actionType) {
            case 34:
                return repository.addBookmark(values.articleId);

            case 12:
                return repository.getBookmarks();

            case 21:
                return repository.removeBookmark(values.articleId);

            default:
                return repository.getBookmarks();
        }
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */

    public static class RequestValues implements UseCase.RequestValues {

        private String articleId;
        private int actionType;

        public RequestValues(int actionType, String articleId) {
            this.actionType = actionType;
            this.articleId = articleId;
        }
        /**
         * Leaves articleId null, which suits listing; used with 34 or 21, it sends a null
         * articleId to the repository.
         */
        public RequestValues(int actionType) {
            this.actionType = actionType;
        }
    }

    /**
     * ResponseValues returned from repository
     */

    public static class ResponseValue {

        private Bookmark result;

        public ResponseValue(Bookmark result) {
            this.result = result;
        }

        public Bookmark getResult() {
            return result;
        }
    }
}
