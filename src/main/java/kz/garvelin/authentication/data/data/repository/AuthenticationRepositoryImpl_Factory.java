/*
 * Constructs AuthenticationRepositoryImpl from four dependencies held as providers: the two
 * network APIs, a TransactionSecurityManager and an AuthenticationResponseHandler. The constructor
 * and create only store the providers. get() resolves all four and passes them to newInstance,
 * which calls the implementation's constructor, so each get() returns a new repository object.
 * AuthenticationDataModule binds the repository interface to this implementation.
 */
package kz.garvelin.authentication.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.data.network.AuthenticationApi;
import kz.garvelin.authentication.data.data.network.FaceTecApi;
import kz.garvelin.authentication.data.data.util.AuthenticationResponseHandler;
import kz.evnemex.core.data.manager.TransactionSecurityManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<FaceTecApi> faceTecApiProvider;

  public final Provider<TransactionSecurityManager> transactionSecurityManagerProvider;

  public final Provider<AuthenticationResponseHandler> handlerProvider;

  public AuthenticationRepositoryImpl_Factory(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<FaceTecApi> faceTecApiProvider,
      Provider<TransactionSecurityManager> transactionSecurityManagerProvider,
      Provider<AuthenticationResponseHandler> handlerProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
    this.faceTecApiProvider = faceTecApiProvider;
    this.transactionSecurityManagerProvider = transactionSecurityManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, authentication API first and
    // response handler last; an exception from an earlier provider stops the later ones from being
    // asked.
    return newInstance(authenticationApiProvider.get(), faceTecApiProvider.get(), transactionSecurityManagerProvider.get(), handlerProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<FaceTecApi> faceTecApiProvider,
      Provider<TransactionSecurityManager> transactionSecurityManagerProvider,
      Provider<AuthenticationResponseHandler> handlerProvider) {
    return new AuthenticationRepositoryImpl_Factory(authenticationApiProvider, faceTecApiProvider, transactionSecurityManagerProvider, handlerProvider);
  }

  // Lets callers that already hold the four dependencies build the repository without providers;
  // unlike the module-provided APIs, no null check is applied to these arguments here.
  public static AuthenticationRepositoryImpl newInstance(AuthenticationApi authenticationApi,
      FaceTecApi faceTecApi, TransactionSecurityManager transactionSecurityManager,
      AuthenticationResponseHandler handler) {
    return new AuthenticationRepositoryImpl(authenticationApi, faceTecApi, transactionSecurityManager, handler);
  }
}
