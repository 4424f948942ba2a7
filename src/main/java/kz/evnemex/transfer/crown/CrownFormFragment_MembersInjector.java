/*
 * Fills the router, navigation and session manager fields of a CrownFormFragment from Dagger
 * providers. The three providers are fixed at construction. injectMembers pulls one value from
 * each provider and writes it through the static inject methods, which callers can also use one by
 * one. The target fields must be visible from this package, because they are assigned directly.
 */
package kz.evnemex.transfer.crown;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

@DaggerGenerated
@QualifierMetadata
public final class CrownFormFragment_MembersInjector implements MembersInjector<CrownFormFragment> {
    public final Provider<TransferNavigation> navigationProvider;
    public final Provider<TransferRouter> routerProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Sets the router first, then navigation, then the session manager. Each provider is asked
     * again on every injection, so whether instances are shared depends on how the providers are
     * scoped.
     */
    @Override
    public void injectMembers(CrownFormFragment parameter) {
        injectRouter(parameter, this.routerProvider.get());
        injectNavigation(parameter, this.navigationProvider.get());
        injectSessionManager(parameter, this.sessionManagerProvider.get());
    }

    /**
     * The parameter order (router, navigation, session manager) differs from the field declaration
     * order. create takes the same order, so callers must match it.
     */
    public CrownFormFragment_MembersInjector(Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider) {
        this.routerProvider = routerProvider;
        this.navigationProvider = navigationProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<CrownFormFragment> create(Provider<TransferRouter> routerProvider, Provider<TransferNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider) {
        return new CrownFormFragment_MembersInjector(routerProvider, navigationProvider, sessionManagerProvider);
    }

    /**
     * The annotation records which fragment field this method fills. The method only assigns the
     * value and performs no null check.
     */
    @InjectedFieldSignature("kz.evnemex.transfer.crown.CrownFormFragment.router")
    public static void injectRouter(CrownFormFragment instance, TransferRouter router) {
        instance.router = router;
    }

    @InjectedFieldSignature("kz.evnemex.transfer.crown.CrownFormFragment.navigation")
    public static void injectNavigation(CrownFormFragment instance, TransferNavigation navigation) {
        instance.navigation = navigation;
    }

    @InjectedFieldSignature("kz.evnemex.transfer.crown.CrownFormFragment.sessionManager")
    public static void injectSessionManager(CrownFormFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
