/*
 * Contributes a dagger.android injector subcomponent for each listed fragment, so each can be
 * injected through DispatchingAndroidInjector. It also includes GarantPropertyModule and
 * GarantTravelModule, so a component installing it gets their bindings too. Only each method's
 * return type decides which fragment gets an injector. Method names are free, and several differ
 * from their fragment, such as car() for GarantInsuranceCarEditorFragment. The subcomponents
 * declare no modules of their own, so each fragment's injected fields must be met from the parent
 * component.
 */
package kz.selnevel.garant;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.garvelin.user_info.ui.location.LocationBottomFragment;
import kz.selnevel.garant.accident.GarantAccidentAdditionalFragment;
import kz.selnevel.garant.accident.GarantAccidentEndFragment;
import kz.selnevel.garant.accident.GarantAccidentFragment;
import kz.selnevel.garant.accident.editor.GarantAccidentClientFragment;
import kz.selnevel.garant.accident.editor.GarantAccidentEditorFragment;
import kz.selnevel.garant.accident.pay.GarantAccidentPayFragment;
import kz.selnevel.garant.casco.GarantCascoCheckFragment;
import kz.selnevel.garant.casco.GarantCascoDriversFragment;
import kz.selnevel.garant.casco.GarantMainCascoFragment;
import kz.selnevel.garant.casco.calculations.GarantCascoCalculationFragment;
import kz.selnevel.garant.casco.calculations.GarantCascoCarFragment;
import kz.selnevel.garant.casco.editor.GarantCascoCarEditorFragment;
import kz.selnevel.garant.casco.editor.GarantCascoClientFragment;
import kz.selnevel.garant.casco.editor.GarantCascoEditorFragment;
import kz.selnevel.garant.casco.image.camera.GarantCarImageFragment;
import kz.selnevel.garant.casco.image.camera.GarantCarImagesFragment;
import kz.selnevel.garant.casco.image.type.GarantCarPhotoFragment;
import kz.selnevel.garant.casco.image.type.GarantCarTypeFragment;
import kz.selnevel.garant.casco.pay.GarantCascoPayFragment;
import kz.selnevel.garant.insurance.GarantInsuranceCheckFragment;
import kz.selnevel.garant.insurance.GarantInsuranceFinalFragment;
import kz.selnevel.garant.insurance.GarantInsuranceFragment;
import kz.selnevel.garant.insurance.editor.GarantInsuranceCarEditorFragment;
import kz.selnevel.garant.insurance.editor.GarantInsuranceClientFragment;
import kz.selnevel.garant.insurance.editor.GarantInsuranceEditorFragment;
import kz.selnevel.garant.main.GarantMainFragment;
import kz.selnevel.garant.main.product.GarantProductFragment;
import kz.selnevel.garant.payment.GarantConfirmBottomFragment;
import kz.selnevel.garant.payment.GarantPaymentFragment;
import kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment;
import kz.selnevel.garant.payment.sync.GarantPaymentSyncFragment;
import kz.selnevel.garant.policy.GarantPoliciesFragment;
import kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment;
import kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment;
import kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment;
import kz.selnevel.garant.property.GarantPropertyModule;
import kz.selnevel.garant.travel.GarantTravelModule;

import org.jetbrains.annotations.NotNull;

/**
 * Because of these includes the two modules need no separate listing on the component; removing
 * one drops its bindings from any component that installs only this module.
 */
@dagger.Module(includes = {GarantPropertyModule.class, GarantTravelModule.class})
public abstract class GarantModule {

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantMainFragment garant();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantProductFragment garantProduct();

	// Its members injector sets navigation, sessionManager and router, so GarantNavigation,
	// SessionManager and GarantRouter must be bound where this subcomponent can see them.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantContainerFragment mainContainer();

	// Method name and fragment differ: the return type GarantCarImagesFragment is what receives an
	// injector, and garantDocumentType() below likewise covers GarantCarImageFragment.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCarImagesFragment garantDocumentTypes();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCarImageFragment garantDocumentType();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantMainCascoFragment garantMainCasco();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPoliciesFragment garantContracts();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPolicyDetailFragment contractDetail();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPolicyAccidentDetailFragment contractAccidentDetail();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPolicyTravelDetailFragment contractTravelDetail();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoEditorFragment cascoEditor();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCarPhotoFragment garantCarPhoto();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoCheckFragment garantCascoCheck();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoDriversFragment garantCascoDrivers();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoPayFragment garantCascoPay();

	// GarantPaymentFragment and GarantPaymentSyncFragment are separate classes, so each needs its
	// own method; the same holds for the two confirm bottom fragments.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPaymentFragment newPay();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceFragment insurance();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceClientFragment insuranceClient();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentClientFragment accidentClient();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantPaymentSyncFragment newPaySync();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantConfirmBottomFragment paymentConfirm();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantConfirmBottomSyncFragment paymentSyncConfirm();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceEditorFragment editor();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentEditorFragment editorAccident();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoClientFragment cascoClient();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceCheckFragment checkInsurance();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceFinalFragment finalFragment();

	// GarantModule_CascoAuto binds the factory for this same GarantCascoCarFragment; cascoCar()
	// below covers the different GarantCascoCarEditorFragment.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoCarFragment cascoAuto();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoCarEditorFragment cascoCar();

	// GarantModule_Car binds the factory keyed by this same GarantInsuranceCarEditorFragment.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantInsuranceCarEditorFragment car();

	// GarantModule_CarType binds the factory keyed by GarantCarTypeFragment.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCarTypeFragment carType();

	// LocationBottomFragment and SmsFragment live outside this package; if another module in the
	// same component also contributes either class, the duplicate map key makes Dagger fail the
	// build.
	@ContributesAndroidInjector
	@NotNull
	abstract public LocationBottomFragment locationBottom();

	@ContributesAndroidInjector
	@NotNull
	abstract public SmsFragment sms();

	// accident(), accidentClient(), accidentEnd() and accidentAdditional() return the fragments
	// keyed in GarantModule_Accident, GarantModule_AccidentClient, GarantModule_AccidentEnd and
	// GarantModule_AccidentAdditional.
	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentFragment accident();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentPayFragment payAccident();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentEndFragment accidentEnd();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantCascoCalculationFragment cascoCalculation();

	@ContributesAndroidInjector
	@NotNull
	abstract public GarantAccidentAdditionalFragment accidentAdditional();

}
