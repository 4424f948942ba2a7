/*
 * Binds the express feature's mapper and repository interfaces to their implementations in the
 * app-wide singleton Hilt component, so a class that injects an interface receives the matching
 * implementation. Each abstract @Binds method has no body, and Dagger reads only its parameter
 * type to choose the implementation, which must itself be injectable. The two mappers are bound
 * under different generic types, so their keys stay distinct.
 */
package kz.garvelin.express.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.express.data.data.repository.ExpressProductsRepositoryImpl;
import kz.garvelin.express.data.data.repository.ExpressRepositoryImpl;
import kz.garvelin.express.data.data.util.ExpressJsonMapper;
import kz.garvelin.express.data.data.util.ExpressMapper;
import kz.garvelin.express.data.domain.model.ExpressCommand;
import kz.garvelin.express.data.domain.model.ExpressResponse;
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository;
import kz.garvelin.express.data.domain.repository.ExpressRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

/**
 * Express Data module
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class ExpressDataModule {
    // region - Mapper
    @Binds
    public abstract @NotNull Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse> expressMapper$app_release(@NotNull ExpressMapper mapper);

    /**
     * This binding is kept apart from the sync mapper only by its JsonElement input type, and a
     * second binding with an identical Mapper key would be a duplicate-binding error.
     */
    @Binds
    public abstract @NotNull Mapper<JsonElement, ExpressResponse> jsonMapper$app_release(@NotNull ExpressJsonMapper mapper);
    // endregion

    @Binds
    public abstract @NotNull ExpressRepository express$app_release(@NotNull ExpressRepositoryImpl repository);

    /**
     * ExpressProductsRepositoryImpl is built by ExpressProductsRepositoryImpl_Factory from the
     * products API and the feature-flag manager.
     */
    @Binds
    public abstract @NotNull ExpressProductsRepository expressProducts$app_release(@NotNull ExpressProductsRepositoryImpl repository);
}
