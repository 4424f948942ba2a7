/*
 * Provides SearchProductLoggerImpl objects to Dagger, which need no constructor arguments.
 * create() returns one factory shared by all callers through InstanceHolder. get() delegates to
 * newInstance(), so every request builds a new logger rather than reusing one.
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
public final class SearchProductLoggerImpl_Factory implements Factory<SearchProductLoggerImpl> {
  public SearchProductLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public SearchProductLoggerImpl_Factory(int ignored) {
  }

  @Override
  public SearchProductLoggerImpl get() {
    return newInstance();
  }

  public static SearchProductLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchProductLoggerImpl newInstance() {
    return new SearchProductLoggerImpl();
  }

  // The holder class postpones building the shared factory until its first use, and JVM class
  // loading runs that step exactly once.
  public static final class InstanceHolder {
    public static final SearchProductLoggerImpl_Factory INSTANCE = new SearchProductLoggerImpl_Factory();
  }
}
