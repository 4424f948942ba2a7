/*
 * Wires DocumentScanErrorBottomFragment into Android injection. The nested subcomponent injects
 * that fragment, and its factory is put into a map keyed by the fragment class, so the dispatching
 * injector can find the right factory for each fragment instance.
 */
package kz.garvelin.document_scan;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DocumentScanModule_DocumentError.DocumentScanErrorBottomFragmentSubcomponent.class)
public abstract class DocumentScanModule_DocumentError {

  @Binds
  @IntoMap
  @ClassKey(DocumentScanErrorBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentScanErrorBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentScanErrorBottomFragmentSubcomponent extends AndroidInjector<DocumentScanErrorBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentScanErrorBottomFragment> {}
  }
}
