/*
 * Gives typed, final references to sixteen views of a terms group: eight plain divider Views and
 * eight CheckedTextViews, numbered one to eight. inflate places the layout's content directly into
 * the supplied parent and binds against that parent, so the root field is the caller's container.
 * bind resolves the dividers first and then the text views, and throws on the first id it cannot
 * find. As a result, a binding built through bind always holds all sixteen views.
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

public final class ViewTermsGroupBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * Dividers are typed as plain View, so only View methods are available on them without a cast.
   */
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

  /**
   * The terms fields are CheckedTextView, so callers can read and set checked state on each one
   * directly.
   */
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
   * The constructor stores the references as given with no checks. bind is the path that
   * guarantees every argument was found.
   */
  public ViewTermsGroupBinding(@NonNull View rootView, @NonNull View divider1View,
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsGroupBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, dividers 1 to 8 and then terms 1 to 8. If divider3View and
      // terms1TextView are both absent, the break at divider3View happens first and that name is
      // reported.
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

      // The text views are looked up only after all eight dividers were found.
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

      // Reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor, with dividers before text views.
      return new ViewTermsGroupBinding(rootView, divider1View, divider2View, divider3View,
          divider4View, divider5View, divider6View, divider7View, divider8View, terms1TextView,
          terms2TextView, terms3TextView, terms4TextView, terms5TextView, terms6TextView,
          terms7TextView, terms8TextView);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTermsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked NonNull, but a null parent is still rejected here with an explicit
    // message, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. Its
    // return value is unused because bind searches parent instead.
    inflater.inflate(R.layout.view_terms_group, parent);
    return bind(parent);
  }
}
