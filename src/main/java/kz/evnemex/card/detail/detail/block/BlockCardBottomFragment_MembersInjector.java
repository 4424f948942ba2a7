/*
 * Injects the block-reason logger into BlockCardBottomFragment. The injector holds one logger
 * provider. injectMembers draws a logger from it on each call and passes it to the static
 * injectLogger, which assigns the fragment's logger field directly.
 */
package kz.evnemex.card.detail.detail.block;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.logger.CardDetailBlockReasonLogger;

@QualifierMetadata
@DaggerGenerated
public final class BlockCardBottomFragment_MembersInjector implements MembersInjector<BlockCardBottomFragment> {
  public final Provider<CardDetailBlockReasonLogger> loggerProvider;

  public BlockCardBottomFragment_MembersInjector(
      Provider<CardDetailBlockReasonLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BlockCardBottomFragment> create(
      Provider<CardDetailBlockReasonLogger> loggerProvider) {
    return new BlockCardBottomFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BlockCardBottomFragment instance) {
    // Nothing is cached between calls. A second injection of the same fragment overwrites the
    // logger with a fresh get() result.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.block.BlockCardBottomFragment.logger")
  public static void injectLogger(BlockCardBottomFragment instance,
      CardDetailBlockReasonLogger logger) {
    instance.logger = logger;
  }
}
