/*
 * Builds CreditViewModel instances for Dagger. The three providers are kept from construction, and
 * each get call pulls one value from each of them and passes those values to newInstance, which
 * runs the view model constructor. The static create and newInstance methods let callers build the
 * factory or the view model directly.
 */
package kz.garvelin.main_screen.myBank.credit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<CreditRepository> creditRepositoryProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Argument order follows the view model constructor (repository, session, config), not the
     * alphabetical field order.
     */
    public CreditViewModel_Factory(Provider<CreditRepository> provider, Provider<SessionManager> provider2, Provider<ConfigManager> provider3) {
        this.creditRepositoryProvider = provider;
        this.sessionManagerProvider = provider2;
        this.configManagerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public CreditViewModel get() {
        // A new view model is built on every call; nothing is cached in this factory.
        return newInstance(this.creditRepositoryProvider.get(), this.sessionManagerProvider.get(), this.configManagerProvider.get());
    }

    public static CreditViewModel_Factory create(Provider<CreditRepository> provider, Provider<SessionManager> provider2, Provider<ConfigManager> provider3) {
        return new CreditViewModel_Factory(provider, provider2, provider3);
    }

    public static CreditViewModel newInstance(CreditRepository creditRepository, SessionManager sessionManager, ConfigManager configManager) {
        return new CreditViewModel(creditRepository, sessionManager, configManager);
    }
}
