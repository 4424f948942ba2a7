/*
 * Provides injection for CardDetailFlowFragment through a child component that merges four
 * modules. It is registered in the class-keyed injector map, so the fragment's dependencies
 * resolve from that child graph plus its parent.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.certificate.shared.CertificateBottomModule;
import kz.garvelin.family.main.detail.di.FamilyChildDetailModule;
import kz.garvelin.family_card_analytics.ui.detail.di.FamilyChildCardAnalyticsModule;
import kz.evnemex.card.detail.CardDetailFlowFragment;
import kz.evnemex.card.detail.CardDetailModule;

@Module(subcomponents = FragmentBindingModule_BindCardDetail.CardDetailFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCardDetail {

    /**
     * All four modules share one graph, so a type bound in two of them is a duplicate-binding
     * error at build time. CertificateBottomModule is also installed by the deposit child
     * component, but the two child graphs do not share objects made from it.
     */
    @Subcomponent(modules = {
            CardDetailModule.class,
            CertificateBottomModule.class,
            FamilyChildDetailModule.class,
            FamilyChildCardAnalyticsModule.class
    })
    public interface CardDetailFlowFragmentSubcomponent extends AndroidInjector<CardDetailFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardDetailFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CardDetailFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardDetailFlowFragmentSubcomponent.Factory builder);
}
