/*
 * Builds UserEventsRepositoryImpl from a Retrofit.Builder qualified with javax.inject.Named, as
 * the qualifier metadata shows. The repository receives the builder itself rather than a built
 * service.
 */
package kz.garvelin.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserEventsRepositoryImpl_Factory implements Factory<UserEventsRepositoryImpl> {
  // Held as a Provider, so the builder is resolved only when get() runs.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public UserEventsRepositoryImpl_Factory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEventsRepositoryImpl get() {
    // Each get() resolves the builder and constructs a new repository; this factory reuses no
    // instance.
    return newInstance(retrofitProvider.get());
  }

  public static UserEventsRepositoryImpl_Factory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UserEventsRepositoryImpl_Factory(retrofitProvider);
  }

  public static UserEventsRepositoryImpl newInstance(Retrofit.Builder retrofit) {
    return new UserEventsRepositoryImpl(retrofit);
  }
}
