/*
 * Binds StatementRepository to StatementRepositoryImpl in the singleton component, so injection
 * points asking for the interface receive the implementation Hilt constructs; @Binds generates no
 * method body.
 */
package kz.garvelin.statements.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.statements.data.data.repository.StatementRepositoryImpl;
import kz.garvelin.statements.data.domain.repository.StatementRepository;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class StatementDataModule {

    @Binds
    @NotNull
    public abstract StatementRepository statement(@NotNull StatementRepositoryImpl statementRepositoryImpl);

}
