/*
 * Dagger factory for the key-set marker of ComplexPaymentFillFormViewModel. get() boxes the
 * boolean that provide() takes from KeyModule.provide(), and create() gives out one shared
 * instance.
 */
package kz.evnemex.payment.fill_forms.complex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   /**
    * The int argument is ignored, so this builds the same object as the no-arg constructor.
    */
   public ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
   }

   @Override
   public Boolean get() {
    return provide();
   }

   public static ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
    return ComplexPaymentFillFormViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
    /**
     * Created the first time create() touches InstanceHolder.
     */
    public static final ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplexPaymentFillFormViewModel_HiltModules_KeyModule_ProvideFactory(0);
   }
}
