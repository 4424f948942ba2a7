/*
 * Marks the egov permission screens EgovPermissionFragment, EgovNonExistentFragment and
 * EgovSmsBottomFragment as Android injection targets, and each method gets its own subcomponent
 * module named after it, such as EgovPermissionModule_SmsBottom.
 */
package kz.garvelin.egov.permission.ui;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.egov.permission.ui.non_existent.EgovNonExistentFragment;
import kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment;
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class EgovPermissionModule {

	@ContributesAndroidInjector
	public abstract @NotNull EgovPermissionFragment permission();

	@ContributesAndroidInjector
	public abstract @NotNull EgovNonExistentFragment nonExistent();

	@ContributesAndroidInjector
	public abstract @NotNull EgovSmsBottomFragment smsBottom();

}
