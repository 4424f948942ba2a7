/*
 * Injects the block-info logger into CardDetailBlockInfoFragment. One logger provider is held.
 * Each injectMembers call fetches a logger and passes it to the static injectLogger, which sets
 * the fragment's logger field.
 */
package kz.evnemex.card.detail.detail.block;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.logger.CardDetailBlockInfoLogger;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailBlockInfoFragment_MembersInjector implements MembersInjector<CardDetailBlockInfoFragment> {
  public final Provider<CardDetailBlockInfoLogger> loggerProvider;

  public CardDetailBlockInfoFragment_MembersInjector(
      Provider<CardDetailBlockInfoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardDetailBlockInfoFragment> create(
      Provider<CardDetailBlockInfoLogger> loggerProvider) {
    return new CardDetailBlockInfoFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CardDetailBlockInfoFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The setter is public and static, so a caller can set this one field without building an
   * injector. It performs no null check.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.block.CardDetailBlockInfoFragment.logger")
  public static void injectLogger(CardDetailBlockInfoFragment instance,
      CardDetailBlockInfoLogger logger) {
    instance.logger = logger;
  }
}
