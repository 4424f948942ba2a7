/*
 * Hilt module in the singleton component that binds the repayment repository interface and two
 * mapper interfaces to concrete classes. Code that injects the interface types receives these
 * implementations, and each binding method has no body because Hilt only reads its signature.
 */
package kz.garvelin.credit.repayment.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.credit.repayment.data.data.mapper.RepaymentJsonMapper;
import kz.garvelin.credit.repayment.data.data.mapper.RepaymentMapper;
import kz.garvelin.credit.repayment.data.data.repository.RepaymentRepositoryImpl;
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand;
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse;
import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CreditRepaymentDataModule {

    @NotNull
    @Binds
    public abstract RepaymentRepository repayment(@NotNull RepaymentRepositoryImpl repositoryImpl);

    @NotNull
    @Binds
    public abstract Mapper<JsonElement, RepaymentResponse> repaymentJsonMapper(@NotNull RepaymentJsonMapper repositoryImpl);

    /**
     * This Mapper binding and the one above differ only in type arguments, and Hilt tells them
     * apart by the full generic type. Any injection site must name exactly the same type arguments
     * to receive this mapper.
     */
    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse> repaymentMapper(@NotNull RepaymentMapper repositoryImpl);
}
