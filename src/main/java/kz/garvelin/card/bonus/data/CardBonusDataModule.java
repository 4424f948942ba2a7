package kz.garvelin.card.bonus.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.card.bonus.data.data.repository.BonusRepositoryImpl;
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt binding so any request for BonusRepository receives BonusRepositoryImpl, app-wide in the
 * singleton component.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CardBonusDataModule {

    @Binds
    @NotNull
    public abstract BonusRepository bonus(@NotNull BonusRepositoryImpl impl);
}
