/*
 * Dagger module that registers MessageNewFragment for dagger.android injection. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the injector map.
 */
package kz.selnevel.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.messageNew.MessageNewFragment;

@dagger.Module(
   subcomponents = {MessageModule_MessageNew$app_release.MessageNewFragmentSubcomponent.class}
)
public abstract class MessageModule_MessageNew$app_release {
   // Keyed by the fragment class, so a MessageNewFragment instance finds this factory in the map.
   @Binds
   @ClassKey(MessageNewFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageModule_MessageNew$app_release.MessageNewFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MessageNewFragmentSubcomponent extends AndroidInjector<MessageNewFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MessageNewFragment> {
      }
   }
}
