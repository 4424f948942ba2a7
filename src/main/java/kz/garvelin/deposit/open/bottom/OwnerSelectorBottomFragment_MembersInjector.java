/*
 * Injects the single logger field of OwnerSelectorBottomFragment. The provider is stored at
 * construction and is queried only inside injectMembers. The logger is therefore resolved each
 * time a fragment is injected, not when this injector is built.
 */
package kz.garvelin.deposit.open.bottom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OwnerSelectorBottomFragment_MembersInjector implements MembersInjector<OwnerSelectorBottomFragment> {
  public final Provider<DepositOpenOwnerSelectLogger> loggerProvider;

  public OwnerSelectorBottomFragment_MembersInjector(
      Provider<DepositOpenOwnerSelectLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OwnerSelectorBottomFragment> create(
      Provider<DepositOpenOwnerSelectLogger> loggerProvider) {
    return new OwnerSelectorBottomFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OwnerSelectorBottomFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Public and static, so the logger field can be set on its own without an injector instance.
   */
  @InjectedFieldSignature("kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment.logger")
  public static void injectLogger(OwnerSelectorBottomFragment instance,
      DepositOpenOwnerSelectLogger logger) {
    instance.logger = logger;
  }
}
