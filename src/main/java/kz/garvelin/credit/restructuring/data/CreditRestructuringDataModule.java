/*
 * Binds the restructuring repository and two response mappers to their implementations for the
 * whole app. Code that injects the interface types receives RestructuringRepositoryImpl,
 * RestructuringJsonMapper or RestructuringMapper.
 */
package kz.garvelin.credit.restructuring.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.credit.restructuring.data.data.repository.RestructuringRepositoryImpl;
import kz.garvelin.credit.restructuring.data.data.util.RestructuringJsonMapper;
import kz.garvelin.credit.restructuring.data.data.util.RestructuringMapper;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand;
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse;
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CreditRestructuringDataModule {

    @NotNull
    @Binds
    public abstract RestructuringRepository restructuring(@NotNull RestructuringRepositoryImpl repositoryImpl);

    /**
     * The two Mapper bindings share a result type but differ in input type. Dagger keys include
     * type arguments, so the bindings do not clash, and a request for a Mapper with other
     * arguments matches neither.
     */
    @NotNull
    @Binds
    public abstract Mapper<JsonElement, RestructuringResponse> restructuringJsonMapper(@NotNull RestructuringJsonMapper mapper);

    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<RestructuringCommand, JsonElement>, RestructuringResponse> restructuringMapper(@NotNull RestructuringMapper mapper);
}
