/*
 * Tells Hilt which concrete class to hand out whenever card-detail code asks for one of its
 * repository interfaces or for one of the two card-close mappers. Each abstract method maps a
 * requested type to its implementation, so callers depend only on the interface. The
 * implementation class must itself be obtainable from the graph, for example through an injectable
 * constructor.
 */
package kz.evnemex.card.detail.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.card.detail.data.data.mapper.close.CardCloseJsonMapper;
import kz.evnemex.card.detail.data.data.mapper.close.CardCloseMapper;
import kz.evnemex.card.detail.data.data.repository.CardCloseRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.CardDetailRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.CardInstallmentRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.CardMagnumRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.CardPinRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.CardWalletRepositoryImpl;
import kz.evnemex.card.detail.data.data.repository.LimitRepositoryImpl;
import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand;
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse;
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository;
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.data.domain.repository.CardInstallmentRepository;
import kz.evnemex.card.detail.data.domain.repository.CardMagnumRepository;
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository;
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.card.detail.data.domain.repository.LimitRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

/**
 * Installed in the application-wide component, so these bindings are visible to everything that
 * component injects. An unscoped implementation is still built anew for each request.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CardDetailDataModule {

    @Binds
    @NotNull
    public abstract CardCloseRepository cardClose(@NotNull CardCloseRepositoryImpl repository);

    /**
     * Turns a bare JsonElement into a CardCloseResponse, while the next binding starts from a sync
     * response that pairs the CardCloseCommand with its JSON. Both yield the same response type,
     * so Dagger tells them apart only by their full generic signatures.
     */
    @Binds
    @NotNull
    public abstract Mapper<JsonElement, CardCloseResponse> cardCloseJsonMapper(@NotNull CardCloseJsonMapper mapper);

    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse> cardCloseMapper(@NotNull CardCloseMapper mapper);

    @Binds
    @NotNull
    public abstract CardDetailRepository cardDetail(@NotNull CardDetailRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract CardInstallmentRepository cardInstallment(@NotNull CardInstallmentRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract CardMagnumRepository cardMagnum$app_release(@NotNull CardMagnumRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract CardPinRepository cardPin(@NotNull CardPinRepositoryImpl repository);

    /**
     * The method name differs from the interface it binds, but Dagger matches only on return and
     * parameter types, so the name has no effect on injection.
     */
    @Binds
    @NotNull
    public abstract CardWalletRepository cardTokenize(@NotNull CardWalletRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract LimitRepository limit(@NotNull LimitRepositoryImpl repository);

}
