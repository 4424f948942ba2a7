/*
 * Supplies ServiceLoadingMapper, which takes no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new mapper on each call.
 */
package kz.evnemex.main.home.mapper;

import dagger.internal.Factory;

public final class ServiceLoadingMapper_Factory implements Factory<ServiceLoadingMapper> {
    @Override
    public ServiceLoadingMapper get() {
        return newInstance();
    }

    public static ServiceLoadingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServiceLoadingMapper newInstance() {
        return new ServiceLoadingMapper();
    }

    /**
     * The JVM initializes this holder class on first use, so INSTANCE is created lazily and only
     * once.
     */
    private static final class InstanceHolder {
        private static final ServiceLoadingMapper_Factory INSTANCE = new ServiceLoadingMapper_Factory();
    }
}
