/*
 * Tells Hilt, for the whole app in the singleton component, that any request for AccountRepository
 * is met by AccountRepositoryImpl, which Dagger builds through its own factory.
 */
package kz.selnevel.account.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.selnevel.account.data.data.repository.AccountRepositoryImpl;
import kz.selnevel.account.data.domain.repository.AccountRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class AccountDataModule {

    @Binds
    @NotNull
    public abstract AccountRepository account$app_release(@NotNull AccountRepositoryImpl repository);
}
