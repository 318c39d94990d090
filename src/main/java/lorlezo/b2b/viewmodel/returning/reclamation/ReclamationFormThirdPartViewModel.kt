/*
 * Holds the third step of the reclamation form: the author's company name, address, employee and
 * phone, each with a validation getter. The base model arrives through setReclamationModel.
 * getReclamationModel lays these four fields over that model, and saveReclamationModel posts the
 * merged copy back for observers of observableReclamationModel.
 */
package lorlezo.b2b.viewmodel.returning.reclamation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.document.ReclamationAuthorInfo
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.repository.document.DocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReclamationFormThirdPartViewModel @Inject constructor(
    documentRepository: DocumentRepository,
    mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    app: Application
) : ReclamationFormCommonViewModel(
    documentRepository,
    mainDispatcher,
    app
) {

    /**
     * Written only with postValue, so the new value lands later on the main thread, and a read
     * right after setReclamationModel may still see the previous model.
     */
    private val reclamationModel = MutableLiveData<ReclamationModel>()

    var companyName = ""
    var address = ""
    var employee = ""
    var phone = ""

    val validateCompanyName: Boolean
        get() = companyName.isNotBlank()

    val validateAddress: Boolean
        get() = address.isNotBlank()

    val validateEmployee: Boolean
        get() = employee.isNotBlank()

    // Phone must contain exactly 12 digits once non-digit characters are stripped
    val validatePhone: Boolean
        get() = phone.isNotBlank() && phone.replace(Regex("[^0-9]"), "").length == 12


    fun setReclamationModel(reclamationModel: ReclamationModel) =
        this.reclamationModel.postValue(reclamationModel)

    val observableReclamationModel: LiveData<ReclamationModel>
        get() = reclamationModel

    override fun getReclamationModel(): ReclamationModel {
        // With no model set, ReclamationModel.EMPTY is the base; copy keeps every other field and
        // replaces only authorInfo.
        return (reclamationModel.value?: ReclamationModel.EMPTY).copy(authorInfo = ReclamationAuthorInfo(companyName, address, employee, phone))
    }

    fun saveReclamationModel() = reclamationModel.postValue(getReclamationModel())

}
