/*
 * Injects the single logger field of WelcomePageStartFragment. The constructor keeps one provider.
 * Each injectMembers call asks it for a WelcomeLogger and stores the result through the static
 * injectLogger setter.
 */
package kz.garvelin.main.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.welcomeNew.WelcomeLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomePageStartFragment_MembersInjector implements MembersInjector<WelcomePageStartFragment> {
  public final Provider<WelcomeLogger> loggerProvider;

  public WelcomePageStartFragment_MembersInjector(Provider<WelcomeLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePageStartFragment> create(
      Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePageStartFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePageStartFragment instance) {
    // get() runs again on every call, so injecting the same fragment twice replaces its logger
    // with whatever the provider returns at that moment.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.main.welcome.WelcomePageStartFragment.logger")
  public static void injectLogger(WelcomePageStartFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
