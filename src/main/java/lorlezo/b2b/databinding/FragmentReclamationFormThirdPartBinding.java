/*
 * Binds the views of the fragment_reclamation_form_third_part layout, including a masked phone
 * field, to typed final fields. The inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks up eighteen children by id in a fixed order and uses the root itself as
 * mainConstraint. It then either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. Fields are assigned once in the
 * private constructor and never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorlezo.b2b.R;

import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Интерфейс взаимодействия с компонентами view (используется ViewBinding)
 */
public final class FragmentReclamationFormThirdPartBinding implements ViewBinding {
    /**
     * Root of the inflated tree as cast in bind; getRoot returns it and mainConstraint refers to
     * the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTitle; // адрес - заголовок

    @NonNull
    public final EditText addressValue; // адрес - значение

    @NonNull
    public final Button back; // кнопка "Назад"

    @NonNull
    public final TextView companyNameTitle; // название компании - заголовок

    @NonNull
    public final EditText companyNameValue; // название компании - значение

    @NonNull
    public final TextView employeeTitle; // сотрудник - заголовок

    @NonNull
    public final EditText employeeValue; // сотрудник - значение

    /**
     * Filled from the cast root rather than an id lookup, so it is identical to rootView.
     */
    @NonNull
    public final ConstraintLayout mainConstraint; // основной блок

    @NonNull
    public final TextView phoneTitle; // телефон - заголовок

    /**
     * The view with the phone_value id must be a MaskedEditText, otherwise the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final MaskedEditText phoneValue; // телефон - значение

    @NonNull
    public final TextView productArticle; // артикул товара

    @NonNull
    public final LinearLayoutCompat productLayout; // блок с информацией о товаре

    @NonNull
    public final TextView productName; // наименоваение товара

    @NonNull
    public final TextView reclamationCreatedTitle; // заголовок "Рекламация создана"

    @NonNull
    public final Button save; // кнпока "Сохранить"

    @NonNull
    public final ScrollView scrollView; // прокрутка

    @NonNull
    public final View shadowView; // тень

    @NonNull
    public final Button submit; // кнопка "Отправить"

    @NonNull
    public final Toolbar toolbar; // панель меню

    /**
     * Private: instances come only from bind, after every required lookup has returned a view.
     */
    private FragmentReclamationFormThirdPartBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView addressTitle,
        @NonNull final EditText addressValue,
        @NonNull final Button back,
        @NonNull final TextView companyNameTitle,
        @NonNull final EditText companyNameValue,
        @NonNull final TextView employeeTitle,
        @NonNull final EditText employeeValue,
        @NonNull final ConstraintLayout mainConstraint,
        @NonNull final TextView phoneTitle,
        @NonNull final MaskedEditText phoneValue,
        @NonNull final TextView productArticle,
        @NonNull final LinearLayoutCompat productLayout,
        @NonNull final TextView productName,
        @NonNull final TextView reclamationCreatedTitle,
        @NonNull final Button save,
        @NonNull final ScrollView scrollView,
        @NonNull final View shadowView,
        @NonNull final Button submit,
        @NonNull final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.addressTitle = addressTitle;
        this.addressValue = addressValue;
        this.back = back;
        this.companyNameTitle = companyNameTitle;
        this.companyNameValue = companyNameValue;
        this.employeeTitle = employeeTitle;
        this.employeeValue = employeeValue;
        this.mainConstraint = mainConstraint;
        this.phoneTitle = phoneTitle;
        this.phoneValue = phoneValue;
        this.productArticle = productArticle;
        this.productLayout = productLayout;
        this.productName = productName;
        this.reclamationCreatedTitle = reclamationCreatedTitle;
        this.save = save;
        this.scrollView = scrollView;
        this.shadowView = shadowView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root, the same object as mainConstraint.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): no parent supplies layout params and nothing
     * is attached.
     */
    @NonNull
    public static FragmentReclamationFormThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReclamationFormThirdPartBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false so that the layout root is returned; the parent, if given,
        // only provides layout params here.
        View root = inflater.inflate(R.layout.fragment_reclamation_form_third_part, parent, false);
        // Attachment is done manually, which requires a non-null parent when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws while the root may already sit in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReclamationFormThirdPartBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it identifies the first
        // absent view.
        int id;
        // Each failed lookup leaves this block early, skipping the remaining lookups and the
        // constructor call.
        missingId: {
            id = R.id.address_title;
            // The found view is cast to the declared type. A wrongly typed view with this id
            // throws ClassCastException instead of being reported as missing.
            TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }
            id = R.id.address_value;
            EditText addressValue = ViewBindings.findChildViewById(rootView, id);
            if (addressValue == null) {
                break missingId;
            }
            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.company_name_title;
            TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTitle == null) {
                break missingId;
            }
            id = R.id.company_name_value;
            EditText companyNameValue = ViewBindings.findChildViewById(rootView, id);
            if (companyNameValue == null) {
                break missingId;
            }
            id = R.id.employee_title;
            TextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeTitle == null) {
                break missingId;
            }
            id = R.id.employee_value;
            EditText employeeValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeValue == null) {
                break missingId;
            }

            // No lookup for the main block: the root is cast, failing with ClassCastException only
            // after the seven lookups above have succeeded.
            ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

            id = R.id.phone_title;
            TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }
            id = R.id.phone_value;
            MaskedEditText phoneValue = ViewBindings.findChildViewById(rootView, id);
            if (phoneValue == null) {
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
            id = R.id.reclamation_created_title;
            TextView reclamationCreatedTitle = ViewBindings.findChildViewById(rootView, id);
            if (reclamationCreatedTitle == null) {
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
            id = R.id.shadow_view;
            // Typed as plain View, so only the absence of shadow_view makes bind fail.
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

            // Reached only when all eighteen lookups succeeded; the root is cast once more for
            // rootView.
            return new FragmentReclamationFormThirdPartBinding(
                (ConstraintLayout) rootView,
                addressTitle,
                addressValue,
                back,
                companyNameTitle,
                companyNameValue,
                employeeTitle,
                employeeValue,
                mainConstraint,
                phoneTitle,
                phoneValue,
                productArticle,
                productLayout,
                productName,
                reclamationCreatedTitle,
                save,
                scrollView,
                shadowView,
                submit,
                toolbar
            );
        }
        // Converts the stored numeric id into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view case surfaces as NullPointerException carrying that resource name; the
        // local string shares its name with the label without conflict.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
