/*
 * Supplies FamilyChildViewStateMapper to Dagger without any dependencies. get delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new mapper while
 * the factory itself is one shared object.
 */
package kz.garvelin.family.main.detail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyChildViewStateMapper_Factory implements Factory<FamilyChildViewStateMapper> {
  public FamilyChildViewStateMapper_Factory() {
  }

  public FamilyChildViewStateMapper_Factory(int i) {
  }

  @Override
  public FamilyChildViewStateMapper get() {
    return newInstance();
  }

  public static FamilyChildViewStateMapper_Factory create() {
    // Returns the single factory held by InstanceHolder instead of creating a new factory for each
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static FamilyChildViewStateMapper newInstance() {
    return new FamilyChildViewStateMapper();
  }

  /**
   * The JVM initializes INSTANCE the first time create reads it, and it does so only once.
   */
  public static final class InstanceHolder {
    public static final FamilyChildViewStateMapper_Factory INSTANCE = new FamilyChildViewStateMapper_Factory();
  }
}
