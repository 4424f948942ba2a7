/*
 * Builds TransferNewHistoryMapper objects for Dagger. On each get() call it takes an application
 * Context from the held provider and passes it to the mapper's constructor. The QualifierMetadata
 * records that this context dependency carries the ApplicationContext qualifier.
 */
package kz.evnemex.transfer.newMain.page.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransferNewHistoryMapper_Factory implements Factory<TransferNewHistoryMapper> {
  /**
   * Queried once per get() call, so each mapper receives whatever Context this provider yields at
   * that moment.
   */
  public final Provider<Context> contextProvider;

  public TransferNewHistoryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferNewHistoryMapper get() {
    // Nothing is cached here, so every call builds a separate mapper.
    return newInstance(contextProvider.get());
  }

  public static TransferNewHistoryMapper_Factory create(Provider<Context> contextProvider) {
    return new TransferNewHistoryMapper_Factory(contextProvider);
  }

  public static TransferNewHistoryMapper newInstance(Context context) {
    return new TransferNewHistoryMapper(context);
  }
}
