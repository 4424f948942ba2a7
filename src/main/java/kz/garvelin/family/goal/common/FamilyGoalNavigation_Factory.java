/*
 * Builds FamilyGoalNavigation objects for Dagger from a FamilyGoalLogger provider and a
 * CrashLogger provider. Each call to get pulls one value from each provider and passes them to
 * newInstance. So each get constructs a new FamilyGoalNavigation, and any sharing comes only from
 * the scope of the binding that wraps this factory.
 */
package kz.garvelin.family.goal.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.FamilyGoalLogger;
import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FamilyGoalNavigation_Factory implements Factory<FamilyGoalNavigation> {
  public final Provider<FamilyGoalLogger> loggerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public FamilyGoalNavigation_Factory(Provider<FamilyGoalLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public FamilyGoalNavigation get() {
    return newInstance(loggerProvider.get(), crashLoggerProvider.get());
  }

  public static FamilyGoalNavigation_Factory create(Provider<FamilyGoalLogger> loggerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new FamilyGoalNavigation_Factory(loggerProvider, crashLoggerProvider);
  }

  // Calls the constructor directly, logger first and then crash logger. It can be used without
  // providers when both dependencies are already at hand.
  public static FamilyGoalNavigation newInstance(FamilyGoalLogger logger,
      CrashLogger crashLogger) {
    return new FamilyGoalNavigation(logger, crashLogger);
  }
}
