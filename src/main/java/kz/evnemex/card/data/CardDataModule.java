/*
 * Maps each of five repository interfaces onto its concrete implementation for Dagger Hilt, in the
 * application-wide singleton component. The methods have no bodies and are never called directly.
 * Dagger reads their parameter and return types to learn that a request for an interface is
 * answered with its implementation, which it builds through the matching factory class.
 */
package kz.evnemex.card.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.card.data.data.repository.ArrestRepositoryImpl;
import kz.evnemex.card.data.data.repository.AtfRepositoryImpl;
import kz.evnemex.card.data.data.repository.CardRepositoryImpl;
import kz.evnemex.card.data.data.repository.ChildRepositoryImpl;
import kz.evnemex.card.data.data.repository.TransactionRepositoryImpl;
import kz.evnemex.card.data.domain.repository.ArrestRepository;
import kz.evnemex.card.data.domain.repository.AtfRepository;
import kz.evnemex.card.data.domain.repository.CardRepository;
import kz.evnemex.card.data.domain.repository.ChildRepository;
import kz.evnemex.card.data.domain.repository.TransactionRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Binds the card repository implementations to their interfaces
 * in the singleton component.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CardDataModule {
    /**
     * Any injection point asking for CardRepository receives a CardRepositoryImpl, so changing the
     * parameter type here swaps the implementation everywhere.
     */
    @Binds
    @NotNull
    public abstract CardRepository card$app_release(
            @NotNull CardRepositoryImpl impl
    );

    @Binds
    @NotNull
    public abstract AtfRepository atf$app_release(
            @NotNull AtfRepositoryImpl impl
    );

    @Binds
    @NotNull
    public abstract TransactionRepository transaction$app_release(
            @NotNull TransactionRepositoryImpl impl
    );

    @Binds
    @NotNull
    public abstract ArrestRepository arrest$app_release(
            @NotNull ArrestRepositoryImpl impl
    );

    @Binds
    @NotNull
    public abstract ChildRepository child$app_release(
            @NotNull ChildRepositoryImpl impl
    );
}
