/*
 * Creates ServiceLoadingMapper objects through their no-argument constructor. The factory needs no
 * dependencies, so a single shared factory instance serves all callers.
 */
package kz.garvelin.main_screen.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceLoadingMapper_Factory implements Factory<ServiceLoadingMapper> {

    /**
     * Holder class that delays building the shared factory until create first runs.
     */
    public static final class InstanceHolder {
        public static final ServiceLoadingMapper_Factory INSTANCE = new ServiceLoadingMapper_Factory();
    }

    @Override // javax.inject.Provider
    public ServiceLoadingMapper get() {
        return newInstance();
    }

    public static ServiceLoadingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call constructs a new mapper; only the factory itself is shared.
     */
    public static ServiceLoadingMapper newInstance() {
        return new ServiceLoadingMapper();
    }
}
