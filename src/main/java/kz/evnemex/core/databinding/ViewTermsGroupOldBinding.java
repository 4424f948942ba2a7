/*
 * Binds the eight divider views and eight checkable term rows of the view_terms_group_old layout
 * into final fields. inflate adds the layout's children straight into a caller-given parent and
 * then calls bind on that parent, so the parent itself becomes the binding root. bind looks up
 * each child by id in a fixed order, then either builds the binding with all sixteen views or
 * throws on the first one absent.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

public final class ViewTermsGroupOldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  @NonNull
  public final View divider3View;

  @NonNull
  public final View divider4View;

  @NonNull
  public final View divider5View;

  @NonNull
  public final View divider6View;

  @NonNull
  public final View divider7View;

  @NonNull
  public final View divider8View;

  @NonNull
  public final CheckedTextView terms1TextView;

  @NonNull
  public final CheckedTextView terms2TextView;

  @NonNull
  public final CheckedTextView terms3TextView;

  @NonNull
  public final CheckedTextView terms4TextView;

  @NonNull
  public final CheckedTextView terms5TextView;

  @NonNull
  public final CheckedTextView terms6TextView;

  @NonNull
  public final CheckedTextView terms7TextView;

  @NonNull
  public final CheckedTextView terms8TextView;

  /**
   * Takes already-found views as they are and does no lookup, so callers who want the missing-id
   * check should go through bind.
   */
  public ViewTermsGroupOldBinding(@NonNull View rootView, @NonNull View divider1View,
      @NonNull View divider2View, @NonNull View divider3View, @NonNull View divider4View,
      @NonNull View divider5View, @NonNull View divider6View, @NonNull View divider7View,
      @NonNull View divider8View, @NonNull CheckedTextView terms1TextView,
      @NonNull CheckedTextView terms2TextView, @NonNull CheckedTextView terms3TextView,
      @NonNull CheckedTextView terms4TextView, @NonNull CheckedTextView terms5TextView,
      @NonNull CheckedTextView terms6TextView, @NonNull CheckedTextView terms7TextView,
      @NonNull CheckedTextView terms8TextView) {
    this.rootView = rootView;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.divider3View = divider3View;
    this.divider4View = divider4View;
    this.divider5View = divider5View;
    this.divider6View = divider6View;
    this.divider7View = divider7View;
    this.divider8View = divider8View;
    this.terms1TextView = terms1TextView;
    this.terms2TextView = terms2TextView;
    this.terms3TextView = terms3TextView;
    this.terms4TextView = terms4TextView;
    this.terms5TextView = terms5TextView;
    this.terms6TextView = terms6TextView;
    this.terms7TextView = terms7TextView;
    this.terms8TextView = terms8TextView;
  }

  /**
   * The root is the view passed to bind, which after inflate is the caller's parent, not a new
   * view made from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsGroupOldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an exception named "parent" before inflating,
    // since the layout goes into the parent and there is no separate root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's children end up inside
    // parent; its return value is not needed.
    inflater.inflate(R.layout.view_terms_group_old, parent);
    // Binding on parent works because the lookups search parent's children, where the inflated
    // views now sit.
    return bind(parent);
  }

  @NonNull
  public static ViewTermsGroupOldBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Each step records the id before its lookup, so that after a break, id names exactly the
      // view that was missing.
      id = R.id.divider1View;
      View divider1View = ViewBindings.findChildViewById(rootView, id);
      if (divider1View == null) {
        break missingId;
      }

      id = R.id.divider2View;
      View divider2View = ViewBindings.findChildViewById(rootView, id);
      if (divider2View == null) {
        break missingId;
      }

      id = R.id.divider3View;
      View divider3View = ViewBindings.findChildViewById(rootView, id);
      if (divider3View == null) {
        break missingId;
      }

      id = R.id.divider4View;
      View divider4View = ViewBindings.findChildViewById(rootView, id);
      if (divider4View == null) {
        break missingId;
      }

      id = R.id.divider5View;
      View divider5View = ViewBindings.findChildViewById(rootView, id);
      if (divider5View == null) {
        break missingId;
      }

      id = R.id.divider6View;
      View divider6View = ViewBindings.findChildViewById(rootView, id);
      if (divider6View == null) {
        break missingId;
      }

      id = R.id.divider7View;
      View divider7View = ViewBindings.findChildViewById(rootView, id);
      if (divider7View == null) {
        break missingId;
      }

      id = R.id.divider8View;
      View divider8View = ViewBindings.findChildViewById(rootView, id);
      if (divider8View == null) {
        break missingId;
      }

      // Term rows are looked up only after all dividers, so a layout missing both a divider and a
      // term row reports the divider.
      id = R.id.terms1TextView;
      CheckedTextView terms1TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms1TextView == null) {
        break missingId;
      }

      id = R.id.terms2TextView;
      CheckedTextView terms2TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms2TextView == null) {
        break missingId;
      }

      id = R.id.terms3TextView;
      CheckedTextView terms3TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms3TextView == null) {
        break missingId;
      }

      id = R.id.terms4TextView;
      CheckedTextView terms4TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms4TextView == null) {
        break missingId;
      }

      id = R.id.terms5TextView;
      CheckedTextView terms5TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms5TextView == null) {
        break missingId;
      }

      id = R.id.terms6TextView;
      CheckedTextView terms6TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms6TextView == null) {
        break missingId;
      }

      id = R.id.terms7TextView;
      CheckedTextView terms7TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms7TextView == null) {
        break missingId;
      }

      id = R.id.terms8TextView;
      CheckedTextView terms8TextView = ViewBindings.findChildViewById(rootView, id);
      if (terms8TextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the arguments follow the constructor's
      // divider-then-terms order.
      return new ViewTermsGroupOldBinding(rootView, divider1View, divider2View, divider3View,
          divider4View, divider5View, divider6View, divider7View, divider8View, terms1TextView,
          terms2TextView, terms3TextView, terms4TextView, terms5TextView, terms6TextView,
          terms7TextView, terms8TextView);
    }
    // getResourceName gives the full package:type/entry form, so if terms3TextView is absent the
    // message ends with id/terms3TextView after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
