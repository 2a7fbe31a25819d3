package com.customer.data.mapper;

import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.articles.ArticlesTokenData;
import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.bookmark.Bookmark;
import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.bookmark.BookmarkData;

import java.util.ArrayList;

/**
 * Maps the articles service's token and posts, and the user's bookmarked article ids.
 */
public class ArticlesMapper {

    public ArticlesTokenData toToken(ArticleToken token) {
        return new ArticlesTokenData(token.getToken() == null ? "" : token.getToken());
    }

    /** A post's picture is its feature image; none is bookmarked until the screen marks it. */
    public Articles toArticles(ArticlesData data) {
        ArrayList<PostsItem> posts = new ArrayList<>();
        if (data.getPosts() != null)
            for (ArticlesData.PostItem post : data.getPosts())
                posts.add(new PostsItem(false, post.getTitle(), post.getFeatureImage(), post.getId(), post.getUrl()));
        return new Articles(posts);
    }

    public Bookmark toBookmark(BookmarkData data) {
        return new Bookmark(data.getData() == null ? null : new Bookmark.BookmarkData(data.getData().getArticleIds()));
    }
}
