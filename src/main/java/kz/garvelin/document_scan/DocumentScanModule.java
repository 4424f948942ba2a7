/*
 * Declares DocumentScanFragment, DocumentScanLoadingFragment and DocumentScanErrorBottomFragment
 * as Android injection targets, and each abstract method gets its own subcomponent module, such as
 * DocumentScanModule_DocumentError.
 */
package kz.garvelin.document_scan;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DocumentScanModule {

	@ContributesAndroidInjector
	public abstract @NotNull DocumentScanFragment documentScan();

	@ContributesAndroidInjector
	public abstract @NotNull DocumentScanLoadingFragment documentScanLoading();

	@ContributesAndroidInjector
	public abstract @NotNull DocumentScanErrorBottomFragment documentError();

}
