/*
 * Declares the injection entry point installed in FragmentComponent. Hilt_ProductsLoadingFragment
 * casts its component to this type to set ProductsLoadingFragment's members.
 */
package kz.evnemex.feed.product.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductsLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsLoadingFragment_GeneratedInjector {
  void injectProductsLoadingFragment(ProductsLoadingFragment productsLoadingFragment);
}
