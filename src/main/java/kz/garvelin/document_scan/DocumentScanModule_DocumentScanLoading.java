/*
 * Connects DocumentScanLoadingFragment to Android injection. The nested subcomponent injects the
 * fragment, and its factory goes into a map keyed by DocumentScanLoadingFragment.class, so the
 * dispatching injector can choose it when such a fragment asks to be injected.
 */
package kz.garvelin.document_scan;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DocumentScanModule_DocumentScanLoading.DocumentScanLoadingFragmentSubcomponent.class)
public abstract class DocumentScanModule_DocumentScanLoading {

  @Binds
  @IntoMap
  @ClassKey(DocumentScanLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentScanLoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentScanLoadingFragmentSubcomponent extends AndroidInjector<DocumentScanLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentScanLoadingFragment> {}
  }
}
