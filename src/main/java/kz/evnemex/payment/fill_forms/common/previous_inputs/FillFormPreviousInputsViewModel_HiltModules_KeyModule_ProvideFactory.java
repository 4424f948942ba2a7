/*
 * Dagger factory for the key-set marker of FillFormPreviousInputsViewModel. get() and provide()
 * both return the value from KeyModule.provide(), and create() returns one shared instance.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   public FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
   }

   @Override
   public Boolean get() {
    // Boxes the primitive boolean from provide() into the Boolean that Factory requires.
    return provide();
   }

   public static FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
    return FillFormPreviousInputsViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, through the int constructor, which ignores
     * its argument.
     */
    public static final FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FillFormPreviousInputsViewModel_HiltModules_KeyModule_ProvideFactory(0);
   }
}
