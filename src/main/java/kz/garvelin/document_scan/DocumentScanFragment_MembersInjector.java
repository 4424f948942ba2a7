/*
 * Fills the navigation field of a DocumentScanFragment from a DocumentScanNavigation provider.
 * injectMembers reads the provider once per fragment and writes the value through
 * injectNavigation. The field is assigned directly, so it must stay visible to this package. It
 * holds the injected value only after injection has run.
 */
package kz.garvelin.document_scan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentScanFragment_MembersInjector implements MembersInjector<DocumentScanFragment> {
  public final Provider<DocumentScanNavigation> navigationProvider;

  public DocumentScanFragment_MembersInjector(
      Provider<DocumentScanNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<DocumentScanFragment> create(
      Provider<DocumentScanNavigation> navigationProvider) {
    return new DocumentScanFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(DocumentScanFragment instance) {
    // Each fragment instance receives whatever the provider returns at injection time.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.document_scan.DocumentScanFragment.navigation")
  public static void injectNavigation(DocumentScanFragment instance,
      DocumentScanNavigation navigation) {
    instance.navigation = navigation;
  }
}
