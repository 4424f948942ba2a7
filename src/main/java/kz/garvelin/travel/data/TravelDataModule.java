/*
 * Dagger module in the singleton component that maps interfaces to their implementations without
 * writing any factory code. Each abstract @Binds method tells the graph that a request for its
 * return type is served by the parameter's implementation. The bindings cover the onboarding and
 * refund repositories and two refund mappers.
 */
package kz.garvelin.travel.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.travel.data.data.mapper.TravelRefundJsonMapper;
import kz.garvelin.travel.data.data.mapper.TravelRefundMapper;
import kz.garvelin.travel.data.data.repository.TravelOnboardingRepositoryImpl;
import kz.garvelin.travel.data.data.repository.TravelRefundRepositoryImpl;
import kz.garvelin.travel.data.domain.model.refund.TravelRefundCommand;
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse;
import kz.garvelin.travel.data.domain.repository.TravelOnboardingRepository;
import kz.garvelin.travel.data.domain.repository.TravelRefundRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class TravelDataModule {
    @Binds
    @NotNull
    public abstract TravelOnboardingRepository travel(@NotNull TravelOnboardingRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract TravelRefundRepository travelRefund(@NotNull TravelRefundRepositoryImpl repository);

    // The two mapper bindings differ only in their input type, which keeps them separate keys in
    // the graph: this one maps a whole sync response, while the next maps a raw JsonElement.
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<TravelRefundCommand, JsonElement>, TravelRefundResponse> travelRefundMapper(@NotNull TravelRefundMapper mapper);

    @Binds
    @NotNull
    public abstract Mapper<JsonElement, TravelRefundResponse> travelRefundJsonMapper(@NotNull TravelRefundJsonMapper mapper);
}
