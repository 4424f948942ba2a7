/*
 * Builds TransferTemplateLocalSource objects for Dagger from a TransferTemplateDao and a
 * SessionManager. create keeps the two providers. Each get call resolves both providers and passes
 * the results to newInstance, which calls the source's constructor directly.
 */
package kz.obderia.transfer.data.data.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.database.dao.TransferTemplateDao;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferTemplateLocalSource_Factory implements Factory<TransferTemplateLocalSource> {
  public final Provider<TransferTemplateDao> daoProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TransferTemplateLocalSource_Factory(Provider<TransferTemplateDao> daoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.daoProvider = daoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferTemplateLocalSource get() {
    // The dao is resolved before the session manager, matching the constructor's argument order.
    // Both providers are asked again on every call, so any sharing of instances depends on how
    // those providers are scoped.
    return newInstance(daoProvider.get(), sessionManagerProvider.get());
  }

  public static TransferTemplateLocalSource_Factory create(
      Provider<TransferTemplateDao> daoProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TransferTemplateLocalSource_Factory(daoProvider, sessionManagerProvider);
  }

  /**
   * Skips the providers, so tests or other wiring can pass in a dao and session manager they
   * already hold.
   */
  public static TransferTemplateLocalSource newInstance(TransferTemplateDao dao,
      SessionManager sessionManager) {
    return new TransferTemplateLocalSource(dao, sessionManager);
  }
}
