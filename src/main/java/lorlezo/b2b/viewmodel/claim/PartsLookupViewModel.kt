package lorlezo.b2b.viewmodel.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IFilterParam
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.delivery.DefaultContactInfo
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.repository.claims.ClaimsMessageRepository
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Description: Parts Lookup Claim View model
 */
class PartsLookupViewModel @Inject constructor(
    private val claimsRepository: ClaimsRepository,
    private val claimMessageRepository: ClaimsMessageRepository,
    private val simpleListRepository: SimpleListRepository,
    private val userRepository: UserRepository,
    private val dataStore: DataStoreManager,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val claim = MutableLiveData<Claim>()

    // attachments
    private var attachmentsFile = MutableLiveData<List<File>>()

    var selectedCarInfo = MutableLiveData<IFilterParam>()

    //  Список контактов, доступных для выбора, формируется из UserContactInfo и DeliveryReceiver.
    internal val _contactRecipientsList = MutableLiveData<ArrayList<Pair<String, String>>>(arrayListOf())
    val contactRecipientsList: LiveData<ArrayList<Pair<String, String>>> = _contactRecipientsList

    //  Контакт по умолчанию, загруженный из DataStore, и его телефон используется для инициализации выбора получателя.
    private val _defaultContact = MutableLiveData<DefaultContactInfo>(DefaultContactInfo.EMPTY)
    private val _selectedRecipientPhone = MutableLiveData<String>("")
    val selectedRecipientPhone: LiveData<String> = _selectedRecipientPhone
    private val _selectedRecipientName = MutableLiveData<String>("")
    val selectedRecipientName: LiveData<String> = _selectedRecipientName

    /**
     * Инициализация ViewModel: очищаем список файлов вложений.
     */
    init {
        // Starting with an empty list, not null, lets getSizeFiles and sendFile treat "no
        // attachments" the same way.
        attachmentsFile.value = emptyList()
    }

    /**
     * Создание заявки на запчасти
     * @param claimTitle Заголовок заявки
     * @param claimDescription Описание заявки
     * @param notCall Флаг: не звонить
     * @param contactPhone Телефон контакта для связи (может быть null)
     */
    fun createClaim(claimTitle: String, claimDescription: String, notCall: String, contactPhone: String?) {
        // Progress is set synchronously, before the coroutine starts, so the UI shows it at once.
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            claimsRepository.createLookUpClaim("parts_lookup", claimTitle, claimDescription, notCall, contactPhone)
                .catch { e ->
                    state.value = NetworkState.error(e.message)
                    Timber.e("Creating claim error ${e.message} ")
                }.collect { createdClaim ->
                    Timber.d("Create new claim")
                    // The created claim is published only after its attachments are handled. If
                    // the upload fails, claim stays unset even though the claim was created.
                    sendFile(createdClaim)
                }
        }
    }

    /**
     * Отправка файлов, прикрепленных к созданной заявке, на сервер.
     * @param createdClaim Созданная заявка
     */
    internal fun sendFile(createdClaim: Claim) {
        val attaches = attachmentsFile.value
        if (!attaches.isNullOrEmpty()) {
            viewModelScope.launch(mainDispatcher) {
                claimMessageRepository.sendListImagesOnServer(createdClaim.id, attachmentsFile.value!!)
                    .catch { e ->
                        state.value = NetworkState.error(e.message)
                        Timber.e("Creating claim error ${e.message} ")
                    }.collect {
                        Timber.d("Create new claim")
                        dataLoadedStatus()
                        // Set on each emission of the upload flow, so observers may receive the
                        // same claim more than once.
                        claim.value = createdClaim
                    }
            }
        } else {
            dataLoadedStatus()
            claim.value = createdClaim
        }
    }

    /**
     * Загрузка списка получателей для заявки.
     * Объединяет контакты пользователя и получателей доставки.
     * Если телефон контакта по умолчанию отсутствует в списке, очищает значение в DataStore.
     */
    fun startLoadRecipients() {
        viewModelScope.launch(mainDispatcher) {
            combine(
                userRepository.getUserContactInfo(),
                simpleListRepository.loadData(SimpleListFragment.DELIVERY_RECEIVERS)
            ) { userContactsInfo, deliveryReceivers ->
                val deliveryReceiversData: List<DeliveryReceiver> = deliveryReceivers.filterIsInstance<DeliveryReceiver>().distinct()
                // Duplicates are removed only within each source. The same phone found among both
                // user contacts and receivers appears twice.
                val recipientList = ArrayList<Pair<String, String>>()

                // Добавляем контакты пользователя
                recipientList.addAll(
                    userContactsInfo.distinct().mapNotNull {
                        val phone = it.phone.trim()
                        // Contacts with a blank phone are dropped. Each pair is (phone, name),
                        // which matches the order setValidatedDefaultContact compares.
                        if (phone.isNotEmpty()) Pair(phone, it.name.trim()) else null
                    }
                )

                // Добавляем получателей доставки
                recipientList.addAll(
                    deliveryReceiversData.mapNotNull {
                        val phone = it.phone?.trim()
                        if (!phone.isNullOrEmpty()) Pair(phone, it.description.trim()) else null
                    }
                )

                // Runs on every emission of either source flow, so the stored default contact is
                // rechecked against each fresh list before it is published.
                setValidatedDefaultContact(recipientList)
                recipientList
            }.catch {
                Timber.e("Load recipients error ${it.message} ")
                // On failure the list becomes empty, but the default-contact check is skipped, so
                // the stored contact survives a failed load.
                emit(arrayListOf())
            }.collect {
                _contactRecipientsList.value = it
            }
        }
    }

    /**
     * Проверка и установка контакта по умолчанию.
     * Если телефон по умолчанию отсутствует в списке, очищает значение в DataStore.
     * @param recipientList Список получателей
     */
    internal fun setValidatedDefaultContact(recipientList: List<Pair<String, String>>) {
        val storedContact = DataStoreUtils.getDefaultContactInfo(dataStore)
        // A match needs both the phone and the name to equal a list entry. Entries were trimmed,
        // so a stored value with extra spaces never matches.
        val contactExists = storedContact.phone.isNotBlank()
                && storedContact.name.isNotBlank()
                && recipientList.any { it.first == storedContact.phone && it.second == storedContact.name }

        val validatedContact = if (contactExists) storedContact else DefaultContactInfo.EMPTY

        // Если телефон по умолчанию не найден — очищаем его в DataStore
        if (!contactExists) {
            // The stored contact is also wiped when both sources come back empty, because nothing
            // can match an empty list.
            dataStore.setValue("default_contact_info", DefaultContactInfo.EMPTY)
        }

        // Если телефон еще не выбран — ставим валидированный
        if (_selectedRecipientPhone.value.isNullOrBlank()) {
            _defaultContact.value = validatedContact
            _selectedRecipientPhone.value = validatedContact.phone
            _selectedRecipientName.value = validatedContact.name
        }
    }

    /**
     * Выбор получателя из списка
     * @param phone Телефон получателя
     * @param name Имя получателя
     */
    fun selectRecipient(phone: String, name: String) {
        _selectedRecipientPhone.value = phone
        _selectedRecipientName.value = name
    }

    /**
     * Установка списка файлов для прикрепления к заявке.
     * @param listFile Список файлов
     */
    fun selectFile(listFile: List<File>) {
        attachmentsFile.value = listFile
    }

    /**
     * Получить LiveData с созданной заявкой
     */
    fun getObservableCreatedClaim(): LiveData<Claim> {
        return claim
    }

    /**
     * Получить LiveData с файлами вложений.
     */
    fun getObservableAttachmentFiles(): LiveData<List<File>> {
        return attachmentsFile
    }

    /**
     * Получить LiveData с выбранной информацией об автомобиле.
     */
    fun getObservableSelectedCarInfo(): LiveData<IFilterParam> {
        return selectedCarInfo
    }

    /**
     * Вернуть общий размер всех прикрепленных файлов.
     */
    fun getSizeFiles(): Long{
        // Total in bytes. For example, files of 1000 and 2500 bytes give 3500. A missing file
        // counts as 0, and an unset list also gives 0.
        return attachmentsFile.value?.map { it.length() }?.sum() ?: 0
    }

    /**
     * Очистить список прикрепленных файлов.
     */
    fun clearAttachment() {
        attachmentsFile.value = emptyList()
    }
}
