/*
 * Sets the SessionManager field of a ReceiptFragment: injectMembers takes one value from the
 * stored provider and passes it to the static injectSessionManager helper, which assigns the field
 * directly.
 */
package kz.garvelin.receipt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public ReceiptFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ReceiptFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // The provider is queried on every call, not when the injector is built, so each injection
    // uses whatever the provider yields at that moment.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.receipt.ReceiptFragment.sessionManager")
  public static void injectSessionManager(ReceiptFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
