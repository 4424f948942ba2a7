/*
 * Hilt module that binds the ten card-detail logger interfaces to their implementations in the
 * app's card_detail logger package. Installing it in SingletonComponent makes every binding
 * visible to all narrower components. Each abstract @Binds method only declares which class Dagger
 * builds when its return type is requested, so there is no runtime logic here.
 */
package kz.evnemex.app24.di.module.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.app24.logger.card_detail.CardDetailBlockInfoLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailBlockReasonLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailCurrencyLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailHistoryLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailLimitsLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailMainLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailPinCodeLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailRenameLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailRequisitesLoggerImpl;
import kz.evnemex.app24.logger.card_detail.CardDetailSecretWordLoggerImpl;
import kz.evnemex.card.detail.logger.CardDetailBlockInfoLogger;
import kz.evnemex.card.detail.logger.CardDetailBlockReasonLogger;
import kz.evnemex.card.detail.logger.CardDetailCurrencyLogger;
import kz.evnemex.card.detail.logger.CardDetailHistoryLogger;
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger;
import kz.evnemex.card.detail.logger.CardDetailMainLogger;
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger;
import kz.evnemex.card.detail.logger.CardDetailRenameLogger;
import kz.evnemex.card.detail.logger.CardDetailRequisitesLogger;
import kz.evnemex.card.detail.logger.CardDetailSecretWordLogger;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public abstract class CardDetailLoggerModule {

    public static final int $stable = 0;

    /**
     * Adding a new card-detail logger takes one more abstract method like this. Binding the same
     * interface twice in this component, here or in another SingletonComponent module, makes
     * Dagger fail the build with a duplicate-binding error.
     */
    @Binds
    @NotNull
    public abstract CardDetailBlockInfoLogger blockInfo(
            @NotNull CardDetailBlockInfoLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailBlockReasonLogger blockReason(
            @NotNull CardDetailBlockReasonLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailCurrencyLogger currency(
            @NotNull CardDetailCurrencyLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailHistoryLogger history(
            @NotNull CardDetailHistoryLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailLimitsLogger limits(
            @NotNull CardDetailLimitsLoggerImpl impl
    );

    /**
     * No scope annotation appears on this binding, so whether callers share one instance depends
     * only on how CardDetailMainLoggerImpl itself is scoped.
     */
    @Binds
    @NotNull
    public abstract CardDetailMainLogger main(
            @NotNull CardDetailMainLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailPinCodeLogger pinCode(
            @NotNull CardDetailPinCodeLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailRenameLogger rename(
            @NotNull CardDetailRenameLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailRequisitesLogger requisites(
            @NotNull CardDetailRequisitesLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardDetailSecretWordLogger secretWord(
            @NotNull CardDetailSecretWordLoggerImpl impl
    );
}
