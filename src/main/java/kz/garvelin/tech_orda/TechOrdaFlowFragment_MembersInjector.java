/*
 * Fills the navigation field of a TechOrdaFlowFragment from a TechOrdaNavigation provider. The
 * instance keeps the provider given at construction, and injectMembers asks it for a value on
 * every call. The static injectNavigation sets the same field from a value the caller already
 * holds.
 */
package kz.garvelin.tech_orda;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TechOrdaFlowFragment_MembersInjector implements MembersInjector<TechOrdaFlowFragment> {
    public final Provider<TechOrdaNavigation> navigationProvider;

    public TechOrdaFlowFragment_MembersInjector(Provider<TechOrdaNavigation> provider) {
        this.navigationProvider = provider;
    }

    public static MembersInjector<TechOrdaFlowFragment> create(Provider<TechOrdaNavigation> provider) {
        return new TechOrdaFlowFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.TechOrdaFlowFragment.navigation")
    public static void injectNavigation(TechOrdaFlowFragment techOrdaFlowFragment, TechOrdaNavigation techOrdaNavigation) {
        techOrdaFlowFragment.navigation = techOrdaNavigation;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TechOrdaFlowFragment techOrdaFlowFragment) {
        // Assigns the field directly, with the same effect as injectNavigation.
        techOrdaFlowFragment.navigation = this.navigationProvider.get();
    }
}
