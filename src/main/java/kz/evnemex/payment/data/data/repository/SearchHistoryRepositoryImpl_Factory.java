/*
 * Creates SearchHistoryRepositoryImpl for Dagger. On each get call it pulls a SearchHistoryDao
 * from the stored provider and passes it to the repository constructor.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.database.dao.SearchHistoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHistoryRepositoryImpl_Factory implements Factory<SearchHistoryRepositoryImpl> {
  public final Provider<SearchHistoryDao> searchHistoryDaoProvider;

  public SearchHistoryRepositoryImpl_Factory(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchHistoryRepositoryImpl get() {
    // Each call builds a new repository, and whether the DAO is shared depends on how the provider
    // behaves.
    return newInstance(searchHistoryDaoProvider.get());
  }

  public static SearchHistoryRepositoryImpl_Factory create(
      Provider<SearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchHistoryRepositoryImpl_Factory(searchHistoryDaoProvider);
  }

  /**
   * Builds a repository directly, for callers that already hold a DAO.
   */
  public static SearchHistoryRepositoryImpl newInstance(SearchHistoryDao searchHistoryDao) {
    return new SearchHistoryRepositoryImpl(searchHistoryDao);
  }
}
