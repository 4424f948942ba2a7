/*
 * Builds the main child ViewModel from a repository, a session manager and a context provider. The
 * three providers are held from construction, and each get call reads all three and constructs a
 * new ViewModel from them, while newInstance takes ready dependencies directly. create is a static
 * shorthand for the constructor.
 */
package kz.garvelin.family.task.child.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskChildViewModel_Factory implements Factory<FamilyTaskChildViewModel> {
  public final Provider<FamilyTaskInfoRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyTaskChildViewModel_Factory(Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyTaskChildViewModel get() {
    // Providers are read in constructor parameter order: repository, session manager, context
    // provider; a provider that throws stops construction before the ViewModel is made.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static FamilyTaskChildViewModel_Factory create(
      Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTaskChildViewModel_Factory(repositoryProvider, sessionManagerProvider, contextProvider);
  }

  public static FamilyTaskChildViewModel newInstance(FamilyTaskInfoRepository repository,
      SessionManager sessionManager, ContextProvider contextProvider) {
    // Arguments pass through unchanged in the order the ViewModel constructor expects.
    return new FamilyTaskChildViewModel(repository, sessionManager, contextProvider);
  }
}
