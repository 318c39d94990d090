/*
 * Binds the fragment_home_root layout, whose root is a LinearLayout. It exposes thirteen child
 * views as final fields: a service-station button area, courier count, icon and container, a
 * header, images, a loader, a logo, a MotionLayout, a RecyclerView, a TabLayout, a text container
 * and a title. inflate creates the tree and passes it to bind. bind searches for each id in a
 * fixed order and returns a holder only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnServiceStation;

  @NonNull
  public final TextView couriersCountDelivery;

  @NonNull
  public final ImageView couriersIcon;

  @NonNull
  public final FrameLayout couriersLayout;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final ImageView imageLift;

  @NonNull
  public final LoadView layoutLoad;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MotionLayout motionHome;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which guarantees that all thirteen references
   * are non-null.
   */
  private FragmentHomeRootBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnServiceStation, @NonNull TextView couriersCountDelivery,
      @NonNull ImageView couriersIcon, @NonNull FrameLayout couriersLayout,
      @NonNull ConstraintLayout homeHeader, @NonNull ImageView imageLift,
      @NonNull LoadView layoutLoad, @NonNull ImageView logo, @NonNull MotionLayout motionHome,
      @NonNull RecyclerView shareList, @NonNull TabLayout slidingTabs,
      @NonNull LinearLayout textContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnServiceStation = btnServiceStation;
    this.couriersCountDelivery = couriersCountDelivery;
    this.couriersIcon = couriersIcon;
    this.couriersLayout = couriersLayout;
    this.homeHeader = homeHeader;
    this.imageLift = imageLift;
    this.layoutLoad = layoutLoad;
    this.logo = logo;
    this.motionHome = motionHome;
    this.shareList = shareList;
    this.slidingTabs = slidingTabs;
    this.textContainer = textContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout parameters without the root
    // being added yet.
    View root = inflater.inflate(R.layout.fragment_home_root, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRootBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The thirteen lookups follow the order of the fields. The first absent view ends the search,
    // so for example a missing logo is reported even if share_list or title_text are also missing.
    missingId: {
      id = R.id.btn_service_station;
      ConstraintLayout btnServiceStation = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceStation == null) {
        break missingId;
      }

      id = R.id.couriers_count_delivery;
      TextView couriersCountDelivery = ViewBindings.findChildViewById(rootView, id);
      if (couriersCountDelivery == null) {
        break missingId;
      }

      id = R.id.couriers_icon;
      ImageView couriersIcon = ViewBindings.findChildViewById(rootView, id);
      if (couriersIcon == null) {
        break missingId;
      }

      id = R.id.couriers_layout;
      FrameLayout couriersLayout = ViewBindings.findChildViewById(rootView, id);
      if (couriersLayout == null) {
        break missingId;
      }

      id = R.id.home_header;
      ConstraintLayout homeHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      // image_lift and logo are both ImageView lookups by different ids; swapping the ids would
      // bind the wrong images without any error.
      id = R.id.image_lift;
      ImageView imageLift = ViewBindings.findChildViewById(rootView, id);
      if (imageLift == null) {
        break missingId;
      }

      id = R.id.layout_load;
      LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoad == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A MotionLayout is a ConstraintLayout subtype, but it is looked up under its own id, and
      // the result is not used as the root.
      id = R.id.motion_home;
      MotionLayout motionHome = ViewBindings.findChildViewById(rootView, id);
      if (motionHome == null) {
        break missingId;
      }

      id = R.id.share_list;
      RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The text container is a LinearLayout found by id; it is not the root, although both have
      // the same type.
      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a layout whose top view is another type
      // throws a ClassCastException here, after all the lookups have succeeded.
      return new FragmentHomeRootBinding((LinearLayout) rootView, btnServiceStation,
          couriersCountDelivery, couriersIcon, couriersLayout, homeHeader, imageLift, layoutLoad,
          logo, motionHome, shareList, slidingTabs, textContainer, titleText);
    }
    // The id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
