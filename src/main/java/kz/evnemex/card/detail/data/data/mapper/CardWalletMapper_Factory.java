/*
 * Supplies CardWalletMapper objects to Dagger. The mapper has no dependencies, so one shared
 * factory instance serves every request. InstanceHolder creates that instance lazily. Both get and
 * newInstance build a new mapper on each call.
 */
package kz.evnemex.card.detail.data.data.mapper;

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
    "cast",
    "deprecation"
})
public final class CardWalletMapper_Factory implements Factory<CardWalletMapper> {
  public CardWalletMapper_Factory() {
  }

  // The int argument is never read; InstanceHolder calls this overload to create the shared
  // instance.
  public CardWalletMapper_Factory(int i) {
  }

  @Override
  public CardWalletMapper get() {
    return newInstance();
  }

  public static CardWalletMapper_Factory create() {
    // Returns the same instance on every call rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CardWalletMapper newInstance() {
    return new CardWalletMapper();
  }

  // Under JVM class initialization rules, INSTANCE is created on first access, which happens when
  // create is first called.
  public static final class InstanceHolder {
    public static final CardWalletMapper_Factory INSTANCE = new CardWalletMapper_Factory(0);
  }
}
