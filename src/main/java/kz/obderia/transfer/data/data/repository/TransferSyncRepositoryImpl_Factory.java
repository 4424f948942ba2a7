/*
 * Supplies TransferSyncRepositoryImpl to Dagger from seven providers: the sync API, the session
 * and device managers, and four mappers that turn sync parameters or raw sync responses into
 * transfer domain models. The constructor, create() and newInstance() all take these in one fixed
 * order, with the device manager last, and get() resolves them in that order before handing them
 * to newInstance(). The four mappers share the Mapper type, so only their type arguments keep them
 * apart. Those arguments differ today, so a swapped position fails to compile, but a new mapper
 * with matching arguments would not be caught.
 */
package kz.obderia.transfer.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapperParams;
import kz.obderia.transfer.data.data.helper.TransferCheckoutMapperParams;
import kz.obderia.transfer.data.data.helper.TransferFillMapperParams;
import kz.obderia.transfer.data.data.network.TransferSyncApi;
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts;
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.core.data.model.SyncResponseDefaultCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSyncRepositoryImpl_Factory implements Factory<TransferSyncRepositoryImpl> {
  public final Provider<TransferSyncApi> syncApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Maps TransferAvailableSyncMapperParams to TransferAvailableAccounts, and the refund repository
   * factory asks for a mapper of this same type.
   */
  public final Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider;

  /**
   * Kept apart from applyMapper only by its type arguments, since both are Mapper instances.
   */
  public final Provider<Mapper<TransferFillMapperParams, TransferEncryptionKey>> p2pFillMapperProvider;

  public final Provider<Mapper<TransferCheckoutMapperParams, TransferSyncCheckout>> checkoutMapperProvider;

  /**
   * Maps a SyncResponseData parameterised by SyncResponseDefaultCommand and a Gson JsonElement
   * into a TransferSyncConfirm.
   */
  public final Provider<Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm>> confirmMapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public TransferSyncRepositoryImpl_Factory(Provider<TransferSyncApi> syncApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider,
      Provider<Mapper<TransferFillMapperParams, TransferEncryptionKey>> p2pFillMapperProvider,
      Provider<Mapper<TransferCheckoutMapperParams, TransferSyncCheckout>> checkoutMapperProvider,
      Provider<Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm>> confirmMapperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.syncApiProvider = syncApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applyMapperProvider = applyMapperProvider;
    this.p2pFillMapperProvider = p2pFillMapperProvider;
    this.checkoutMapperProvider = checkoutMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public TransferSyncRepositoryImpl get() {
    // Arguments are evaluated left to right, so the seven providers are called in field order on
    // every get() and a fresh repository is built each time. A provider that throws stops the rest
    // from being called.
    return newInstance(syncApiProvider.get(), sessionManagerProvider.get(), applyMapperProvider.get(), p2pFillMapperProvider.get(), checkoutMapperProvider.get(), confirmMapperProvider.get(), deviceManagerProvider.get());
  }

  public static TransferSyncRepositoryImpl_Factory create(
      Provider<TransferSyncApi> syncApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>> applyMapperProvider,
      Provider<Mapper<TransferFillMapperParams, TransferEncryptionKey>> p2pFillMapperProvider,
      Provider<Mapper<TransferCheckoutMapperParams, TransferSyncCheckout>> checkoutMapperProvider,
      Provider<Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm>> confirmMapperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Wraps the providers without resolving any of them, so no dependency is created until get().
    return new TransferSyncRepositoryImpl_Factory(syncApiProvider, sessionManagerProvider, applyMapperProvider, p2pFillMapperProvider, checkoutMapperProvider, confirmMapperProvider, deviceManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, which lets callers build the repository without
   * providers. The parameter order must match the constructor's.
   */
  public static TransferSyncRepositoryImpl newInstance(TransferSyncApi syncApi,
      SessionManager sessionManager,
      Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts> applyMapper,
      Mapper<TransferFillMapperParams, TransferEncryptionKey> p2pFillMapper,
      Mapper<TransferCheckoutMapperParams, TransferSyncCheckout> checkoutMapper,
      Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm> confirmMapper,
      DeviceManager deviceManager) {
    return new TransferSyncRepositoryImpl(syncApi, sessionManager, applyMapper, p2pFillMapper, checkoutMapper, confirmMapper, deviceManager);
  }
}
