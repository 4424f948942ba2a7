/*
 * Fills three injected fields of OptionsFlowFragment: navigation, sessionManager and
 * loggerFaqCategory. The injector keeps one Provider per field and resolves all three inside
 * injectMembers(), writing each through a static helper that assigns the field directly, so those
 * fields must stay non-private and visible from this package.
 */
package kz.evnemex.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.options.faq.FaqCategoryLogger;

@QualifierMetadata
@DaggerGenerated
public final class OptionsFlowFragment_MembersInjector implements MembersInjector<OptionsFlowFragment> {
  public final Provider<OptionsNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FaqCategoryLogger> loggerFaqCategoryProvider;

  public OptionsFlowFragment_MembersInjector(Provider<OptionsNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FaqCategoryLogger> loggerFaqCategoryProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerFaqCategoryProvider = loggerFaqCategoryProvider;
  }

  public static MembersInjector<OptionsFlowFragment> create(
      Provider<OptionsNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FaqCategoryLogger> loggerFaqCategoryProvider) {
    return new OptionsFlowFragment_MembersInjector(navigationProvider, sessionManagerProvider, loggerFaqCategoryProvider);
  }

  @Override
  public void injectMembers(OptionsFlowFragment instance) {
    // Fields are set one after another in this order; if a provider throws, the fields after it
    // stay unassigned.
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoggerFaqCategory(instance, loggerFaqCategoryProvider.get());
  }

  /**
   * Each static helper can be called on its own to set just one field without resolving the other
   * providers.
   */
  @InjectedFieldSignature("kz.evnemex.options.OptionsFlowFragment.navigation")
  public static void injectNavigation(OptionsFlowFragment instance, OptionsNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.options.OptionsFlowFragment.sessionManager")
  public static void injectSessionManager(OptionsFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.options.OptionsFlowFragment.loggerFaqCategory")
  public static void injectLoggerFaqCategory(OptionsFlowFragment instance,
      FaqCategoryLogger loggerFaqCategory) {
    // Plain assignment: any earlier value is overwritten, and no null check happens here.
    instance.loggerFaqCategory = loggerFaqCategory;
  }
}
