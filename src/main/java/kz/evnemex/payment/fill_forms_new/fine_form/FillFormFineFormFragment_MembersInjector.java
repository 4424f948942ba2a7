/*
 * Fills six fields of a FillFormFineFormFragment from Dagger providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers then
 * takes one value from each provider and writes it into the fragment, directly for globalAppEvent
 * and through a static injectX helper for the other five. A caller can also use those helpers on
 * their own.
 */
package kz.evnemex.payment.fill_forms_new.fine_form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FillFormFineFormFragment_MembersInjector implements MembersInjector<FillFormFineFormFragment> {
  // Kept as providers so that each injection fetches values anew, rather than once when this
  // injector is built.
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FillFormFineFormFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static counterpart of the constructor, typed as the MembersInjector interface, so callers see
  // only injectMembers.
  public static MembersInjector<FillFormFineFormFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FillFormFineFormFragment_MembersInjector(globalAppEventProvider, routerProvider, navigationProvider, configManagerProvider, downloadHelperProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FillFormFineFormFragment instance) {
    // globalAppEvent is assigned directly while the other five fields go through helpers, so it
    // has no standalone inject method, and renaming that field means changing this line.
    instance.globalAppEvent = globalAppEventProvider.get();
    // Values are fetched and assigned in this fixed order, so a provider that throws leaves the
    // fields after it unassigned for this fragment.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The helper writes
  // straight to that field, so the field must stay non-private and reachable from this package.
  @InjectedFieldSignature("kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormFragment.configManager")
  public static void injectConfigManager(FillFormFineFormFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormFragment.downloadHelper")
  public static void injectDownloadHelper(FillFormFineFormFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormFragment.navigation")
  public static void injectNavigation(FillFormFineFormFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormFragment.router")
  public static void injectRouter(FillFormFineFormFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.fill_forms_new.fine_form.FillFormFineFormFragment.sessionManager")
  public static void injectSessionManager(FillFormFineFormFragment instance,
      SessionManager sessionManager) {
    // Like the other helpers, it assigns the argument unchanged, so passing null sets the field to
    // null.
    instance.sessionManager = sessionManager;
  }
}
