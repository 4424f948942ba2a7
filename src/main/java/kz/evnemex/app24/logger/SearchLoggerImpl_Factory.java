/*
 * Gives Dagger SearchLoggerImpl objects without any dependencies. Callers of create() all get the
 * same factory from InstanceHolder, yet each get() or newInstance() call constructs a new logger.
 */
package kz.evnemex.app24.logger;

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
    "KotlinInternalInJava"
})
public final class SearchLoggerImpl_Factory implements Factory<SearchLoggerImpl> {
  public SearchLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public SearchLoggerImpl_Factory(int ignored) {
  }

  @Override
  public SearchLoggerImpl get() {
    return newInstance();
  }

  public static SearchLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchLoggerImpl newInstance() {
    return new SearchLoggerImpl();
  }

  // The nested holder delays creating the factory until create() first reads INSTANCE, and the JVM
  // runs that initialization once.
  public static final class InstanceHolder {
    public static final SearchLoggerImpl_Factory INSTANCE = new SearchLoggerImpl_Factory();
  }
}
