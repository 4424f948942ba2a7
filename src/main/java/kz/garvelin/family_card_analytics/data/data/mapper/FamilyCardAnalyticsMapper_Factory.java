/*
 * Hands out FamilyCardAnalyticsMapper objects for injection. The mapper's constructor takes no
 * arguments, so this factory keeps no state and one shared copy is returned by create(). Each
 * get() still builds a fresh mapper through newInstance().
 */
package kz.garvelin.family_card_analytics.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class FamilyCardAnalyticsMapper_Factory implements Factory<FamilyCardAnalyticsMapper> {
  @Override
  public FamilyCardAnalyticsMapper get() {
    return newInstance();
  }

  public static FamilyCardAnalyticsMapper_Factory create() {
    // Returns the same factory object on every call, since it holds nothing that could differ
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static FamilyCardAnalyticsMapper newInstance() {
    return new FamilyCardAnalyticsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes INSTANCE on the first access from create(), exactly
     * once and thread-safely.
     */
    public static final FamilyCardAnalyticsMapper_Factory INSTANCE = new FamilyCardAnalyticsMapper_Factory();
  }
}
