/*
 * Adds, lists and removes bookmarked articles through the API handler for the user id in the
 * stored session. All three calls map the reply through the same mapper, so add and remove yield
 * the same kind of value as the listing.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ArticlesMapper;
import com.customer.domain.interactor.ArticlesBookmarkUseCase;
import com.customer.domain.repository.ArticlesBookmarkRepository;
import com.customer.remote.http.model.request.BookmarkArticlesRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The signed-in user's bookmarked articles; adding and removing one answers with the new list.
 */
public class ArticlesBookmarkRepositoryImpl extends BaseRepository implements ArticlesBookmarkRepository {

    private final DataSource dataSource;
    /**
     * One mapper shared by the three calls; toBookmark turns each reply into the use case's value.
     */
    private final ArticlesMapper mapper = new ArticlesMapper();

    @Inject
    public ArticlesBookmarkRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ArticlesBookmarkUseCase.ResponseValue> addBookmark(String articleId) {
        // getHeader is built twice here, once to send and once to read the user id; both read the
        // same preferences, so the id in the body matches the header's.
        return dataSource.api().getApiHandler().addBookmark(getHeader(), new BookmarkArticlesRequest(articleId, getHeader().getUserId()))
                .map(data -> new ArticlesBookmarkUseCase.ResponseValue(mapper.toBookmark(data)));
    }

    @Override
    public Single<ArticlesBookmarkUseCase.ResponseValue> getBookmarks() {
        // The user id comes from a freshly built header, so a sign-in change between calls takes
        // effect on the next listing.
        return dataSource.api().getApiHandler().getBookmarkData(getHeader(), getHeader().getUserId())
                .map(data -> new ArticlesBookmarkUseCase.ResponseValue(mapper.toBookmark(data)));
    }

    @Override
    public Single<ArticlesBookmarkUseCase.ResponseValue> removeBookmark(String articleId) {
        // Sends the same request shape as addBookmark; only the endpoint tells the server to
        // remove rather than add.
        return dataSource.api().getApiHandler().removeBookmark(getHeader(), new BookmarkArticlesRequest(articleId, getHeader().getUserId()))
                .map(data -> new ArticlesBookmarkUseCase.ResponseValue(mapper.toBookmark(data)));
    }
}
