/*
 * Makes ChatFragment injectable through dagger.android by declaring a subcomponent that injects
 * one fragment and a binding that exposes its factory.
 */
package kz.selnevel.chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatModule_Chat.ChatFragmentSubcomponent.class)
public abstract class ChatModule_Chat {

	/**
	 * Keyed by ChatFragment.class, so DispatchingAndroidInjector finds this factory from the
	 * fragment's class.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChatFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChatFragment> {

		}

	}

}
