/*
 * Registers a binding with Hilt's application-wide component so any request for
 * FamilyCardAnalyticsRepository is answered with an injected FamilyCardAnalyticsRepositoryImpl.
 */
package kz.garvelin.family_card_analytics.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.family_card_analytics.data.data.repository.FamilyCardAnalyticsRepositoryImpl;
import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class FamilyCardAnalyticsDataModule {

    @Binds
    @NotNull
    public abstract FamilyCardAnalyticsRepository cardAnalytics(@NotNull FamilyCardAnalyticsRepositoryImpl impl);
}
