/*
 * Tells Dagger which classes to supply when the deposit-close flow asks for its two mappers and
 * its repository, so callers depend only on interface types. Each binding is a plain alias with no
 * body, so Dagger builds each implementation through its own injectable constructor.
 */
package kz.evnemex.deposit.data.di;

import com.google.gson.JsonElement;

import dagger.Binds;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseJsonMapper;
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseMapper;
import kz.evnemex.deposit.data.data.repository.DepositCloseRepositoryImpl;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DepositDataCloseModule {

    /**
     * The two Mapper bindings differ only in their type arguments; Dagger ignores method names, so
     * a second Mapper with the same pair of types would be a duplicate binding.
     */
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse> depositCloseMapper(
            @NotNull DepositCloseMapper implementation
    );

    @Binds
    @NotNull
    public abstract Mapper<JsonElement, DepositCloseResponse> depositCloseJsonMapper(
            @NotNull DepositCloseJsonMapper implementation
    );

    @Binds
    @NotNull
    public abstract DepositCloseRepository depositClose(
            @NotNull DepositCloseRepositoryImpl implementation
    );
}
