/*
 * Builds StatementRepositoryImpl for Dagger's dependency graph. It holds one Provider per
 * constructor argument and resolves all three only when get is called. create wraps the providers
 * in a factory, and newInstance is the plain constructor call that get forwards to, which can also
 * be used when the three API objects are already at hand.
 */
package kz.garvelin.statements.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.statements.data.data.network.RequisiteApi;
import kz.garvelin.statements.data.data.network.StatementApi;
import kz.garvelin.statements.data.data.network.StatementSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatementRepositoryImpl_Factory implements Factory<StatementRepositoryImpl> {
  public final Provider<RequisiteApi> requisiteApiProvider;

  public final Provider<StatementApi> statementApiProvider;

  public final Provider<StatementSyncApi> statementSyncApiProvider;

  public StatementRepositoryImpl_Factory(Provider<RequisiteApi> requisiteApiProvider,
      Provider<StatementApi> statementApiProvider,
      Provider<StatementSyncApi> statementSyncApiProvider) {
    this.requisiteApiProvider = requisiteApiProvider;
    this.statementApiProvider = statementApiProvider;
    this.statementSyncApiProvider = statementSyncApiProvider;
  }

  @Override
  public StatementRepositoryImpl get() {
    // Each call to get asks every provider again and constructs a new repository, so whether
    // instances are shared depends on the providers themselves, not on this factory.
    return newInstance(requisiteApiProvider.get(), statementApiProvider.get(), statementSyncApiProvider.get());
  }

  public static StatementRepositoryImpl_Factory create(
      Provider<RequisiteApi> requisiteApiProvider, Provider<StatementApi> statementApiProvider,
      Provider<StatementSyncApi> statementSyncApiProvider) {
    return new StatementRepositoryImpl_Factory(requisiteApiProvider, statementApiProvider, statementSyncApiProvider);
  }

  public static StatementRepositoryImpl newInstance(RequisiteApi requisiteApi,
      StatementApi statementApi, StatementSyncApi statementSyncApi) {
    return new StatementRepositoryImpl(requisiteApi, statementApi, statementSyncApi);
  }
}
