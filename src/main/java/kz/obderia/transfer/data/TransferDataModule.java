/*
 * Maps each transfer-domain interface to the concrete class that implements it, so any code that
 * asks for a repository interface or a typed Mapper gets an instance of the matching
 * implementation. The module is installed in the singleton component, so these bindings are
 * visible to anything injected from the application-wide graph. There are two groups: repository
 * interfaces bound to their Impl classes, and Mapper<params, model> types bound to mapper classes
 * that turn request or sync parameters into domain models. Dagger builds every implementation
 * itself, so each Impl and mapper class must be constructible by the graph. An interface may not
 * be bound twice.
 */
package kz.obderia.transfer.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.obderia.transfer.data.data.helper.TransferAccountApplyMapper;
import kz.obderia.transfer.data.data.helper.TransferAccountApplyMapperParams;
import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapper;
import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapperParams;
import kz.obderia.transfer.data.data.helper.TransferCheckoutMapper;
import kz.obderia.transfer.data.data.helper.TransferCheckoutMapperParams;
import kz.obderia.transfer.data.data.helper.TransferConfirmMapper;
import kz.obderia.transfer.data.data.helper.TransferFillMapper;
import kz.obderia.transfer.data.data.helper.TransferFillMapperParams;
import kz.obderia.transfer.data.data.repository.AutoReplenishmentRepositoryImpl;
import kz.obderia.transfer.data.data.repository.CrownRepositoryImpl;
import kz.obderia.transfer.data.data.repository.FastPaymentsRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferAccountRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferCodeRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferFraudWarningRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferHistoryRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferInvitationRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferListRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferP2pTokenRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferPhoneRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferRefundRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferSmpRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferSyncRepositoryImpl;
import kz.obderia.transfer.data.data.repository.TransferTemplateRepositoryImpl;
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts;
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey;
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm;
import kz.obderia.transfer.data.domain.repository.AutoReplenishmentRepository;
import kz.obderia.transfer.data.domain.repository.CrownRepository;
import kz.obderia.transfer.data.domain.repository.FastPaymentsRepository;
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository;
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository;
import kz.obderia.transfer.data.domain.repository.TransferFraudWarningRepository;
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository;
import kz.obderia.transfer.data.domain.repository.TransferInvitationRepository;
import kz.obderia.transfer.data.domain.repository.TransferListRepository;
import kz.obderia.transfer.data.domain.repository.TransferP2pTokenRepository;
import kz.obderia.transfer.data.domain.repository.TransferPhoneRepository;
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository;
import kz.obderia.transfer.data.domain.repository.TransferSmpRepository;
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.core.data.model.SyncResponseDefaultCommand;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class TransferDataModule {
    // Injection sites must ask for exactly Mapper<TransferAccountApplyMapperParams,
    // TransferAccountApply>. A Mapper with other type arguments is a different key and does not
    // resolve to TransferAccountApplyMapper.
    @Binds
    @NotNull
    public abstract Mapper<TransferAccountApplyMapperParams, TransferAccountApply> accountApplyMapper(@NotNull TransferAccountApplyMapper transferAccountApplyMapper);

    // These bindings carry no scope annotation. Whether one TransferAccountRepositoryImpl is
    // shared or a new one is made per request therefore depends on the scope declared on the Impl
    // class itself.
    @Binds
    @NotNull
    public abstract TransferAccountRepository account(@NotNull TransferAccountRepositoryImpl transferAccountRepositoryImpl);

    // Requests for TransferAvailableAccounts built from TransferAvailableSyncMapperParams resolve
    // to TransferAvailableSyncMapper.
    @Binds
    @NotNull
    public abstract Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts> availableMapper(@NotNull TransferAvailableSyncMapper transferAvailableSyncMapper);

    @Binds
    @NotNull
    public abstract AutoReplenishmentRepository autoReplenish(@NotNull AutoReplenishmentRepositoryImpl autoReplenishmentRepositoryImpl);

    // Takes a dedicated params class, unlike confirmMapper below, whose input is a raw sync
    // response.
    @Binds
    @NotNull
    public abstract Mapper<TransferCheckoutMapperParams, TransferSyncCheckout> checkoutMapper(@NotNull TransferCheckoutMapper transferCheckoutMapper);

    @Binds
    @NotNull
    public abstract TransferCodeRepository code(@NotNull TransferCodeRepositoryImpl transferCodeRepositoryImpl);

    // The input type is the shared SyncResponseData with a SyncResponseDefaultCommand and a Gson
    // JsonElement payload. The payload therefore reaches TransferConfirmMapper as an untyped
    // JsonElement rather than a typed params object.
    @Binds
    @NotNull
    public abstract Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm> confirmMapper(@NotNull TransferConfirmMapper transferConfirmMapper);

    @Binds
    @NotNull
    public abstract CrownRepository crown(@NotNull CrownRepositoryImpl crownRepositoryImpl);

    @Binds
    @NotNull
    public abstract FastPaymentsRepository fastPayments(@NotNull FastPaymentsRepositoryImpl fastPaymentsRepositoryImpl);

    // The binding key is Mapper<TransferFillMapperParams, TransferEncryptionKey>. Code that needs
    // an encryption key from those params receives TransferFillMapper.
    @Binds
    @NotNull
    public abstract Mapper<TransferFillMapperParams, TransferEncryptionKey> p2pFillMapper(@NotNull TransferFillMapper transferFillMapper);

    @Binds
    @NotNull
    public abstract TransferP2pTokenRepository p2pToken(@NotNull TransferP2pTokenRepositoryImpl transferP2pTokenRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferRefundRepository refund(@NotNull TransferRefundRepositoryImpl transferRefundRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferSmpRepository smp(@NotNull TransferSmpRepositoryImpl transferSmpRepositoryImpl);

    // Dagger ignores method names here; only the return type matters. Renaming sync or any sibling
    // changes nothing, but changing a return type changes which injection sites the binding
    // satisfies.
    @Binds
    @NotNull
    public abstract TransferSyncRepository sync(@NotNull TransferSyncRepositoryImpl transferSyncRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferTemplateRepository templateTransfer(@NotNull TransferTemplateRepositoryImpl transferTemplateRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferFraudWarningRepository transferFraudWarning(@NotNull TransferFraudWarningRepositoryImpl transferFraudWarningRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferHistoryRepository transferHistory(@NotNull TransferHistoryRepositoryImpl transferHistoryRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferInvitationRepository transferInvitations(@NotNull TransferInvitationRepositoryImpl transferInvitationRepositoryImpl);

    @Binds
    @NotNull
    public abstract TransferListRepository transferList(@NotNull TransferListRepositoryImpl transferListRepositoryImpl);

    // To add a repository, follow the same pattern: an abstract method that returns the interface
    // and takes the Impl. If an Impl does not implement its interface, Dagger rejects the binding
    // at build time.
    @Binds
    @NotNull
    public abstract TransferPhoneRepository transferPhone(@NotNull TransferPhoneRepositoryImpl transferPhoneRepositoryImpl);
}
