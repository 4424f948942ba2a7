/*
 * Gives MessageFragment its own injector. The subcomponent listed in the module annotation
 * supplies a Factory, and the binding below files that Factory under MessageFragment's class key.
 */
package kz.selnevel.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.message.MessageFragment;

@dagger.Module(
   subcomponents = {MessageModule_Message.MessageFragmentSubcomponent.class}
)
public abstract class MessageModule_Message {
   // Widening to AndroidInjector.Factory<?> lets factories for different fragments share one map.
   // A duplicate key elsewhere breaks the build.
   @Binds
   @ClassKey(MessageFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageModule_Message.MessageFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MessageFragment> {
      }
   }
}
