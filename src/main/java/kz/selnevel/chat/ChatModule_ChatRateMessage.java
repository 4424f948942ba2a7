/*
 * Makes ChatRateMessageFragment injectable through dagger.android by declaring a one-fragment
 * subcomponent and binding its factory into the injector map.
 */
package kz.selnevel.chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatModule_ChatRateMessage.ChatRateMessageFragmentSubcomponent.class)
public abstract class ChatModule_ChatRateMessage {

	/**
	 * The map key is ChatRateMessageFragment.class; a second binding under that key in one
	 * component is a Dagger error.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChatRateMessageFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRateMessageFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ChatRateMessageFragmentSubcomponent extends AndroidInjector<ChatRateMessageFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChatRateMessageFragment> {

		}

	}

}
