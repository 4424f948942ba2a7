/*
 * Injects a special-info logger into DepositOpenGarvelinInfoBottomFragment. The provider is kept
 * from construction. Each injectMembers call takes a value from it and writes that value straight
 * into the fragment's logger field through the static setter.
 */
package kz.garvelin.deposit.open.calculate.bottom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenSpecialInfoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositOpenGarvelinInfoBottomFragment_MembersInjector implements MembersInjector<DepositOpenGarvelinInfoBottomFragment> {
  public final Provider<DepositOpenSpecialInfoLogger> loggerProvider;

  public DepositOpenGarvelinInfoBottomFragment_MembersInjector(
      Provider<DepositOpenSpecialInfoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DepositOpenGarvelinInfoBottomFragment> create(
      Provider<DepositOpenSpecialInfoLogger> loggerProvider) {
    return new DepositOpenGarvelinInfoBottomFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DepositOpenGarvelinInfoBottomFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may set a
    // different logger object unless the provider is scoped.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.bottom.DepositOpenGarvelinInfoBottomFragment.logger")
  public static void injectLogger(DepositOpenGarvelinInfoBottomFragment instance,
      DepositOpenSpecialInfoLogger logger) {
    // Direct assignment with no null check.
    instance.logger = logger;
  }
}
