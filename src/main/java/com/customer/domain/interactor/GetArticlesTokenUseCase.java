/*
 * Loads either all articles or the articles for one category, and returns the repository's Single
 * of ResponseValues. ResponseValues has one constructor for Articles and one for
 * ArticlesTokenData, so each instance holds one of them and the other getter returns null.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.articles.ArticlesTokenData;
import com.customer.domain.repository.GetArticlesTokenRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetArticlesTokenUseCase extends UseCase<GetArticlesTokenUseCase.RequestValues,
        GetArticlesTokenUseCase.ResponseValues> {

    private GetArticlesTokenRepository repository;
    @Inject
    public GetArticlesTokenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GetArticlesTokenRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // A null or empty category selects the full list, so both the no-argument constructor and
        // RequestValues("") lead to getAllArticles. Any other category goes to the category call
        // together with tags and includeDrafts.
        if (requestValues.category == null || requestValues.category.isEmpty())
            return repository.getAllArticles();
        else
            return repository.getArticlesByCategory(requestValues.category,
                    requestValues.tags, requestValues.includeDrafts);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String category;
        private ArrayList<String> tags;
        private boolean includeDrafts;

        public RequestValues(String category) {
            this.category = category;
        }

        /**
         * Leaves category null, which buildSingle treats as a request for all articles.
         */
        public RequestValues() {
        }
    }

    public static class ResponseValues {

        private Articles articles;
        private ArticlesTokenData tokenData;


        /**
         * Sets only tokenData, so articles stays null for this instance.
         */
        public ResponseValues(ArticlesTokenData tokenData) {
            this.tokenData = tokenData;
        }

        public Articles getArticles() {
            return articles;
        }

        public ArticlesTokenData getTokenData() {

            return tokenData;
        }

        public ResponseValues(Articles articles) {
            this.articles = articles;
        }
    }
}
