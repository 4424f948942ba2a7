/*
 * Turns a DynamicScheme into a DynamicColor by passing it to the static
 * MaterialDynamicColors._lambda$controlHighlight$150, wrapped as a java.util.function.Function
 * that has no fields.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ControlHighlightFunction implements Function<DynamicScheme, DynamicColor> {
  public ControlHighlightFunction() {}

  public ControlHighlightFunction(int unused) {}

  /**
   * Composition is handled by the Function$_CC default helpers, called with this instance as one
   * side of the chain.
   */
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public DynamicColor apply(DynamicScheme scheme) {
    // The static method alone decides the color; this wrapper adds nothing.
    return MaterialDynamicColors._lambda$controlHighlight$150(scheme);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
