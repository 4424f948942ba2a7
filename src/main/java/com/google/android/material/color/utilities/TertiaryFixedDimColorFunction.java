/*
 * Supplies colors.tertiaryFixedDim() from a MaterialDynamicColors instance captured at
 * construction, as a Function over DynamicScheme, with composition passed on to the Function$_CC
 * default helpers.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TertiaryFixedDimColorFunction implements Function<DynamicScheme, DynamicColor> {
  public final MaterialDynamicColors colors;

  public TertiaryFixedDimColorFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The scheme is not used; each call depends only on the stored colors instance.
    return colors.tertiaryFixedDim();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
