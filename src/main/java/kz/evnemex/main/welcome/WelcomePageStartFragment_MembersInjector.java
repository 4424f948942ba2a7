/*
 * Gives a WelcomePageStartFragment its Android injector and a welcome logger: create wraps the two
 * providers, and injectMembers reads each at injection time and stores it, base injector first.
 */
package kz.evnemex.main.welcome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelcomePageStartFragment_MembersInjector implements MembersInjector<WelcomePageStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WelcomeLogger> loggerProvider;

  public WelcomePageStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePageStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePageStartFragment_MembersInjector(androidInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePageStartFragment instance) {
    // Sets the injector held by the DaggerFragment base through that base's own helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly with no check; calling it again replaces the earlier logger.
   */
  public static void injectLogger(WelcomePageStartFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
