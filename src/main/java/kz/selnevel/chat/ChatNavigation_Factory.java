/*
 * Builds ChatNavigation objects from a CrashLogger provider. get pulls a logger and hands it to
 * newInstance, which calls the ChatNavigation constructor. newInstance can also be called directly
 * by a caller that already has a logger.
 */
package kz.selnevel.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatNavigation_Factory implements Factory<ChatNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public ChatNavigation_Factory(Provider<CrashLogger> crashLoggerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
  }

  /**
   * Nothing is cached here, so each get call constructs a new ChatNavigation.
   */
  @Override
  public ChatNavigation get() {
    return newInstance(crashLoggerProvider.get());
  }

  public static ChatNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider) {
    return new ChatNavigation_Factory(crashLoggerProvider);
  }

  public static ChatNavigation newInstance(CrashLogger crashLogger) {
    return new ChatNavigation(crashLogger);
  }
}
