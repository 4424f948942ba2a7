/*
 * Serves FamilyGoalRouterImpl objects without dependencies: create returns one shared, stateless
 * factory, and get delegates to newInstance, which calls the router's no-argument constructor.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalRouterImpl_Factory implements Factory<FamilyGoalRouterImpl> {
    public FamilyGoalRouterImpl_Factory() {}

    public FamilyGoalRouterImpl_Factory(int unused) {}

    @Override
    public FamilyGoalRouterImpl get() {
        return newInstance();
    }

    public static FamilyGoalRouterImpl_Factory create() {
        // Every caller gets the same factory object, which is built when InstanceHolder is first
        // initialized.
        return InstanceHolder.INSTANCE;
    }

    public static FamilyGoalRouterImpl newInstance() {
        return new FamilyGoalRouterImpl();
    }

    public static final class InstanceHolder {
        public static final FamilyGoalRouterImpl_Factory INSTANCE = new FamilyGoalRouterImpl_Factory();
    }
}
