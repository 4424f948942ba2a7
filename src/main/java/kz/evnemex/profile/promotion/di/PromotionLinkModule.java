/*
 * Hilt module installed in the singleton component that binds the PromotionLinkGenerator interface
 * to PromotionLinkGeneratorImpl, so any injection point asking for the interface receives the
 * implementation's instance.
 */
package kz.evnemex.profile.promotion.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.profile.promotion.helper.PromotionLinkGenerator;
import kz.evnemex.profile.promotion.helper.PromotionLinkGeneratorImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger Hilt module for providing PromotionLinkGenerator.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public abstract class PromotionLinkModule {
    public static final int $stable = 0;

    /**
     * Binds needs no body: the parameter type must be assignable to the return type, and the graph
     * supplies the argument.
     */
    @Binds
    @NotNull
    public abstract PromotionLinkGenerator bind(@NotNull PromotionLinkGeneratorImpl impl);
}
