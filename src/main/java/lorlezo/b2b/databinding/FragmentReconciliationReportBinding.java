/*
 * Binds the fragment_reconciliation_report layout, whose only required child is the loading view.
 * inflate builds the tree and hands the root to bind. bind throws a NullPointerException naming
 * layout_load if that view is absent, and otherwise returns an instance holding the root and the
 * loader.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.LoadView;

/**
 * Интерфейс взаимодействия с компонентами view (используется ViewBinding)
 */
public final class FragmentReconciliationReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoadView layoutLoad; // анимация загрузки

    private FragmentReconciliationReportBinding(@NonNull final ConstraintLayout rootView, @NonNull final LoadView layoutLoad) {
        this.rootView = rootView;
        this.layoutLoad = layoutLoad;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentReconciliationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReconciliationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the root comes back; attaching is done below and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reconciliation_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentReconciliationReportBinding bind(@NonNull View rootView) {
        int id = R.id.layout_load;
        LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
        if (layoutLoad == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the loader is found, so a missing layout_load is reported
        // before a wrong root type.
        return new FragmentReconciliationReportBinding((ConstraintLayout) rootView, layoutLoad);
    }
}
