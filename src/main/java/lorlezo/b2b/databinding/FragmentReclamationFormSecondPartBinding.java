/*
 * Binds the views of the fragment_reclamation_form_second_part layout to typed final fields, so
 * callers reach each view without looking it up again. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find, reporting that id by name in a
 * NullPointerException. When every lookup succeeds, bind passes the root and all children to the
 * private constructor, so an instance exists only with every field filled. The root is exposed
 * twice, through getRoot and mainConstraint, as the same object.
 */
package lorlezo.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;
import lorlezo.b2b.ui.view.ImagePopup;
import lorlezo.b2b.ui.view.LoadView;
import lorlezo.b2b.ui.view.ViewImageButton;

/**
 * Интерфейс взаимодействия с компонентами view (используется ViewBinding)
 */
public final class FragmentReclamationFormSecondPartBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it
     * receives; getRoot returns exactly this object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attachPhotoDescription; // вложения - описание

    @NonNull
    public final TextView attachPhotoTitle; // вложения - заголовок

    @NonNull
    public final RecyclerView attachments; // список вложений

    @NonNull
    public final Button back; // кнопка "Назад"

    @NonNull
    public final TextView descriptionTitle; // описание - заголовок

    @NonNull
    public final EditText descriptionValue; // описание - значени

    @NonNull
    public final TextView detectionCaseTitle; // случай обнаружения - заголовок

    @NonNull
    public final EditText detectionCaseValue; // случай обнаружения - значение

    @NonNull
    public final TextView diagnosticEquipmentTitle; // заголовок "Диагностическое оборудование"

    @NonNull
    public final EditText diagnosticEquipmentValue; // диагностическое оборудование - значение

    @NonNull
    public final LoadView layoutLoad; // анимация загрузки

    /**
     * Not looked up by id: bind assigns the cast root here, so this is the same object as rootView
     * and the value of getRoot().
     */
    @NonNull
    public final ConstraintLayout mainConstraint; // основной блок

    @NonNull
    public final ImagePopup popup; // попап изображения

    @NonNull
    public final TextView productArticle; // артикул товара

    @NonNull
    public final LinearLayoutCompat productLayout; // блок с информацией о товаре

    @NonNull
    public final TextView productName; // наименоваение товара

    @NonNull
    public final Button save; // кнпока "Сохранить"

    @NonNull
    public final ScrollView scrollView; // прокрутка

    @NonNull
    public final ViewImageButton selectImages; // кнопка выбора изображений

    @NonNull
    public final View shadowView; // тень

    @NonNull
    public final Button submit; // кнопка "Отправить"

    @NonNull
    public final Toolbar toolbar; // панель меню

    /**
     * Private so that bind is the only way to create an instance; it receives views whose lookups
     * already succeeded and only stores them.
     */
    private FragmentReclamationFormSecondPartBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView attachPhotoDescription,
        @NonNull final TextView attachPhotoTitle,
        @NonNull final RecyclerView attachments,
        @NonNull final Button back,
        @NonNull final TextView descriptionTitle,
        @NonNull final EditText descriptionValue,
        @NonNull final TextView detectionCaseTitle,
        @NonNull final EditText detectionCaseValue,
        @NonNull final TextView diagnosticEquipmentTitle,
        @NonNull final EditText diagnosticEquipmentValue,
        @NonNull final LoadView layoutLoad,
        @NonNull final ConstraintLayout mainConstraint,
        @NonNull final ImagePopup popup,
        @NonNull final TextView productArticle,
        @NonNull final LinearLayoutCompat productLayout,
        @NonNull final TextView productName,
        @NonNull final Button save,
        @NonNull final ScrollView scrollView,
        @NonNull final ViewImageButton selectImages,
        @NonNull final View shadowView,
        @NonNull final Button submit,
        @NonNull final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.attachPhotoDescription = attachPhotoDescription;
        this.attachPhotoTitle = attachPhotoTitle;
        this.attachments = attachments;
        this.back = back;
        this.descriptionTitle = descriptionTitle;
        this.descriptionValue = descriptionValue;
        this.detectionCaseTitle = detectionCaseTitle;
        this.detectionCaseValue = detectionCaseValue;
        this.diagnosticEquipmentTitle = diagnosticEquipmentTitle;
        this.diagnosticEquipmentValue = diagnosticEquipmentValue;
        this.layoutLoad = layoutLoad;
        this.mainConstraint = mainConstraint;
        this.popup = popup;
        this.productArticle = productArticle;
        this.productLayout = productLayout;
        this.productName = productName;
        this.save = save;
        this.scrollView = scrollView;
        this.selectImages = selectImages;
        this.shadowView = shadowView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout that bind received, without a new lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes get no
     * container to produce layout params, and nothing is attached.
     */
    @NonNull
    public static FragmentReclamationFormSecondPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReclamationFormSecondPartBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than the parent; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_reclamation_form_second_part, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout lacking a required id fails here, possibly after
        // the root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReclamationFormSecondPartBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when the block is left early, it holds the id that was
        // not found. For example, if description_value is absent, id equals R.id.description_value
        // and the later ids are never searched.
        int id;
        // Labeled block: a failed lookup breaks out to the error path that follows it, while
        // reaching the end of the block returns a binding.
        missingId: {
            id = R.id.attach_photo_description;
            // findChildViewById searches below rootView, and its result is cast to the declared
            // type. A view with the right id but another class therefore fails with
            // ClassCastException, not with the missing-view message.
            TextView attachPhotoDescription = ViewBindings.findChildViewById(rootView, id);
            if (attachPhotoDescription == null) {
                break missingId;
            }
            id = R.id.attach_photo_title;
            TextView attachPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachPhotoTitle == null) {
                break missingId;
            }
            id = R.id.attachments;
            RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }
            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.description_title;
            TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }
            id = R.id.description_value;
            EditText descriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (descriptionValue == null) {
                break missingId;
            }
            id = R.id.detection_case_title;
            TextView detectionCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (detectionCaseTitle == null) {
                break missingId;
            }
            id = R.id.detection_case_value;
            EditText detectionCaseValue = ViewBindings.findChildViewById(rootView, id);
            if (detectionCaseValue == null) {
                break missingId;
            }
            id = R.id.diagnostic_equipment_title;
            TextView diagnosticEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticEquipmentTitle == null) {
                break missingId;
            }
            id = R.id.diagnostic_equipment_value;
            EditText diagnosticEquipmentValue = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticEquipmentValue == null) {
                break missingId;
            }
            id = R.id.layout_load;
            LoadView layoutLoad = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoad == null) {
                break missingId;
            }

            // The root itself serves as the main block, so no id lookup is made. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout, but only after the
            // eleven lookups above have succeeded.
            ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

            id = R.id.popup;
            ImagePopup popup = ViewBindings.findChildViewById(rootView, id);
            if (popup == null) {
                break missingId;
            }
            id = R.id.product_article;
            TextView productArticle = ViewBindings.findChildViewById(rootView, id);
            if (productArticle == null) {
                break missingId;
            }
            id = R.id.product_layout;
            LinearLayoutCompat productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }
            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.select_images;
            ViewImageButton selectImages = ViewBindings.findChildViewById(rootView, id);
            if (selectImages == null) {
                break missingId;
            }
            id = R.id.shadow_view;
            // Declared as plain View, so any view class with the shadow_view id is accepted; only
            // its absence fails.
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; the root is cast again
            // here for the rootView field, giving the same object as mainConstraint.
            return new FragmentReclamationFormSecondPartBinding(
                (ConstraintLayout) rootView,
                attachPhotoDescription,
                attachPhotoTitle,
                attachments,
                back,
                descriptionTitle,
                descriptionValue,
                detectionCaseTitle,
                detectionCaseValue,
                diagnosticEquipmentTitle,
                diagnosticEquipmentValue,
                layoutLoad,
                mainConstraint,
                popup,
                productArticle,
                productLayout,
                productName,
                save,
                scrollView,
                selectImages,
                shadowView,
                submit,
                toolbar
            );
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/entry form, so the message names the failing view, e.g. ending in
        // id/toolbar when the toolbar lookup was the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException. The label and the local
        // string both named missingId do not clash, because Java keeps labels and variables in
        // separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
