/*
 * Connects DocumentScanFragment to Android injection. The nested subcomponent performs the
 * injection, and its factory is entered in a class-keyed map that the dispatching injector looks
 * up by the fragment's class.
 */
package kz.garvelin.document_scan;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DocumentScanModule_DocumentScan.DocumentScanFragmentSubcomponent.class)
public abstract class DocumentScanModule_DocumentScan {

  @Binds
  @IntoMap
  @ClassKey(DocumentScanFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentScanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentScanFragmentSubcomponent extends AndroidInjector<DocumentScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentScanFragment> {}
  }
}
