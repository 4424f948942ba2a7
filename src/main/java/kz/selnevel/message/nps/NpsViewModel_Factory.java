/*
 * Creates NpsViewModel instances for Dagger from a message repository, an NpsLogger and a context
 * provider. The three providers are stored at construction. Each get() resolves all three and
 * passes them to newInstance, the one place where the view model constructor is called.
 */
package kz.selnevel.message.nps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.message.data.domain.repository.MessageRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsViewModel_Factory implements Factory<NpsViewModel> {
  public final Provider<MessageRepository> repositoryProvider;

  public final Provider<NpsLogger> loggerProvider;

  // Holds a Dagger provider of a ContextProvider, not a ContextProvider itself; get() yields the
  // actual object.
  public final Provider<ContextProvider> contextProvider;

  public NpsViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<NpsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NpsViewModel get() {
    // Resolves the repository, then the logger, then the context provider. Every call builds a new
    // view model.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static NpsViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<NpsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new NpsViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  // Static so that callers already holding all three values can build the view model without
  // providers.
  public static NpsViewModel newInstance(MessageRepository repository, NpsLogger logger,
      ContextProvider contextProvider) {
    return new NpsViewModel(repository, logger, contextProvider);
  }
}
