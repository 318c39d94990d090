/*
 * Binds the item_category_vehicle_unit_image layout, whose whole content is one ImageUnitPhotoView
 * serving both as root and as image. bind is the single point where a view becomes a binding.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ImageUnitPhotoView;

public final class ItemCategoryVehicleUnitImageBinding implements ViewBinding {
    @NonNull
    private final ImageUnitPhotoView rootView;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final ImageUnitPhotoView image;

    private ItemCategoryVehicleUnitImageBinding(@NonNull ImageUnitPhotoView rootView,
            @NonNull ImageUnitPhotoView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageUnitPhotoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryVehicleUnitImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryVehicleUnitImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_vehicle_unit_image, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent; the
        // one-argument overload passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryVehicleUnitImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for any root that is not an ImageUnitPhotoView.
        ImageUnitPhotoView image = (ImageUnitPhotoView) rootView;

        return new ItemCategoryVehicleUnitImageBinding((ImageUnitPhotoView) rootView, image);
    }
}
