/*
 * Registers four bottom-sheet fragments of the child section with Dagger Android. For each
 * abstract method, Dagger builds an injector subcomponent for the returned fragment type. It adds
 * that subcomponent's factory to the class-keyed injector map, so the fragment can be injected by
 * its own class.
 */
package kz.garvelin.family.main.child;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingBottomFragment;
import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyBottomFragment;
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment;
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class FamilyMainChildModule {

    /**
     * CardDesignSelectBottomFragment lives in a shared ui package. If another module in the same
     * component also registers it, Dagger fails with a duplicate map key.
     */
    @ContributesAndroidInjector
    @NotNull
    abstract public CardDesignSelectBottomFragment cardDesign();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildCardDesignLoadingBottomFragment cardDesignLoading();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildRequestMoneySendBottomFragment childRequestMoneySend();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildRequestMoneyApplyBottomFragment childRequestMoneyApply();
}
