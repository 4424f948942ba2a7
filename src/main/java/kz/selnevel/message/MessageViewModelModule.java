/*
 * Places three view models into a map keyed by their class, so a factory reading that map can
 * build any of them by class. Each method only upcasts the concrete type to ViewModel.
 */
package kz.selnevel.message;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.messageNew.MessageNewViewModel;
import kz.selnevel.message.nps.NpsViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class MessageViewModelModule {
   public static final int $stable = 0;

   /**
    * MessageViewModel has no import, so it belongs to this package.
    */
   @NotNull
   @Binds
   @IntoMap
   @ViewModelKey(MessageViewModel.class)
   public abstract ViewModel message(@NotNull MessageViewModel viewModel);

   @NotNull
   @Binds
   @IntoMap
   @ViewModelKey(MessageNewViewModel.class)
   public abstract ViewModel messageNew$app_release(@NotNull MessageNewViewModel viewModel);

   /**
    * A repeated ViewModelKey in any module feeding the same map would stop the graph from
    * building.
    */
   @NotNull
   @Binds
   @IntoMap
   @ViewModelKey(NpsViewModel.class)
   public abstract ViewModel nps(@NotNull NpsViewModel viewModel);
}
