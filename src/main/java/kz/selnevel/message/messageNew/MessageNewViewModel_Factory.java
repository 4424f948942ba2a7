/*
 * Creates MessageNewViewModel instances for Dagger from a company repository and a logger. The two
 * providers are stored at construction. Each get() resolves both and passes them to newInstance,
 * the one place where the view model constructor is called.
 */
package kz.selnevel.message.messageNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.message.MessageLogger;
import kz.selnevel.message.data.domain.repository.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageNewViewModel_Factory implements Factory<MessageNewViewModel> {
  public final Provider<CompanyRepository> repositoryProvider;

  public final Provider<MessageLogger> loggerProvider;

  public MessageNewViewModel_Factory(Provider<CompanyRepository> repositoryProvider,
      Provider<MessageLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MessageNewViewModel get() {
    // The repository is resolved before the logger. Every call builds a new view model, and any
    // reuse has to come from the caller.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static MessageNewViewModel_Factory create(Provider<CompanyRepository> repositoryProvider,
      Provider<MessageLogger> loggerProvider) {
    return new MessageNewViewModel_Factory(repositoryProvider, loggerProvider);
  }

  // Static so that callers already holding both values can build the view model without providers.
  public static MessageNewViewModel newInstance(CompanyRepository repository,
      MessageLogger logger) {
    return new MessageNewViewModel(repository, logger);
  }
}
