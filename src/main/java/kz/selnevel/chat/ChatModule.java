/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent for each of three
 * fragments, each one chosen by the method's return type.
 */
package kz.selnevel.chat;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ChatModule {

	@ContributesAndroidInjector
	@NotNull
	abstract public ChatFragment chat();

	@ContributesAndroidInjector
	@NotNull
	abstract public ChatRateMessageFragment chatRateMessage();

	@ContributesAndroidInjector
	@NotNull
	abstract public ChatFullImageFragment fullImage();

}
