/*
 * Declares the single method the activity component uses to inject an ArticlesActivity.
 */
package com.customer.fivecanale.articles;

public interface ArticlesActivity_GeneratedInjector {
  void injectArticlesActivity(ArticlesActivity articlesActivity);
}
