/*
 * Binds the credit payment data layer into the app-wide singleton component. A request for
 * CreditPaymentRepository resolves to CreditPaymentRepositoryImpl, and each of the two Mapper
 * types resolves to its concrete mapper. Every method here is an abstract @Binds, so it only
 * declares the mapping and each implementation must be injectable itself.
 */
package kz.garvelin.credit.payment.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.credit.payment.data.data.mapper.CreditPaymentJsonMapper;
import kz.garvelin.credit.payment.data.data.mapper.CreditPaymentMapper;
import kz.garvelin.credit.payment.data.data.repository.CreditPaymentRepositoryImpl;
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository;
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand;
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CreditPaymentDataModule {

    @NotNull
    @Binds
    public abstract CreditPaymentRepository creditPayment(@NotNull CreditPaymentRepositoryImpl repositoryImpl);

    @NotNull
    @Binds
    public abstract Mapper<JsonElement, CreditPaymentResponse> creditPaymentJsonMapper(@NotNull CreditPaymentJsonMapper mapper);

    /**
     * Dagger keys the binding on the full generic type, so this Mapper and the JSON one above do
     * not clash.
     */
    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<CreditPaymentCommand, JsonElement>, CreditPaymentResponse> creditPaymentMapper(@NotNull CreditPaymentMapper mapper);
}
