/*
 * Binds the deposit-compensation flow's interfaces to their implementations. One mapper takes a
 * synchronous response that wraps the command together with raw JSON, another takes bare JSON, and
 * the third binding is the repository. Each binding only aliases a type, so Dagger builds the
 * implementation through its injectable constructor.
 */
package kz.evnemex.deposit.data.di;

import com.google.gson.JsonElement;

import dagger.Binds;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.mapper.compensation.DepositCompensationJsonMapper;
import kz.evnemex.deposit.data.data.mapper.compensation.DepositCompensationMapper;
import kz.evnemex.deposit.data.data.repository.DepositCompensationRepositoryImpl;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse;
import kz.evnemex.deposit.data.domain.repository.DepositCompensationRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DepositDataCompensationModule {

    /**
     * Only the type arguments keep the two Mapper bindings apart; names such as depositMapper and
     * jsonMapper carry no meaning for Dagger.
     */
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<DepositCompensationCommand, JsonElement>, DepositCompensationResponse> depositMapper(
            @NotNull DepositCompensationMapper implementation
    );

    @Binds
    @NotNull
    public abstract Mapper<JsonElement, DepositCompensationResponse> jsonMapper(
            @NotNull DepositCompensationJsonMapper implementation
    );

    @Binds
    @NotNull
    public abstract DepositCompensationRepository depositCompensation(
            @NotNull DepositCompensationRepositoryImpl implementation
    );
}
