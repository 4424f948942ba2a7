/*
 * Binds a MaterialDynamicColors instance at construction and forwards each scheme to that
 * instance's method _lambda$secondary$69, so the result can depend on both the instance and the
 * scheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SecondaryWithColorsFunction implements Function<DynamicScheme, DynamicColor> {
  public final MaterialDynamicColors colors;

  public SecondaryWithColorsFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // A null colors field only fails here, with NullPointerException on the first apply, because
    // the constructor does not check it.
    return colors._lambda$secondary$69(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
