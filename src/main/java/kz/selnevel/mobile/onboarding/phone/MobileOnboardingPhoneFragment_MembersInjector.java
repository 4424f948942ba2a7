/*
 * Sets the logger field of the onboarding phone fragment. injectMembers asks the logger provider
 * for one value per call and passes it to the static injectLogger, which writes the field
 * directly, so that field must stay reachable from this package.
 */
package kz.selnevel.mobile.onboarding.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingPhoneFragment_MembersInjector implements MembersInjector<MobileOnboardingPhoneFragment> {
  public final Provider<MobileLogger> loggerProvider;

  public MobileOnboardingPhoneFragment_MembersInjector(Provider<MobileLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // Only stores the provider; no logger is resolved until injectMembers runs.
  public static MembersInjector<MobileOnboardingPhoneFragment> create(
      Provider<MobileLogger> loggerProvider) {
    return new MobileOnboardingPhoneFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MobileOnboardingPhoneFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneFragment.logger")
  public static void injectLogger(MobileOnboardingPhoneFragment instance, MobileLogger logger) {
    instance.logger = logger;
  }
}
