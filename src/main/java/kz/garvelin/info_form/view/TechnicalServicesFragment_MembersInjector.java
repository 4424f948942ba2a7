/*
 * Fills the router and session manager fields of a TechnicalServicesFragment from two Providers.
 * injectMembers fetches one instance from each provider per call and hands them to the static
 * setters. The static inject methods write the fields directly, so they also work without a
 * provider-backed instance.
 */
package kz.garvelin.info_form.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.info_form.InfoFormRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class TechnicalServicesFragment_MembersInjector implements MembersInjector<TechnicalServicesFragment> {
    /**
     * Each provider is queried once per injectMembers call; whether repeated calls yield the same
     * instance depends on the provider.
     */
    public final Provider<InfoFormRouter> routerProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public TechnicalServicesFragment_MembersInjector(Provider<InfoFormRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.routerProvider = routerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<TechnicalServicesFragment> create(Provider<InfoFormRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
        return new TechnicalServicesFragment_MembersInjector(routerProvider, sessionManagerProvider);
    }

    @InjectedFieldSignature("kz.garvelin.info_form.view.TechnicalServicesFragment.router")
    public static void injectRouter(TechnicalServicesFragment technicalServicesFragment, InfoFormRouter infoFormRouter) {
        technicalServicesFragment.router = infoFormRouter;
    }

    @InjectedFieldSignature("kz.garvelin.info_form.view.TechnicalServicesFragment.sessionManager")
    public static void injectSessionManager(TechnicalServicesFragment technicalServicesFragment, SessionManager sessionManager) {
        technicalServicesFragment.sessionManager = sessionManager;
    }

    /**
     * Router is set before session manager, so a provider that throws stops injection with the
     * session manager left unset.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(TechnicalServicesFragment technicalServicesFragment) {
        injectRouter(technicalServicesFragment, this.routerProvider.get());
        injectSessionManager(technicalServicesFragment, this.sessionManagerProvider.get());
    }
}
