/*
 * Holds the vehicle and defect-detection fields for the first step of a reclamation form. It loads
 * the detection causes from the repository into LiveData, and builds a ReclamationModel by merging
 * the current field values into the stored model. The UI writes the fields directly, then reads
 * the validate properties and NotEmpty checks; the vehicle checks pass automatically while the
 * cause is DEFAULT or OTHER_PRODUCT. The stored model must be set first, because it supplies the
 * product used by the quantity check. As ICalendarData it exposes whichever date dateSelectorType
 * currently points at.
 */
package lorlezo.b2b.viewmodel.returning.reclamation

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReclamationVehicle
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.ui.util.interfaces.ICalendarData
import lorlezo.b2b.util.TimeDateUtils

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class ReclamationFormFirstPartViewModel @Inject constructor(
    documentRepository: DocumentRepository,
    mainDispatcher: CoroutineDispatcher,
    app: Application
) : ReclamationFormCommonViewModel(documentRepository, mainDispatcher, app), ICalendarData {

    var brand: Car? = null
    var model: CarModel? = null
    var engine: String? = null
    var prodYear: String? = null
    var number: String? = null
    var vin: String? = null
    var installationAt: Date? = null
    var disassemblingAt: Date? = null
    var odometerStart: Int? = null
    var odometerEnd: Int? = null
    var quantity: Int = 0
    /**
     * Starts as DEFAULT, so every vehicle check passes until another cause is chosen.
     */
    var detectionCase: ReclamationDetectionCause = ReclamationDetectionCause.DEFAULT
    private val detectionCauses = MutableLiveData<List<ReclamationDetectionCause>>()
    private val reclamationModel = MutableLiveData<ReclamationModel>()

    fun loadDetectionCauses() {
        viewModelScope.launch(mainDispatcher) {
            documentRepository.loadReclamationDetectionCauses()
                    .catch {
                        // After an error the flow ends without posting, so detectionCauses keeps
                        // its previous value.
                        Timber.e("Load  error ${it.message} ")
                        errorWhenLoad(it)
                    }
                    .collect {
                        detectionCauses.postValue(it)
                    }
        }
    }

    fun getObservableReclamationModel(): LiveData<ReclamationModel> = reclamationModel

    fun getObservableDetectionCases(): LiveData<List<ReclamationDetectionCause>> = detectionCauses

    fun isCauseSelected(item: ReclamationDetectionCause) = detectionCase == item

    fun selectCauseItem(item: ReclamationDetectionCause){
        // Prefers the equal instance from the loaded list, falling back to the given item when
        // nothing is loaded or nothing matches.
        detectionCase = detectionCauses.value?.firstOrNull { it == item } ?: item
    }

    fun setReclamationModel(reclamationModel: ReclamationModel) {
        // postValue is asynchronous, so a getReclamationModel or validateQuantity call made
        // straight afterwards may still see the previous model.
        this.reclamationModel.postValue(reclamationModel)
    }

    /**
     * Leaves quantity and detectionCase untouched.
     */
    fun setVehicleEmpty() {
        brand = null
        model = null
        engine = null
        prodYear = null
        number = null
        vin = null
        installationAt = null
        disassemblingAt = null
        odometerStart = null
        odometerEnd = null
    }

    /**
     * Starts from the stored model, or EMPTY if none is set, and replaces only the quantity, cause
     * and vehicle; all other fields are kept.
     */
    override fun getReclamationModel(): ReclamationModel = (reclamationModel.value ?: ReclamationModel.EMPTY)
        .copy(quantity = quantity,
                defectDetectionCase = detectionCase,
                vehicle = ReclamationVehicle(
                        brand,
                        model,
                        engine,
                        prodYear,
                        number,
                        vin,
                        installationAt,
                        disassemblingAt,
                        odometerStart,
                        odometerEnd,
                        ))


    // For these causes the vehicle data is not required, so vehicle validation is skipped
    private fun isDetectionCaseDefault() = (detectionCase == ReclamationDetectionCause.DEFAULT || detectionCase == ReclamationDetectionCause.OTHER_PRODUCT)

    fun saveReclamationModel() {
        reclamationModel.postValue(getReclamationModel())
    }

    val validateQuantity: Boolean
        get() {
            // Needs a stored model and a nonzero quantity no larger than the product's; for
            // example, with a product quantity of 3, a quantity of 3 passes and 4 fails.
            return reclamationModel.value != null && quantity != 0 && reclamationModel.value!!.product.quantity >= quantity
        }


    val validateBrandCar: Boolean
        get() = if(!isDetectionCaseDefault()) brand?.name?.isNotBlank() ?: false else true

    val validateModelCar: Boolean
        get() = if(!isDetectionCaseDefault()) model?.carName?.isNotBlank() ?: false else true

    val validateEngine: Boolean
        get() = if(!isDetectionCaseDefault()) engine?.isNotBlank() ?: false else true

    val validateProdYear: Boolean
        get() =
            if(!isDetectionCaseDefault()) {
                (prodYear?.length == 4 && prodYear!!.toInt() <= TimeDateUtils.getYear(Date()) && prodYear!!.toInt() > 1970)
            } else true

    val validateNumber: Boolean
        get() = if(!isDetectionCaseDefault()) number?.isNotBlank() ?: false else true

    val validateVin: Boolean
        get() = if(!isDetectionCaseDefault()) vin?.isNotBlank() ?: false && (vin?.length?:0) == 17 else true

    fun isDateStartNotEmpty() = (installationAt != null) || isDetectionCaseDefault()

    fun isDateEndNotEmpty() = (disassemblingAt != null) || isDetectionCaseDefault()

    val validateDate: Boolean
        get() {
            // Passes when either date is missing, since missing dates are reported by
            // isDateStartNotEmpty and isDateEndNotEmpty; it fails only when installation comes
            // after disassembly.
            return if (!isDetectionCaseDefault()) if(disassemblingAt==null || installationAt == null) true else !(installationAt!! > disassemblingAt!!) else true
        }

    /**
     * An Int's string is never empty, so this is only a null check.
     */
    fun isOdometerStartNotEmpty() = ((odometerStart?.toString() ?: "").isNotEmpty()) || isDetectionCaseDefault()

    fun isOdometerEndNotEmpty() = ((odometerEnd?.toString() ?: "").isNotEmpty()) || isDetectionCaseDefault()

    val validateOdometer: Boolean
        get() {
            return if (!isDetectionCaseDefault()) if(odometerStart == null || odometerEnd == null) true else !(odometerStart!! > odometerEnd!!) else true
        }

    val validateOdometerStartChanged: Boolean
        get() {
           // Used while the start value is being typed. If start has fewer digits than end there
           // is no error yet; for example, start 12 with end 500 passes, while start 600 with end
           // 500 fails the order check.
           return if((odometerStart?.toString() ?: "").length < (odometerEnd?.toString() ?: "").length) true else ((odometerEnd?.toString() ?: "").isEmpty() || validateOdometer)
        }

    val validateOdometerEndChanged: Boolean
        get() {
            // Mirrors the start check: with start 500, typing an end of 4 or 49 passes until end
            // reaches three digits.
            return if((odometerStart?.toString() ?: "").length > (odometerEnd?.toString() ?: "").length) true else validateOdometer
        }

    /**
     * EMPTY and UNINSTALL_DATE both resolve to disassemblingAt in the getters below.
     */
    var dateSelectorType: Companion.DateSelectorType = Companion.DateSelectorType.EMPTY

    /**
     * The calendar is given no preset periods.
     */
    override fun getPeriods() = listOf<PeriodItem>()

    override fun getDateStart() = if (dateSelectorType == Companion.DateSelectorType.INSTALL_DATE) installationAt else disassemblingAt

    /**
     * Returns the same date as getDateStart, so the calendar sees a single-day range.
     */
    override fun getDateEnd() = if (dateSelectorType == Companion.DateSelectorType.INSTALL_DATE) installationAt else disassemblingAt

    companion object {
        enum class DateSelectorType {
            INSTALL_DATE,
            UNINSTALL_DATE,
            EMPTY
        }
    }

}
