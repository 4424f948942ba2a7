/*
 * Makes ChatFullImageFragment injectable through dagger.android by declaring a one-fragment
 * subcomponent and binding its factory into the injector map.
 */
package kz.selnevel.chat;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChatModule_FullImage.ChatFullImageFragmentSubcomponent.class)
public abstract class ChatModule_FullImage {

	@Binds
	@IntoMap
	@ClassKey(ChatFullImageFragment.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFullImageFragmentSubcomponent.Factory builder);

	/**
	 * Declares no modules, so its inject call can use only bindings visible from the parent
	 * component.
	 */
	@Subcomponent
	public interface ChatFullImageFragmentSubcomponent extends AndroidInjector<ChatFullImageFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChatFullImageFragment> {

		}

	}

}
