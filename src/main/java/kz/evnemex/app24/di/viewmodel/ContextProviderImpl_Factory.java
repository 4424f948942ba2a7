/*
 * Dagger factory for ContextProviderImpl. create() always returns the same shared factory, while
 * each get() builds a fresh ContextProviderImpl through newInstance(), so nothing is cached at
 * this level.
 */
package kz.evnemex.app24.di.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextProviderImpl_Factory implements Factory<ContextProviderImpl> {
  @Override
  public ContextProviderImpl get() {
    return newInstance();
  }

  public ContextProviderImpl_Factory() {
  }

  public ContextProviderImpl_Factory(int i) {
  }

  public static ContextProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextProviderImpl newInstance() {
    return new ContextProviderImpl();
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it. JVM
   * class initialization makes that one-time setup thread-safe without any locking.
   */
  public static final class InstanceHolder {
    public static final ContextProviderImpl_Factory INSTANCE = new ContextProviderImpl_Factory();
  }
}
