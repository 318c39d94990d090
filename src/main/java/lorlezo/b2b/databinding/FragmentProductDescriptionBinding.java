/*
 * Binds the product description layout's views to typed fields, so callers reach its scroll area,
 * shadow, full-text view and toolbar without their own lookups. Both inflate methods build the
 * layout and hand its root to bind, and callers that already hold an inflated root may call bind
 * directly. bind resolves every required child by id and throws on the first one absent, so a
 * returned instance always holds all four views. Fields are final and set once through the private
 * constructor.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

public final class FragmentProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView textFull;

  @NonNull
  public final Toolbar toolbar;

  private FragmentProductDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull View shadowView, @NonNull TextView textFull,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.textFull = textFull;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to the step below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves the missing view's id for the message. If
    // scrollView and shadow_view resolve but text_full does not, the exception names text_full and
    // toolbar is never searched.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.text_full;
      TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductDescriptionBinding((ConstraintLayout) rootView, scrollView,
          shadowView, textFull, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
