/*
 * Dagger factory for CardDetailFactory. create() returns one shared factory, and each get() calls
 * the no-argument constructor through newInstance(), so every request gets a new
 * CardDetailFactory.
 */
package kz.evnemex.app24.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailFactory_Factory implements Factory<CardDetailFactory> {
  @Override
  public CardDetailFactory get() {
    return newInstance();
  }

  public CardDetailFactory_Factory() {
  }

  public CardDetailFactory_Factory(int i) {
  }

  /**
   * The same instance comes back on every call, and sharing it works because the factory keeps no
   * fields or state.
   */
  public static CardDetailFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailFactory newInstance() {
    return new CardDetailFactory();
  }

  public static final class InstanceHolder {
    public static final CardDetailFactory_Factory INSTANCE = new CardDetailFactory_Factory();
  }
}
