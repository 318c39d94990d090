/*
 * Holds typed references to the views of the fragment_would_buy layout, a ConstraintLayout with a
 * close image, a comment field, a loading view, a product text, two radio buttons and a submit
 * text. The inflate methods create the tree and pass it to bind. bind resolves all seven children
 * by id in alphabetical order of the ids. It returns an instance only when every child is found;
 * otherwise it throws, naming the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

/**
 * Views of R.layout.fragment_would_buy.
 */
public final class FragmentWouldBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText commentValue;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final TextView productValue;

  /**
   * rbExpensive and rbUnavailable are bound separately; whether checking one clears the other
   * depends on the layout grouping them, which this class does not handle.
   */
  @NonNull
  public final RadioButton rbExpensive;

  @NonNull
  public final RadioButton rbUnavailable;

  @NonNull
  public final TextView submit;

  private FragmentWouldBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull EditText commentValue, @NonNull LoadView layoutLoad, @NonNull TextView productValue, @NonNull RadioButton rbExpensive, @NonNull RadioButton rbUnavailable, @NonNull TextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.commentValue = commentValue;
    this.layoutLoad = layoutLoad;
    this.productValue = productValue;
    this.rbExpensive = rbExpensive;
    this.rbUnavailable = rbUnavailable;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWouldBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWouldBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_would_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWouldBuyBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Lookups run close, comment_value, layout_load, product_value, rb_expensive, rb_unavailable,
    // submit. If rb_expensive is absent, the block breaks there with id on rb_expensive, and
    // rb_unavailable and submit go unchecked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment_value;
      EditText commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.product_value;
      TextView productValue = ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      id = R.id.rb_expensive;
      RadioButton rbExpensive = ViewBindings.findChildViewById(rootView, id);
      if (rbExpensive == null) {
        break missingId;
      }

      id = R.id.rb_unavailable;
      RadioButton rbUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (rbUnavailable == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All seven children are non-null at this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentWouldBuyBinding((ConstraintLayout) rootView, close, commentValue, layoutLoad, productValue, rbExpensive, rbUnavailable, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
