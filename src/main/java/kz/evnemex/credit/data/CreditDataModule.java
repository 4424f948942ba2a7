/*
 * Binds the two credit repository interfaces to their implementations in the singleton component.
 * Any request for CreditRepository or CreditRestructuringRepository is met by building the
 * matching Impl class with its own dependencies.
 */
package kz.evnemex.credit.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.credit.data.data.repository.CreditRepositoryImpl;
import kz.evnemex.credit.data.data.repository.CreditRestructuringRepositoryImpl;
import kz.evnemex.credit.data.domain.repository.CreditRepository;
import kz.evnemex.credit.data.domain.repository.CreditRestructuringRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class CreditDataModule {

    // Abstract because a Binds method only aliases one type to another and needs no body.
    @NotNull
    @Binds
    public abstract CreditRepository credit(@NotNull CreditRepositoryImpl impl);

    @NotNull
    @Binds
    public abstract CreditRestructuringRepository creditRestructuring(@NotNull CreditRestructuringRepositoryImpl impl);
}
