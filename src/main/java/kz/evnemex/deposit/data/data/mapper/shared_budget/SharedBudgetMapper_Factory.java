/*
 * Supplies SharedBudgetMapper objects for Dagger. create() always returns the one shared factory
 * held below, and each get() builds a new mapper through newInstance() with no dependencies.
 */
package kz.evnemex.deposit.data.data.mapper.shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedBudgetMapper_Factory implements Factory<SharedBudgetMapper> {
  public SharedBudgetMapper_Factory() {
  }

  public SharedBudgetMapper_Factory(int ignored) {
  }

  @Override
  public SharedBudgetMapper get() {
    return newInstance();
  }

  public static SharedBudgetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedBudgetMapper newInstance() {
    return new SharedBudgetMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first reads this field, and then reused by every later call.
     */
    public static final SharedBudgetMapper_Factory INSTANCE = new SharedBudgetMapper_Factory(0);
  }
}
