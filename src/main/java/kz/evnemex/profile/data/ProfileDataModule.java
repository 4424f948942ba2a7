/*
 * Tells Hilt which concrete class to supply when a profile-layer interface is injected, so callers
 * depend on the repository interfaces and the EDS mapper type rather than on implementations. Each
 * abstract method is a @Binds rule: the parameter type is the implementation and the return type
 * is the interface. Dagger only reads these signatures and never calls the methods. The module is
 * installed in SingletonComponent, so the bindings are visible across the whole application graph.
 */
package kz.evnemex.profile.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.profile.data.data.repository.DeviceRepositoryImpl;
import kz.evnemex.profile.data.data.repository.EdsRepositoryImpl;
import kz.evnemex.profile.data.data.repository.ProfileRepositoryImpl;
import kz.evnemex.profile.data.data.repository.PromotionRepositoryImpl;
import kz.evnemex.profile.data.data.util.EdsMapper;
import kz.evnemex.profile.data.domain.model.eds.EdsCommand;
import kz.evnemex.profile.data.domain.model.eds.EdsResponse;
import kz.evnemex.profile.data.domain.repository.DeviceRepository;
import kz.evnemex.profile.data.domain.repository.EdsRepository;
import kz.evnemex.profile.data.domain.repository.ProfileRepository;
import kz.evnemex.profile.data.domain.repository.PromotionRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Module provides implementation of repositories.
 */

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class ProfileDataModule {

    @NotNull
    @Binds
    public abstract ProfileRepository profile(@NotNull ProfileRepositoryImpl impl);

    @NotNull
    @Binds
    public abstract EdsRepository eds(@NotNull EdsRepositoryImpl impl);

    @NotNull
    @Binds
    public abstract DeviceRepository device(@NotNull DeviceRepositoryImpl impl);

    @NotNull
    @Binds
    public abstract PromotionRepository promotion(@NotNull PromotionRepositoryImpl impl);

    /**
     * Binds the parameterized Mapper type to EdsMapper, so an injection point must request exactly
     * this Mapper with these type arguments to receive it.
     */
    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<EdsCommand, JsonElement>, EdsResponse> edsMapper(@NotNull EdsMapper mapper);
}
