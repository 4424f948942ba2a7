/*
 * Supplies ChuckerInterceptor to the dependency graph: each get() fetches a Context from the
 * provider and passes it, with the stored NetworkModule, to provideChuckerInterceptor. The factory
 * keeps no instance of its own, so it returns whatever the module builds on each call.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<com.chuckerteam.chucker.api.ChuckerInterceptor> {
  private final NetworkModule module;
  private final Provider<android.content.Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.chuckerteam.chucker.api.ChuckerInterceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  // Static entry equivalent to the constructor; it stores the module and provider without calling
  // either.
  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module, Provider<android.content.Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static com.chuckerteam.chucker.api.ChuckerInterceptor provideChuckerInterceptor(NetworkModule instance, android.content.Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
