/*
 * Hilt module that tells Dagger which app-side class to supply for each of the four card-bonus
 * logger interfaces. Because it is installed in SingletonComponent, these bindings can be injected
 * anywhere in the application graph, including activity, fragment and ViewModel scopes below it.
 */
package kz.evnemex.app24.di.module.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.card.bonus.logger.CardBonusHistoryLogger;
import kz.garvelin.card.bonus.logger.CardBonusLevelsLogger;
import kz.garvelin.card.bonus.logger.CardBonusMainLogger;
import kz.garvelin.card.bonus.logger.CardBonusOnboardingLogger;
import kz.evnemex.app24.logger.card_bonus.CardBonusHistoryLoggerImpl;
import kz.evnemex.app24.logger.card_bonus.CardBonusLevelsLoggerImpl;
import kz.evnemex.app24.logger.card_bonus.CardBonusMainLoggerImpl;
import kz.evnemex.app24.logger.card_bonus.CardBonusOnboardingLoggerImpl;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public abstract class CardBonusLoggerModule {

    public static final int $stable = 0;

    @Binds
    @NotNull
    public abstract CardBonusLevelsLogger levels(
            @NotNull CardBonusLevelsLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardBonusMainLogger main(
            @NotNull CardBonusMainLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardBonusOnboardingLogger onboarding(
            @NotNull CardBonusOnboardingLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract CardBonusHistoryLogger history(
            @NotNull CardBonusHistoryLoggerImpl impl
    );
}
