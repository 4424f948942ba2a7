/*
 * Builds TechOrdaNavigation objects for the dependency graph from a CrashLogger provider. get asks
 * the provider for a logger and passes it to newInstance, which calls the constructor, so every
 * get call yields a new TechOrdaNavigation. create and newInstance let callers do either step
 * without holding a factory.
 */
package kz.garvelin.tech_orda;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TechOrdaNavigation_Factory implements Factory<TechOrdaNavigation> {
    public final Provider<CrashLogger> crashLoggerProvider;

    public TechOrdaNavigation_Factory(Provider<CrashLogger> provider) {
        this.crashLoggerProvider = provider;
    }

    @Override // javax.inject.Provider
    public TechOrdaNavigation get() {
        return newInstance(this.crashLoggerProvider.get());
    }

    public static TechOrdaNavigation_Factory create(Provider<CrashLogger> provider) {
        return new TechOrdaNavigation_Factory(provider);
    }

    public static TechOrdaNavigation newInstance(CrashLogger crashLogger) {
        return new TechOrdaNavigation(crashLogger);
    }
}
