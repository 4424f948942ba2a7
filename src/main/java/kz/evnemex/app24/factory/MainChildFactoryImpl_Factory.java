/*
 * Dagger factory for MainChildFactoryImpl. create() returns a single shared factory from a lazily
 * loaded holder, and each get() builds a new MainChildFactoryImpl through newInstance(), with no
 * caching between calls.
 */
package kz.evnemex.app24.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainChildFactoryImpl_Factory implements Factory<MainChildFactoryImpl> {
  @Override
  public MainChildFactoryImpl get() {
    return newInstance();
  }

  public MainChildFactoryImpl_Factory() {
  }

  public MainChildFactoryImpl_Factory(int i) {
  }

  public static MainChildFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainChildFactoryImpl newInstance() {
    return new MainChildFactoryImpl();
  }

  /**
   * The INSTANCE field is set once, when this holder class is first loaded, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final MainChildFactoryImpl_Factory INSTANCE = new MainChildFactoryImpl_Factory();
  }
}
