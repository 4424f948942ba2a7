/*
 * Dagger factory that builds PaymentMainViewModel from four providers. get() resolves the history
 * repository, session manager, logger and mapper providers in that order and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() yields a
 * new view model. create only wraps the providers; newInstance can be used directly when the
 * dependencies are already in hand.
 */
package kz.evnemex.payment.main.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository;
import kz.evnemex.payment.main.compose.mapper.PaymentMainMapper;
import kz.evnemex.payment.main.logger.PaymentMainLogger;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentMainViewModel_Factory implements Factory<PaymentMainViewModel> {
    public final Provider<PaymentHistoryRepository> historyRepositoryProvider;
    public final Provider<PaymentMainLogger> loggerProvider;
    public final Provider<PaymentMainMapper> mapperProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameter order matches the argument order that newInstance passes to the
     * PaymentMainViewModel constructor.
     */
    public PaymentMainViewModel_Factory(Provider<PaymentHistoryRepository> provider, Provider<SessionManager> provider2, Provider<PaymentMainLogger> provider3, Provider<PaymentMainMapper> provider4) {
        this.historyRepositoryProvider = provider;
        this.sessionManagerProvider = provider2;
        this.loggerProvider = provider3;
        this.mapperProvider = provider4;
    }

    /**
     * Resolves all four providers on each call before constructing. An exception thrown by any
     * provider stops construction.
     */
    @Override // javax.inject.Provider
    public PaymentMainViewModel get() {
        return newInstance(this.historyRepositoryProvider.get(), this.sessionManagerProvider.get(), this.loggerProvider.get(), this.mapperProvider.get());
    }

    public static PaymentMainViewModel_Factory create(Provider<PaymentHistoryRepository> provider, Provider<SessionManager> provider2, Provider<PaymentMainLogger> provider3, Provider<PaymentMainMapper> provider4) {
        return new PaymentMainViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs directly from resolved dependencies, bypassing the providers.
     */
    public static PaymentMainViewModel newInstance(PaymentHistoryRepository paymentHistoryRepository, SessionManager sessionManager, PaymentMainLogger paymentMainLogger, PaymentMainMapper paymentMainMapper) {
        return new PaymentMainViewModel(paymentHistoryRepository, sessionManager, paymentMainLogger, paymentMainMapper);
    }
}
