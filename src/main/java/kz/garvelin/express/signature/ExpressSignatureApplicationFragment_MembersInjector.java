/*
 * Fills three fields of an ExpressSignatureApplicationFragment: a DocumentDownloadHelper, an
 * ExpressNavigation and an ExpressRouter, each taken from its own Provider stored at construction.
 * injectMembers is the full path and sets them in that order. The two static injectors let other
 * code set navigation or router alone, while the download helper has no such method and is written
 * only inside injectMembers.
 */
package kz.garvelin.express.signature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.garvelin.express.ExpressNavigation;
import kz.garvelin.express.ExpressRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpressSignatureApplicationFragment_MembersInjector implements MembersInjector<ExpressSignatureApplicationFragment> {
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ExpressNavigation> expressNavigationProvider;

  public final Provider<ExpressRouter> routerProvider;

  // Only stores the providers; none of them is called until injectMembers runs.
  public ExpressSignatureApplicationFragment_MembersInjector(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ExpressNavigation> expressNavigationProvider,
      Provider<ExpressRouter> routerProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.expressNavigationProvider = expressNavigationProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExpressSignatureApplicationFragment> create(
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ExpressNavigation> expressNavigationProvider,
      Provider<ExpressRouter> routerProvider) {
    return new ExpressSignatureApplicationFragment_MembersInjector(downloadHelperProvider, expressNavigationProvider, routerProvider);
  }

  @Override
  public void injectMembers(ExpressSignatureApplicationFragment instance) {
    // Assigned directly rather than through a static method, unlike the navigation and router
    // fields.
    instance.downloadHelper = downloadHelperProvider.get();
    injectExpressNavigation(instance, expressNavigationProvider.get());
    // Router is set last. Every provider is asked for a value on each injectMembers call.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.express.signature.ExpressSignatureApplicationFragment.expressNavigation")
  public static void injectExpressNavigation(ExpressSignatureApplicationFragment instance,
      ExpressNavigation expressNavigation) {
    instance.expressNavigation = expressNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.express.signature.ExpressSignatureApplicationFragment.router")
  public static void injectRouter(ExpressSignatureApplicationFragment instance,
      ExpressRouter router) {
    instance.router = router;
  }
}
