/*
 * Injects a SharedBudgetRequisitesFragment with a GlobalAppEvent and a SessionManager taken from
 * two stored providers. injectMembers() resolves the event source first and assigns it to its
 * field directly. It then resolves the session manager and sets it through injectSessionManager().
 * Only the session manager has a static setter here, so code that wants to set the event source
 * alone must assign instance.globalAppEvent itself.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBudgetRequisitesFragment_MembersInjector implements MembersInjector<SharedBudgetRequisitesFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SharedBudgetRequisitesFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SharedBudgetRequisitesFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SharedBudgetRequisitesFragment_MembersInjector(globalAppEventProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SharedBudgetRequisitesFragment instance) {
    // Unlike the session manager, this field is written inline rather than through a static
    // helper; the result is the same plain field assignment.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetRequisitesFragment.sessionManager")
  public static void injectSessionManager(SharedBudgetRequisitesFragment instance,
      SessionManager sessionManager) {
    // The direct write requires sessionManager to be visible from this package, and it replaces
    // any value set earlier.
    instance.sessionManager = sessionManager;
  }
}
