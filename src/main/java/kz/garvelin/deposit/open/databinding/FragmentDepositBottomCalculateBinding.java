/*
 * Turns the fragment_deposit_bottom_calculate view tree into a holder of nine typed children plus
 * the root. Five of those children are included layouts, each wrapped in its own binding class.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * looks the ids up in a fixed order and throws at the first one it cannot find, so a binding it
 * returns has no null fields. Callers then read the public final fields directly, and nothing in
 * the object changes after construction.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.deposit.databinding.LayoutDepositDetailLottieBinding;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_bottom_calculate layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositBottomCalculateBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLottie;

  /**
   * A binding object rather than a View: bind builds it from the view found under
   * R.id.conversionLayout, and its own fields reach the views inside that include.
   */
  @NonNull
  public final LayoutDepositOpenCalculateTermsBinding conversionLayout;

  /**
   * Uses the binding class from kz.evnemex.deposit.databinding, written fully qualified; bind
   * calls that class's bind on the view found under R.id.depositDetailLottieLayout.
   */
  @NonNull
  public final kz.evnemex.deposit.databinding.LayoutDepositDetailLottieBinding depositDetailLottieLayout;

  @NonNull
  public final LayoutDepositOpenAmountBinding layoutDepositAmount;

  @NonNull
  public final LayoutDepositOpenPremiumRateBinding layoutPremium;

  @NonNull
  public final LayoutDepositTypeGarvelinBinding layoutTypeGarvelin;

  @NonNull
  public final TextView yearsIncomeTextView;

  /**
   * Private, so it is reached only from bind after every lookup has succeeded; for that reason it
   * does no checks of its own.
   */
  private FragmentDepositBottomCalculateBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLottie, @NonNull LayoutDepositOpenCalculateTermsBinding conversionLayout, @NonNull kz.evnemex.deposit.databinding.LayoutDepositDetailLottieBinding depositDetailLottieLayout, @NonNull LayoutDepositOpenAmountBinding layoutDepositAmount, @NonNull LayoutDepositOpenPremiumRateBinding layoutPremium, @NonNull LayoutDepositTypeGarvelinBinding layoutTypeGarvelin, @NonNull TextView yearsIncomeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.closeButton = closeButton;
    this.constraintLottie = constraintLottie;
    this.conversionLayout = conversionLayout;
    this.depositDetailLottieLayout = depositDetailLottieLayout;
    this.layoutDepositAmount = layoutDepositAmount;
    this.layoutPremium = layoutPremium;
    this.layoutTypeGarvelin = layoutTypeGarvelin;
    this.yearsIncomeTextView = yearsIncomeTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBottomCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params
    // generated from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBottomCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs.
    // parent is still passed so that it can generate layout params for that root.
    View root = inflater.inflate(R.layout.fragment_deposit_bottom_calculate, parent, false);
    // Attachment is done by hand here. attachToParent true with a null parent throws
    // NullPointerException at addView, so a parent is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBottomCalculateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block reports it; full success returns from inside. The label and the
    // String local after it share a name without clashing, because Java keeps labels in a separate
    // namespace.
    missingId: {
      // id is set before each lookup, so a break always carries the id that just failed. Lookups
      // run in this order and the first missing id wins: a layout lacking both closeButton and
      // yearsIncomeTextView reports closeButton.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLottie;
      ConstraintLayout constraintLottie = ViewBindings.findChildViewById(rootView, id);
      if (constraintLottie == null) {
        break missingId;
      }

      id = R.id.conversionLayout;
      // An include is found as a plain View and checked for null here, then handed to the nested
      // binding's bind, which handles the ids inside the include.
      View conversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionLayout == null) {
        break missingId;
      }
      LayoutDepositOpenCalculateTermsBinding binding_conversionLayout = LayoutDepositOpenCalculateTermsBinding.bind(conversionLayout);

      id = R.id.depositDetailLottieLayout;
      View depositDetailLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailLottieLayout == null) {
        break missingId;
      }
      kz.evnemex.deposit.databinding.LayoutDepositDetailLottieBinding binding_depositDetailLottieLayout = kz.evnemex.deposit.databinding.LayoutDepositDetailLottieBinding.bind(depositDetailLottieLayout);

      id = R.id.layoutDepositAmount;
      View layoutDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositAmount == null) {
        break missingId;
      }
      LayoutDepositOpenAmountBinding binding_layoutDepositAmount = LayoutDepositOpenAmountBinding.bind(layoutDepositAmount);

      id = R.id.layoutPremium;
      View layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }
      LayoutDepositOpenPremiumRateBinding binding_layoutPremium = LayoutDepositOpenPremiumRateBinding.bind(layoutPremium);

      id = R.id.layoutTypeGarvelin;
      View layoutTypeGarvelin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeGarvelin == null) {
        break missingId;
      }
      LayoutDepositTypeGarvelinBinding binding_layoutTypeGarvelin = LayoutDepositTypeGarvelinBinding.bind(layoutTypeGarvelin);

      id = R.id.yearsIncomeTextView;
      TextView yearsIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearsIncomeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDepositBottomCalculateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountTextView, closeButton, constraintLottie, binding_conversionLayout, binding_depositDetailLottieLayout, binding_layoutDepositAmount, binding_layoutPremium, binding_layoutTypeGarvelin, yearsIncomeTextView);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so for
    // a missing closeButton the message ends in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
