package lorlezo.b2b.ui.fragment.returning.reclamation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import lorlezo.b2b.R
import lorlezo.b2b.extension.setErrorBackground
import lorlezo.b2b.model.document.ReclamationProduct
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.util.AutoClearedValue
import javax.inject.Inject

abstract class ReclamationFormCommonPartFragment<T : ViewBinding> : StateFragment(), MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var binding: AutoClearedValue<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the ViewModel so observers can write to them straight away.
        initView()
        initViewModel()
    }

    protected fun initProductHeader(product: ReclamationProduct) {
        // The subclass must assign binding first, and its layout must contain product_article and
        // product_name.
        val view = binding.get().root
        with(view) {
            val productArticle = findViewById<TextView>(R.id.product_article)
            val productName = findViewById<TextView>(R.id.product_name)
            productArticle.text = product.product.article
            productName.text = product.product.name
        }
    }

    abstract fun initView()

    abstract fun initViewModel()


    /**
     * Смена background в зависимости от валидности формы
     */
    internal fun setIfOkDrawable(isOk: Boolean, view: View) {
        // A valid field gets the "ok" background and an invalid one gets the shared error
        // background.
        if (isOk) view.background = ContextCompat.getDrawable(requireActivity(), R.drawable.reclamation_white_view_ok)
        else view.setErrorBackground()
    }

    /**
     * Валидация полей и окраска в соответствии с логикой.
     * @param view - View, которое надо покрасить, в зависимости от результата валидации
     * @param isValidate - лямбда, при условии дающая подтверждение о том, что view прошла проверку
     * @param onSuccess - логика, выполняемая при удачной проверке
     * @param onError - логика, выполняемая при неудачной проверки
     */
    fun validateValueView(
        view: View,
        isValidate: () -> Boolean,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // The background is set before the callbacks, and both callbacks are optional.
        val result = isValidate()
        setIfOkDrawable(result, view)
        if (result) onSuccess?.invoke() else onError?.invoke()
    }

    /** The same check called on the view, as the third part does; onInvalid runs when it fails. */
    fun View.validateValueView(isValidate: () -> Boolean, onInvalid: (() -> Unit)? = null) =
        validateValueView(this, isValidate, onError = onInvalid)

    protected fun showWarningDialog(){
        // Once detached, context is null and no dialog is shown.
        context?.let {
            val okBtnName = getString(R.string.ok_text)
            DialogUtils.showDialog(
                it,
                R.layout.dialog_need_to_fill_warning,
                okBtnName,
                {},
                null,
                {}
            )
        }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reclamations, menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_close -> {
                // Closing sends true to the returning list and consumes the menu event.
                navigationMainController.sendResultToReturningList(true)
                true
            }
            else -> false
        }
    }

    /**
     * By default this is called as if submit was not pressed.
     */
    abstract fun getVerifyList(isSubmitPressed: Boolean = false): Boolean
}
