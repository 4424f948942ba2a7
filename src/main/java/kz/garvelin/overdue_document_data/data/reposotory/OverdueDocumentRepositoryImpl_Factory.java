/*
 * Builds OverdueDocumentRepositoryImpl instances for Dagger by taking an OverdueDocumentApi from a
 * provider and passing it to the repository constructor. The factory keeps no cached instance, so
 * each get() call asks the provider again and constructs a new repository. Whether the API object
 * is shared between repositories depends on how that provider is bound.
 */
package kz.garvelin.overdue_document_data.data.reposotory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.overdue_document_data.data.network.OverdueDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OverdueDocumentRepositoryImpl_Factory implements Factory<OverdueDocumentRepositoryImpl> {
  // Read lazily: nothing is fetched from this provider until get() runs.
  public final Provider<OverdueDocumentApi> overdueDocumentApiProvider;

  public OverdueDocumentRepositoryImpl_Factory(Provider<OverdueDocumentApi> overdueDocumentApiProvider) {
    this.overdueDocumentApiProvider = overdueDocumentApiProvider;
  }

  @Override
  public OverdueDocumentRepositoryImpl get() {
    return newInstance(overdueDocumentApiProvider.get());
  }

  public static OverdueDocumentRepositoryImpl_Factory create(
      Provider<OverdueDocumentApi> overdueDocumentApiProvider) {
    return new OverdueDocumentRepositoryImpl_Factory(overdueDocumentApiProvider);
  }

  public static OverdueDocumentRepositoryImpl newInstance(OverdueDocumentApi overdueDocumentApi) {
    return new OverdueDocumentRepositoryImpl(overdueDocumentApi);
  }
}
