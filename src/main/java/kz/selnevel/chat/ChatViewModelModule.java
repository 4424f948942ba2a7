/*
 * Adds ChatViewModel to the component's ViewModel map under ViewModelKey(ChatViewModel.class);
 * Dagger must be able to build ChatViewModel itself for this binding.
 */
package kz.selnevel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ChatViewModelModule {

	@Binds
	@IntoMap
	@ViewModelKey(ChatViewModel.class)
	@NotNull
	abstract public ViewModel chat(@NotNull ChatViewModel viewModel);

}
