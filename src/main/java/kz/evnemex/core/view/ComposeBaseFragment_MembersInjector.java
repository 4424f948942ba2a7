/*
 * Dagger-generated members injector that fills the globalAppEvent field of a ComposeBaseFragment
 * from a provider. create() wraps a provider in a new injector, and injectMembers() calls get() on
 * that provider each time it runs and hands the result to the static injectGlobalAppEvent, which
 * writes it straight into the field.
 */
package kz.evnemex.core.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ComposeBaseFragment_MembersInjector implements MembersInjector<ComposeBaseFragment> {
    public final Provider<GlobalAppEvent> globalAppEventProvider;

    public ComposeBaseFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider) {
        this.globalAppEventProvider = globalAppEventProvider;
    }

    public static MembersInjector<ComposeBaseFragment> create(
            Provider<GlobalAppEvent> globalAppEventProvider) {
        return new ComposeBaseFragment_MembersInjector(globalAppEventProvider);
    }

    @Override
    public void injectMembers(ComposeBaseFragment instance) {
        injectGlobalAppEvent(instance, globalAppEventProvider.get());
    }

    // The static form lets a caller set the field with an instance it already holds, without the
    // provider; the annotation names the field being written.
    @InjectedFieldSignature("kz.evnemex.core.view.ComposeBaseFragment.globalAppEvent")
    public static void injectGlobalAppEvent(ComposeBaseFragment instance,
                                            GlobalAppEvent globalAppEvent) {
        instance.globalAppEvent = globalAppEvent;
    }
}
