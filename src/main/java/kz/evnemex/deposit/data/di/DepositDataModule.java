/*
 * Tells Hilt which concrete class to hand out for each deposit-layer interface in the
 * application-wide singleton component. Repositories for deposits, deposit closing, compensation
 * and shared budgets are mapped to their implementations, and the response mappers are keyed by
 * their full generic Mapper type. Because each @Binds only aliases one type to another, Dagger
 * must be able to build every implementation by itself, and nothing in this module creates
 * instances.
 */
package kz.evnemex.deposit.data.di;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseJsonMapper;
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseMapper;
import kz.evnemex.deposit.data.data.mapper.compensation.DepositCompensationJsonMapper;
import kz.evnemex.deposit.data.data.mapper.compensation.DepositCompensationMapper;
import kz.evnemex.deposit.data.data.mapper.shared_budget.SharedBudgetMapper;
import kz.evnemex.deposit.data.data.repository.DepositCloseRepositoryImpl;
import kz.evnemex.deposit.data.data.repository.DepositCompensationRepositoryImpl;
import kz.evnemex.deposit.data.data.repository.DepositRepositoryImpl;
import kz.evnemex.deposit.data.data.repository.SharedBudgetRepositoryImpl;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse;
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetCommand;
import kz.evnemex.deposit.data.domain.model.shared_budget.SharedBudgetResponse;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;
import kz.evnemex.deposit.data.domain.repository.DepositCompensationRepository;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DepositDataModule {

    /**
     * These abstract methods are never called: the return type is the key that callers inject, and
     * the single parameter is the class Dagger supplies for it.
     */
    @Binds
    public abstract DepositRepository deposit(DepositRepositoryImpl repository);

    @Binds
    public abstract DepositCloseRepository depositClose(DepositCloseRepositoryImpl repository);

    /**
     * Close and compensation each get two mappers with the same output but different inputs,
     * either a raw JsonElement or a SyncResponseData wrapping the command and its JSON. Dagger
     * tells them apart by the whole parameterized type, so an injection site must request the
     * exact Mapper<input, output> signature.
     */
    @Binds
    public abstract Mapper<JsonElement, DepositCloseResponse> depositCloseJsonMapper(DepositCloseJsonMapper mapper);

    @Binds
    public abstract Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse> depositCloseMapper(DepositCloseMapper mapper);

    @Binds
    public abstract DepositCompensationRepository depositCompensation(DepositCompensationRepositoryImpl repository);

    @Binds
    public abstract Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse> depositMapper(DepositCompensationMapper mapper);

    @Binds
    public abstract Mapper<JsonElement, DepositCompensationResponse> jsonMapper(DepositCompensationJsonMapper mapper);

    @Binds
    public abstract SharedBudgetRepository sharedBudget(SharedBudgetRepositoryImpl repository);

    /**
     * Shared budgets have only the SyncResponseData form, so a request for Mapper<JsonElement,
     * SharedBudgetResponse> finds no binding in this module.
     */
    @Binds
    public abstract Mapper<SyncResponseData<SharedBudgetCommand, JsonElement>, SharedBudgetResponse> sharedBudgetMapper(SharedBudgetMapper mapper);
}
