/*
 * Binds the deposit-opening repository and mapper interfaces to their implementations in Hilt's
 * application-wide singleton component, so callers inject the interface types and Dagger builds
 * the concrete classes. Each abstract method is only a binding declaration. Dagger reads its
 * return type as the key and its single parameter as the class to construct, and never calls the
 * method itself.
 */
package kz.garvelin.deposit.open.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.deposit.open.data.data.mapper.DepositOpenFillMapper;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenFillMapperParams;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenJsonMapper;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenMapper;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapper;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapperParams;
import kz.garvelin.deposit.open.data.data.repository.DepositOpenClientTypeRepositoryImpl;
import kz.garvelin.deposit.open.data.data.repository.DepositOpenRepositoryImpl;
import kz.garvelin.deposit.open.data.data.repository.DepositProductDetailsRepositoryImpl;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse;
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository;
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
import kz.garvelin.deposit.open.data.domain.repository.DepositProductRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class DepositOpenDataModule {

    /**
     * A request for DepositOpenRepository receives a DepositOpenRepositoryImpl, which Dagger must
     * itself be able to construct.
     */
    @Binds
    public abstract @NotNull DepositOpenRepository depositOpenRepository(
            @NotNull DepositOpenRepositoryImpl depositOpenRepositoryImpl
    );

    @Binds
    public abstract @NotNull DepositOpenClientRepository depositOpenClientRepository(
            @NotNull DepositOpenClientTypeRepositoryImpl depositOpenClientRepository
    );

    /**
     * This binding and the next share the output type DepositOpenResponse but take different input
     * types, so their generic keys differ and do not clash.
     */
    @Binds
    public abstract @NotNull Mapper<JsonElement, DepositOpenResponse> depositOpenJsonMapper(
            @NotNull DepositOpenJsonMapper depositOpenJsonMapper
    );

    @Binds
    public abstract @NotNull Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse> depositOpenMapper(
            @NotNull DepositOpenMapper depositOpenMapper
    );

    /**
     * The binding key is the full parameterized Mapper type, not the method name, so injecting
     * Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts> yields a DepositOpenSyncMapper.
     */
    @Binds
    public abstract @NotNull Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts> depositOpenApplyMapper(
            @NotNull DepositOpenSyncMapper depositOpenSyncMapper
    );

    @Binds
    public abstract @NotNull Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts> depositOpenFillMapper(
            @NotNull DepositOpenFillMapper depositOpenFillMapper
    );

    @Binds
    public abstract @NotNull DepositProductRepository depositProductDetails(
            @NotNull DepositProductDetailsRepositoryImpl depositProductDetailsRepositoryImpl
    );
}
