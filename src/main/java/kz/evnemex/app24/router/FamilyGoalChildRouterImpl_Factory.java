/*
 * Provides FamilyGoalChildRouterImpl instances, which need no dependencies, through a stateless
 * factory. create always returns the single factory kept in InstanceHolder, while get and
 * newInstance each build a fresh router.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalChildRouterImpl_Factory implements Factory<FamilyGoalChildRouterImpl> {
    public FamilyGoalChildRouterImpl_Factory() {}

    public FamilyGoalChildRouterImpl_Factory(int unused) {}

    @Override
    public FamilyGoalChildRouterImpl get() {
        return newInstance();
    }

    public static FamilyGoalChildRouterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FamilyGoalChildRouterImpl newInstance() {
        return new FamilyGoalChildRouterImpl();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this nested class on first use, so the shared factory is created
         * once and lazily.
         */
        public static final FamilyGoalChildRouterImpl_Factory INSTANCE = new FamilyGoalChildRouterImpl_Factory();
    }
}
