/*
 * Hands out FamilyCardAnalyticsRouterImpl objects, which take no constructor arguments, so the
 * factory carries no state and every call to create returns the same shared factory. get forwards
 * to newInstance, which builds a new router each time.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCardAnalyticsRouterImpl_Factory implements Factory<FamilyCardAnalyticsRouterImpl> {
    public FamilyCardAnalyticsRouterImpl_Factory() {}

    public FamilyCardAnalyticsRouterImpl_Factory(int unused) {}

    @Override
    public FamilyCardAnalyticsRouterImpl get() {
        return newInstance();
    }

    public static FamilyCardAnalyticsRouterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FamilyCardAnalyticsRouterImpl newInstance() {
        return new FamilyCardAnalyticsRouterImpl();
    }

    public static final class InstanceHolder {
        /**
         * This holder is loaded only when create first reads it, so one lazily built factory is
         * shared by all callers.
         */
        public static final FamilyCardAnalyticsRouterImpl_Factory INSTANCE = new FamilyCardAnalyticsRouterImpl_Factory();
    }
}
