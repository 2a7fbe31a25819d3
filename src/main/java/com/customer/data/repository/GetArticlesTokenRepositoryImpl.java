package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ArticlesMapper;
import com.customer.domain.interactor.GetArticlesTokenUseCase;
import com.customer.domain.repository.GetArticlesTokenRepository;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Reads the articles service: first its key (getAllArticles), then the posts with that key, which
 * the screen hands in as the category ("Ghost <key>"). Tags narrow the posts to those ids; without
 * tags every post is listed.
 */
public class GetArticlesTokenRepositoryImpl extends BaseRepository implements GetArticlesTokenRepository {

    private final DataSource dataSource;
    private final ArticlesMapper mapper = new ArticlesMapper();

    @Inject
    public GetArticlesTokenRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetArticlesTokenUseCase.ResponseValues> getAllArticles() {
        return dataSource.api().getGhostApiHandler().getArticleToken()
                .map(token -> new GetArticlesTokenUseCase.ResponseValues(mapper.toToken(token)));
    }

    @Override
    public Single<GetArticlesTokenUseCase.ResponseValues> getArticlesByCategory(String category, ArrayList<String> tags, boolean includeDrafts) {
        return dataSource.api().getGhostApiHandler().getArticles(category, tags == null ? new ArrayList<>() : tags, true)
                .map(articles -> new GetArticlesTokenUseCase.ResponseValues(mapper.toArticles(articles)));
    }
}
