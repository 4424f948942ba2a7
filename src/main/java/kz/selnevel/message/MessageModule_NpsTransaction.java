/*
 * Wires an injector for NpsTransactionBottomFragment. Its subcomponent's Factory is bound into the
 * class-keyed map, so injecting the fragment looks up this entry by its runtime class.
 */
package kz.selnevel.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.nps.NpsTransactionBottomFragment;

@dagger.Module(
   subcomponents = {MessageModule_NpsTransaction.NpsTransactionBottomFragmentSubcomponent.class}
)
public abstract class MessageModule_NpsTransaction {
   // The key names the fragment class exactly. A subclass instance would not match this entry and
   // would need its own binding.
   @Binds
   @ClassKey(NpsTransactionBottomFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageModule_NpsTransaction.NpsTransactionBottomFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface NpsTransactionBottomFragmentSubcomponent extends AndroidInjector<NpsTransactionBottomFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<NpsTransactionBottomFragment> {
      }
   }
}
