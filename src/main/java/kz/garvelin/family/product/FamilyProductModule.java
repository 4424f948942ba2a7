/*
 * Registers the fifteen fragments of the product flow with Dagger Android, including SmsFragment
 * and LocationBottomFragment from other packages. For each abstract method, Dagger builds a
 * subcomponent for the returned fragment. It puts that subcomponent's factory into the class-keyed
 * injector map, so each fragment is injected by looking up its own class. The order of the methods
 * does not affect how the map is built.
 */
package kz.garvelin.family.product;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.family.product.agreement.FamilyAgreementFragment;
import kz.garvelin.family.product.children.FamilyChildrenFragment;
import kz.garvelin.family.product.complete.FamilyCompleteFragment;
import kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment;
import kz.garvelin.family.product.confirm.FamilyChildConfirmFragment;
import kz.garvelin.family.product.confirm.FamilyChildConfirmLoadingFragment;
import kz.garvelin.family.product.detail.FamilyProductDetailsFragment;
import kz.garvelin.family.product.document.FamilyDocumentFragment;
import kz.garvelin.family.product.personal_data.FamilyNewChildFragment;
import kz.garvelin.family.product.phone.FamilyPhoneFragment;
import kz.garvelin.family.product.type.FamilyDocumentTypeFragment;
import kz.garvelin.family.product.user_info.FamilyUserInfoFragment;
import kz.garvelin.family.product.waiting.FamilyProductWaitingFragment;
import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.location.LocationBottomFragment;

import org.jetbrains.annotations.NotNull;

@Module
abstract public class FamilyProductModule {

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyProductDetailsFragment productDetails();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyPhoneFragment phone();

    /**
     * SmsFragment and LocationBottomFragment come from shared packages. If another module in the
     * same component also registers either of them, Dagger fails with a duplicate map key.
     */
    @ContributesAndroidInjector
    @NotNull
    abstract public SmsFragment sms();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyUserInfoFragment userInfo();

    @ContributesAndroidInjector
    @NotNull
    abstract public LocationBottomFragment locationBottom();

    /**
     * The method is named completed but returns FamilyCardOpenFragment. The map key comes from the
     * return type, not from the method name.
     */
    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyCardOpenFragment completed();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyProductWaitingFragment waiting();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyCompleteFragment complete();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildrenFragment children();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyDocumentFragment document();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyNewChildFragment newChild();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildConfirmFragment confirm();

    /**
     * Each fragment class needs its own entry. An entry for one class does not cover another, even
     * a subclass, because lookup uses the exact class.
     */
    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyChildConfirmLoadingFragment confirmLoading();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyDocumentTypeFragment documentType();

    @ContributesAndroidInjector
    @NotNull
    abstract public FamilyAgreementFragment agreement();
}
