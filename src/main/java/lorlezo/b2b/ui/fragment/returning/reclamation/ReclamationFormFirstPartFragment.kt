/*
 * Drives the first step of a reclamation form: a quantity field, a list of detection causes and a
 * vehicle block with brand, model, engine, year, number, VIN, two dates and two odometer readings.
 * The model passed in the arguments is handed to the view model once, and the view model's
 * LiveData then fills the fields, while each field's text watcher writes edits back into the view
 * model and re-runs its check. Brand and model come back from picker screens through onResult, and
 * dates come from a calendar dialog through onPositiveActionBottom; the view model's date selector
 * type records which date field the dialog serves. Submit saves a draft and, once getVerifyList
 * passes, moves to the second step with the view model's model; onStop saves the model, and the
 * scroll position is kept across recreation.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentReclamationFormFirstPartBinding
import lorlezo.b2b.extension.updateText
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.ICalendarListener
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.CalendarManager
import lorlezo.b2b.util.KeyboardActionHandler
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel

import com.google.android.material.snackbar.Snackbar

import java.util.Date

/**
 * Форма рекламации, первая часть
 */
class ReclamationFormFirstPartFragment :
        ReclamationFormCommonPartFragment<FragmentReclamationFormFirstPartBinding>(),
        ReclamationCauseItemAdapter.Listener,
        NavigationMainController.ResultReceiver<AdapterViewModel>,
        PeriodChipDelegateAdapter.Listener,
        ICalendarListener {

    override fun getEmptyLoad() = EmptyLoad(
            R.string.empty_loading_data
    )

    override fun getLoadView(): LoadView? =
        null

    /**
     * Set in initViewModel. The click handlers wired in initView read it only when invoked, so
     * initViewModel must have run before any of them fire.
     */
    lateinit var viewModel: ReclamationFormFirstPartViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding =
                FragmentReclamationFormFirstPartBinding.inflate(inflater, container, false)
        // The binding is held in an AutoClearedValue tied to this fragment, and every other method
        // reaches the views through binding.get().
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun initView() = with(binding.get()) {
        // The keyboard submit action in any of these five fields acts like a tap on the submit
        // button, so it runs the same save, validate and navigate path.
        arrayOf<TextView>(
                engineValue,
                registrationNumberValue,
                uninstallOdometerIndicationValue,
                vinValue,
                yearValue
        )
                .let { list -> KeyboardActionHandler(*list) }
                .setOnKeyboardActionSubmitListener { _, _, _ -> submit.performClick() }

        with(toolbar) {

            (requireActivity() as BaseActivity).setSupportActionBar(this)
            // The fragment is registered as menu provider against viewLifecycleOwner with RESUMED,
            // so its items show only while resumed and are dropped when the view is destroyed.
            requireActivity().addMenuProvider(this@ReclamationFormFirstPartFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                // The back arrow and the cancel button both go through the back-press dispatcher,
                // so any registered back callbacks still run.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The title resource is formatted with the step marker 1/3.
            requireActivity().title = this.context.getString(R.string.reclamations_bid_title, "1/3")
        }

        with(causeRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            // The cause list uses a composite adapter with a single cause-item delegate, and this
            // fragment is passed to it as its listener.
            adapter = DiffUtilCompositeAdapter.Builder()
                    .add(ReclamationCauseItemAdapter(this@ReclamationFormFirstPartFragment))
                    .build()
        }

        with(installDateValue) {
            // Both date fields open the same calendar; the selector type passed along tells
            // onPositiveActionBottom which field the chosen date belongs to.
            setOnClickListener {
                showCalendarForChangeDate(ReclamationFormFirstPartViewModel.Companion.DateSelectorType.INSTALL_DATE)
            }
        }

        with(uninstallDateValue) {
            setOnClickListener {
                showCalendarForChangeDate(ReclamationFormFirstPartViewModel.Companion.DateSelectorType.UNINSTALL_DATE)
            }
        }

        with(brandValue) {
            setOnClickListener {
                // The brand picker is opened with this class name as the result receiver; the
                // chosen Car comes back through onResult.
                navigationMainController.navigationToCarBrandsFragment(ReclamationFormFirstPartFragment::class.java.name)
            }
        }

        submit.setOnClickListener {
            // moveToNextFragment is the callback handed to saveReclamationDraft, so validation and
            // navigation run only when the view model invokes it.
            viewModel.saveReclamationDraft { moveToNextFragment() }
        }

        save.setOnClickListener {
            // Save stores the draft with the flag set and neither validates nor navigates.
            viewModel.saveReclamationDraft(true)
        }

        cancel.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun initViewModel() {
        // Scoped to this fragment, so the form state lives as long as the fragment and survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReclamationFormFirstPartViewModel::class.java]

        initStates(viewModel)

        with(binding.get()) {
            // The passed model is applied only while the view model holds none. A recreated view
            // then keeps the edits held in the view model instead of reverting to the model it was
            // opened with, and a view model made anew after the process is restored gets it again.
            arguments?.takeIf { viewModel.getObservableReclamationModel().value == null }?.let {
                // getParcelable with a class argument exists from API 33 (TIRAMISU); older
                // releases use the untyped overload.
                val modelForRestore =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable<ReclamationModel>(ARG_RECLAMATION_MODEL, ReclamationModel::class.java)
                        } else {
                            it.getParcelable<ReclamationModel>(ARG_RECLAMATION_MODEL)
                        }
                modelForRestore?.let { model ->
                    viewModel.setReclamationModel(model)
                }
            }
            // When causes arrive, the list is swapped and the current cause is selected again,
            // which also refreshes the transport block's visibility.
            viewModel.getObservableDetectionCases().observe(viewLifecycleOwner, { list ->
                list?.let {
                    (causeRecycler.adapter as DiffUtilCompositeAdapter).swapDiffData(list)
                    selectItem(viewModel.detectionCase)
                }
            })

            // Fills the fields from each new model, including one delivered through onResult.
            viewModel.getObservableReclamationModel().observe(viewLifecycleOwner, { model ->
                model?.let {
                    initProductHeader(model.product)
                    // The view model decides on each update whether the save button is shown.
                    save.isVisible = viewModel.setSaveButtonVisibility()
                    count.setText(model.quantity.toString())
                    // The hint carries the product's own quantity, for example a product quantity
                    // of 5 is formatted into the hint as "5".
                    count.hint =
                            getString(R.string.reclamations_count_hint, model.product.quantity.toString())
                    // The cause is selected before the vehicle fields are filled: for DEFAULT or
                    // OTHER_PRODUCT that selection may empty the vehicle block, and the lines
                    // below then leave it empty.
                    selectItem(model.defectDetectionCase)
                    // The vehicle is applied only when the cause is neither DEFAULT nor
                    // OTHER_PRODUCT.
                    val vehicle = model.vehicle.takeIf {
                        model.defectDetectionCase != ReclamationDetectionCause.DEFAULT && model.defectDetectionCase != ReclamationDetectionCause.OTHER_PRODUCT
                    }
                    vehicle?.let { vehicle ->
                        setBrand(vehicle.brand)
                        setModel(vehicle.model)
                        engineValue.updateText(vehicle.engine.orEmpty())
                        yearValue.updateText(vehicle.prodYear.orEmpty())
                        registrationNumberValue.updateText(vehicle.number.orEmpty())
                        vinValue.updateText(vehicle.vin.orEmpty())
                        setDateValue(vehicle.installationAt, installDateValue)
                        setDateValue(vehicle.disassemblingAt, uninstallDateValue)
                        installOdometerIndicationValue.updateText(
                                (if (vehicle.odometerStart == null) "" else vehicle.odometerStart.toString()))
                        uninstallOdometerIndicationValue.updateText(
                                (if (vehicle.odometerEnd == null) "" else vehicle.odometerEnd.toString()))
                    }
                }
            })

            count.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Text that isn't a number counts as 0. Typing "0" gives quantity 0 with non-empty
                // text, so the field is cleared; the clearing calls this method again with "",
                // where the condition fails and the loop ends. "07" parses to 7 and stays.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.quantity = s.toString().toIntOrNull() ?: 0
                    if (viewModel.quantity == 0 && s.toString() != "") {
                        this@with.count.setText("")
                    }
                    validateValueView(this@with.count, { viewModel.validateQuantity })
                }
            })

            brandValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The brand is stored by setBrand, so this watcher only re-runs the brand
                    // check on each change.
                    validateValueView(brandValue, { viewModel.validateBrandCar })
                }
            })

            modelValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // As with the brand, the model is stored by setModel and this watcher only
                    // re-runs the check.
                    validateValueView(modelValue, { viewModel.validateModelCar })
                }
            })

            engineValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change is stored, but the check runs only while the field has focus,
                    // so text filled in by the model observer without focus is not checked here.
                    viewModel.engine = s.toString()
                    if (engineValue.isFocused) {
                        validateValueView(engineValue, { viewModel.validateEngine })
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            yearValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same rule as the engine field: always stored, checked only while focused.
                    viewModel.prodYear = s.toString()
                    if (yearValue.isFocused) {
                        validateValueView(yearValue, { viewModel.validateProdYear })
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            registrationNumberValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same rule as the engine field: always stored, checked only while focused.
                    viewModel.number = s.toString()
                    if (registrationNumberValue.isFocused) {
                        validateValueView(registrationNumberValue, { viewModel.validateNumber })
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            vinValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Same rule as the engine field: always stored, checked only while focused.
                    viewModel.vin = s.toString()
                    if (vinValue.isFocused) {
                        validateValueView(vinValue, { viewModel.validateVin })
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            installDateValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    // An emptied field is not validated
                    if (s?.takeIf { it.isEmpty() } != null) return
                    // A null text still reaches the check. It has two stages: when the view model
                    // reports a start date, the date rule is applied to the field; when it reports
                    // none, the last lambda runs and does nothing.
                    validateValueView(installDateValue,
                            { viewModel.isDateStartNotEmpty() },
                            { validateValueView(installDateValue, { viewModel.validateDate }) },
                            {}
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            uninstallDateValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    // An emptied field is not validated
                    if (s?.takeIf { it.isEmpty() } != null) return
                    // Same two-stage check as the install date, based on whether the view model
                    // has an end date.
                    validateValueView(uninstallDateValue,
                            { viewModel.isDateEndNotEmpty() },
                            { validateValueView(uninstallDateValue, { viewModel.validateDate }) },
                            {}
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            installOdometerIndicationValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Handled after the change: empty or non-numeric text stores null. Only while the
                // field has focus is a typed "0" cleared, which calls this method again with ""
                // (null, no further clearing). The odometer rule is then applied only once the
                // view model has a start reading.
                override fun afterTextChanged(s: Editable?) {
                    val odometerStart = s.toString().toIntOrNull()
                    viewModel.odometerStart = odometerStart

                    if (installOdometerIndicationValue.isFocused) {
                        if (odometerStart == 0 && s.toString() != "") {
                            installOdometerIndicationValue.setText("")
                        }
                        validateValueView(
                                installOdometerIndicationValue,
                                { viewModel.isOdometerStartNotEmpty() },
                                { validateValueView(installOdometerIndicationValue, { viewModel.validateOdometer }) },
                                {}
                        )
                    }
                }
            })

            uninstallOdometerIndicationValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same handling as the install reading, for the end value.
                override fun afterTextChanged(s: Editable?) {
                    val odometerEnd = s.toString().toIntOrNull()
                    viewModel.odometerEnd = odometerEnd

                    if (uninstallOdometerIndicationValue.isFocused) {
                        if (odometerEnd == 0 && s.toString() != "") {
                            uninstallOdometerIndicationValue.setText("")
                        }
                        validateValueView(
                                uninstallOdometerIndicationValue,
                                { viewModel.isOdometerEndNotEmpty() },
                                { validateValueView(uninstallOdometerIndicationValue, { viewModel.validateOdometer }) },
                                {}
                        )
                    }
                }
            })

            modelValue.setOnClickListener {

                // A model can only be picked after a brand. Without a brand name, a toast is shown
                // and nothing is opened.
                if (viewModel.brand?.name.isNullOrEmpty()) {
                    Toast.makeText(
                            requireActivity(),
                            R.string.reclamations_change_car_brand_warning,
                            Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // brand is non-null here because a null brand gives a null name, which the check
                // above already rejected.
                navigationMainController.navigateToCarModels(
                        viewModel.brand!!, resultReceiver = ReclamationFormFirstPartFragment::class.java.name
                )
            }

            // Causes are requested only after all observers and watchers are set up, so the result
            // finds the list observer in place.
            viewModel.loadDetectionCauses()
        }
    }

    /**
     * Compares brand names, not objects. The same name keeps the current model, while a different
     * name (or a name against null) resets the model to CarModel.EMPTY before the new brand is
     * stored and shown. A null brand shows an empty field.
     */
    private fun setBrand(brand: Car?) {
        if (viewModel.brand?.name != brand?.name) {
            setModel(CarModel.EMPTY)
        }
        viewModel.brand = brand
        binding.get().brandValue.updateText(brand?.name.orEmpty())
    }

    /**
     * Stores the model in the view model and shows its description, or an empty field for null.
     */
    private fun setModel(model: CarModel?) {
        viewModel.model = model
        binding.get().modelValue.updateText(model?.description.orEmpty())
    }

    /**
     * A null date changes nothing. The when compares the given view with the two date fields; for
     * any other view only its text is updated.
     */
    private fun setDateValue(date: Date?, view: TextView) {
        date?.let {
            /**
             * Сохраняем дату в модель, в зависимости от того какое поле было выбрано в календаре
             */
            with(binding.get()) {
                when (view) {
                    installDateValue -> {
                        viewModel.installationAt = date
                    }
                    uninstallDateValue -> {
                        viewModel.disassemblingAt = date
                    }
                }
            }

            // The field shows the date as formatted by TimeDateUtils, while the view model keeps
            // the Date itself.
            view.updateText(text = TimeDateUtils.parseDateToStringFormat(it))
        }
    }

    /**
     * Navigates only when every check passes, handing the second step the view model's current
     * model.
     */
    private fun moveToNextFragment() {
        if (getVerifyList(true)) {
            navigationMainController.navigateToReclamationFormSecondPartFragment(viewModel.getReclamationModel())
        }
    }

    /**
     * A short snackbar over the root view. getVerifyList uses it for the first collected message.
     */
    internal fun showSnackBarWarning(@StringRes message: Int) {
        Snackbar.make(binding.get().root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Runs every field check in a fixed order. Views whose check fails go into one list; message
     * resources from the date and odometer rules go into another. A failed view takes precedence:
     * the warning dialog is shown and no snackbar; otherwise only the first message, if any,
     * appears. Returns true only if both lists are empty. Example: every field filled but both
     * readings breaking the odometer rule adds two messages, shows one snackbar and returns false.
     */
    override fun getVerifyList(isSubmitPressed: Boolean): Boolean {
        val listWrongForm = arrayListOf<View?>()
        val listWrongFormMessages = arrayListOf<Int>()
        with(binding.get()) {
            validateValueView(count, { viewModel.validateQuantity }, {}, {
                listWrongForm.add(count)
            })
            validateValueView(brandValue, { viewModel.validateBrandCar }, {}, {
                listWrongForm.add(brandValue)
            })
            validateValueView(modelValue, { viewModel.validateModelCar }, {}, {
                listWrongForm.add(modelValue)
            })
            validateValueView(engineValue, { viewModel.validateEngine }, {}, {
                listWrongForm.add(modelValue)
            })
            validateValueView(yearValue, { viewModel.validateProdYear }, {}, {
                listWrongForm.add(yearValue)
            })
            validateValueView(registrationNumberValue, { viewModel.validateNumber }, {}, {
                listWrongForm.add(registrationNumberValue)
            })
            validateValueView(vinValue, { viewModel.validateVin }, {}, {
                listWrongForm.add(vinValue)
            })
            // Dates are checked in two stages. A present date is tested against the date rule,
            // whose failure only adds a message; an absent date runs the last lambda.
            validateValueView(installDateValue, {
                viewModel.isDateStartNotEmpty()
            },
                    {
                        validateValueView(installDateValue, { viewModel.validateDate }, {}, {
                            listWrongFormMessages.add(R.string.reclamations_calendar_date_warning)
                        })
                    },
                    {
                        listWrongForm.add(installOdometerIndicationValue)
                    }
            )
            validateValueView(uninstallDateValue, {
                viewModel.isDateEndNotEmpty()
            },
                    {
                        validateValueView(uninstallDateValue, { viewModel.validateDate }, {}, {
                            listWrongFormMessages.add(R.string.reclamations_calendar_date_warning)
                        })
                    },
                    {
                        listWrongForm.add(installOdometerIndicationValue)
                    }
            )
            // Odometer readings follow the same two stages, and a failed odometer rule adds its
            // own message.
            validateValueView(installOdometerIndicationValue, {
                viewModel.isOdometerStartNotEmpty()
            },
                    {
                        validateValueView(installOdometerIndicationValue, { viewModel.validateOdometer }, {}, {
                            listWrongFormMessages.add(R.string.reclamations_odometer_warning)
                        })
                    },
                    {
                        listWrongForm.add(installOdometerIndicationValue)
                    }
            )
            validateValueView(uninstallOdometerIndicationValue, {
                viewModel.isOdometerEndNotEmpty()
            },
                    {
                        validateValueView(uninstallOdometerIndicationValue, { viewModel.validateOdometer }, {}, {
                            listWrongFormMessages.add(R.string.reclamations_odometer_warning)
                        })
                    },
                    {
                        listWrongForm.add(uninstallOdometerIndicationValue)
                    }
            )

            // The dialog and the snackbar are never shown together.
            if (listWrongForm.isNotEmpty()) showWarningDialog() else {
                listWrongFormMessages.firstOrNull()?.let { message ->
                    showSnackBarWarning(message)
                }
            }
        }

        return listWrongForm.isEmpty() && listWrongFormMessages.isEmpty()
    }

    /**
     * Delegates to the view model. invalidateTransportBlock also uses it to decide whether the
     * block is visible.
     */
    override fun isSelected(item: ReclamationDetectionCause): Boolean = viewModel.isCauseSelected(item)

    /**
     * Switching to DEFAULT or OTHER_PRODUCT from a different cause first empties the vehicle
     * fields and the view model's vehicle; selecting the cause already held keeps them. The cause
     * is then stored, and the list and block are refreshed. Example: any other cause to
     * OTHER_PRODUCT clears, OTHER_PRODUCT to OTHER_PRODUCT does not.
     */
    override fun selectItem(item: ReclamationDetectionCause) {
        if (item == ReclamationDetectionCause.DEFAULT || item == ReclamationDetectionCause.OTHER_PRODUCT) {
            if (viewModel.detectionCase != item) setVehicleValuesEmpty()
        }
        viewModel.selectCauseItem(item)
        invalidateTransportBlock()
    }

    /**
     * Walks only the direct children of transportBlock. Each TextView, edit fields included, that
     * isn't tagged as a header is blanked and passed to setIfOkDrawable with isOk = true.
     * Afterwards the view model drops its vehicle.
     */
    private fun setVehicleValuesEmpty() {
        with(binding.get()) {
            transportBlock.forEach { view: View? ->
                (view as? TextView)?.let {
                    if (it.tag != VIEW_TAG_HEADER) it
                    else null
                }?.apply {
                    updateText(text = "")
                    setIfOkDrawable(
                            isOk = true,
                            view = this
                    )
                }
            }
        }

        viewModel.setVehicleEmpty()
    }

    private fun invalidateTransportBlock() {
        with(binding.get()) {
            // Rebinds every cause row after the selection changes.
            causeRecycler.adapter?.notifyDataSetChanged()
            // The block is hidden when DEFAULT, EMPTY or OTHER_PRODUCT is selected and shown for
            // any other cause.
            transportBlock.isVisible = !isSelected(ReclamationDetectionCause.DEFAULT)
                    && !isSelected(ReclamationDetectionCause.EMPTY)
                    && !isSelected(ReclamationDetectionCause.OTHER_PRODUCT)
        }
    }

    override fun onPeriodSelect(item: PeriodItem) {
        //Ignore, не используется
    }

    /**
     * The selector type is stored before the dialog opens so the positive callback can route the
     * picked date. The fragment and the view model are both handed to the dialog.
     */
    private fun showCalendarForChangeDate(selectorType: ReclamationFormFirstPartViewModel.Companion.DateSelectorType) {
        viewModel.dateSelectorType = selectorType
        DialogUtils.showCalendar(
                requireActivity(),
                this,
                viewModel,
                this,
                R.string.calendar_submit_title
        )
    }

    /**
     * A getter that yields a new lambda on each read. A picked date goes to the field named by the
     * selector type; a null date or an EMPTY type changes no field. The type is then reset to
     * EMPTY either way, so a later callback can't write into the previous field.
     */
    override val onPositiveActionBottom: ((date: Date?, latestDate: Date?) -> Unit)
        get() = { date, _ ->
            date?.let {
                when (viewModel.dateSelectorType) {
                    ReclamationFormFirstPartViewModel.Companion.DateSelectorType.INSTALL_DATE -> {
                        setDateValue(date, binding.get().installDateValue)
                    }
                    ReclamationFormFirstPartViewModel.Companion.DateSelectorType.UNINSTALL_DATE -> {
                        setDateValue(date, binding.get().uninstallDateValue)
                    }
                    ReclamationFormFirstPartViewModel.Companion.DateSelectorType.EMPTY -> {}
                }
            }
            viewModel.dateSelectorType = ReclamationFormFirstPartViewModel.Companion.DateSelectorType.EMPTY
        }

    /**
     * Results are routed by type: a Car or a CarModel comes from the pickers, and a
     * ReclamationModel replaces the whole model, which the model observer then applies to the
     * fields. Null and other types are ignored.
     */
    override fun onResult(result: AdapterViewModel?) {
        when (result) {
            is Car -> setBrand(result)
            is CarModel -> setModel(result)
            is ReclamationModel -> viewModel.setReclamationModel(result)
        }
    }

    /**
     * The calendar picks a single date, not a range.
     */
    override fun onSelectionMode() = CalendarManager.SelectionMode.SINGLE

    override fun onStop() {
        super.onStop()
        // The model is saved each time the fragment stops, for example when the app goes to the
        // background or another screen covers it.
        viewModel.saveReclamationModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Scroll offsets are stored only while the fragment is visible; if it isn't, no key is
        // written and the restore step does nothing.
        if (isVisible) {
            val scrollValues = intArrayOf(
                    binding.get().scrollView.scrollX,
                    binding.get().scrollView.scrollY
            )
            outState.putIntArray("ARTICLE_SCROLL_POSITION", scrollValues)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val scrollValues = it.getIntArray("ARTICLE_SCROLL_POSITION")
            scrollValues?.let { cords ->
                binding.get().scrollView.post {
                    binding.get().scrollView.scrollTo(cords[0], cords[1])
                }
            }
        }
    }

    /**
     * Holds the argument key that newInstance and initViewModel share, and the tag that
     * setVehicleValuesEmpty skips.
     */
    companion object {
        private const val VIEW_TAG_HEADER = "header"
        private const val ARG_RECLAMATION_MODEL = "arg_reclamation_model"

        /**
         * Puts the model into the arguments under ARG_RECLAMATION_MODEL. initViewModel reads it
         * back only while the view model holds no model yet.
         */
        fun newInstance(reclamationModel: ReclamationModel): ReclamationFormFirstPartFragment {
            return ReclamationFormFirstPartFragment().withArguments(
                    ARG_RECLAMATION_MODEL to reclamationModel
            )
        }
    }
}
