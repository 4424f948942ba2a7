/*
 * Supplies CrownProvider to Dagger, building each instance from the TransferSyncRepository that
 * its single provider hands out. create wraps that provider, and newInstance builds a
 * CrownProvider directly.
 */
package kz.evnemex.transfer.crown.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrownProvider_Factory implements Factory<CrownProvider> {
    /**
     * Held from construction and asked for a repository on every get.
     */
    public final Provider<TransferSyncRepository> syncRepositoryProvider;

    public CrownProvider_Factory(Provider<TransferSyncRepository> syncRepositoryProvider) {
        this.syncRepositoryProvider = syncRepositoryProvider;
    }

    /**
     * Returns a new CrownProvider on each call; the repository is shared between them only if its
     * provider is scoped.
     */
    @Override
    public CrownProvider get() {
        return newInstance(this.syncRepositoryProvider.get());
    }

    public static CrownProvider_Factory create(Provider<TransferSyncRepository> syncRepositoryProvider) {
        return new CrownProvider_Factory(syncRepositoryProvider);
    }

    public static CrownProvider newInstance(TransferSyncRepository syncRepository) {
        return new CrownProvider(syncRepository);
    }
}
