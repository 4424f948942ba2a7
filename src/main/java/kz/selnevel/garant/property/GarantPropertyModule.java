/*
 * Declares which fragments in the property flow dagger.android can inject, with one abstract
 * method per fragment type. For each method, an accompanying module named after it registers a
 * subcomponent factory keyed by the returned fragment class. For example, propertyAddress pairs
 * with GarantPropertyModule_PropertyAddress.
 */
package kz.selnevel.garant.property;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment;
import kz.selnevel.garant.property.editor.GarantPropertyClientFragment;
import kz.selnevel.garant.property.editor.GarantPropertyEditorFragment;
import kz.selnevel.garant.property.pay.GarantPropertyPayFragment;

import org.jetbrains.annotations.NotNull;

/**
 * To add a fragment to the flow, add a method here. These methods are never called; only their
 * return types matter.
 */
@dagger.Module
public abstract class GarantPropertyModule {
    @ContributesAndroidInjector
    @NotNull public abstract GarantPolicyPropertyDetailFragment garantPropertyDetail();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyClientFragment propertyClient();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyEditorFragment propertyEditor();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyAddressFragment propertyAddress();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyCalculationFragment propertyCalculation();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyCheckFragment propertyCheck();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyConfirmFragment propertyConfirm();

    @ContributesAndroidInjector
    @NotNull public abstract GarantPropertyPayFragment propertyPay();

}
