/*
 * Builds UploadImageUseCase objects for Dagger from providers of an Android Context, a
 * ProfileRepository and a SessionManager. The QualifierMetadata entry records that the Context
 * comes from the Hilt binding qualified with ApplicationContext. get resolves all three providers
 * in constructor order and passes them to newInstance, which calls the constructor, so each get
 * returns a new use case.
 */
package kz.evnemex.profile.data.domain.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.data.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public UploadImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // The providers are resolved here and not in the constructor, so the dependencies are not
    // created until a use case is requested.
    return newInstance(contextProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static UploadImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UploadImageUseCase_Factory(contextProvider, repositoryProvider, sessionManagerProvider);
  }

  public static UploadImageUseCase newInstance(Context context, ProfileRepository repository,
      SessionManager sessionManager) {
    return new UploadImageUseCase(context, repository, sessionManager);
  }
}
