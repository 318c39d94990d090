/*
 * Holds the contact choices for a profile screen: the user's own phones, the saved delivery
 * receivers, and which of them is the default. startLoadData sets Loading, reads the stored
 * default from the data store, then combines the receiver and phone flows. Each emission replaces
 * both lists, reselects the default contact and switches to the empty or loaded state. Picking a
 * phone or a receiver clears the other selection and saves the pick as the new default. Deleting a
 * receiver reloads everything on success.
 */
package lorlezo.b2b.compose.viewmodel.profile

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.delivery.DefaultContactInfo
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.delivery.IContactInfoProvider
import lorlezo.b2b.model.delivery.TypeContactInfo
import lorlezo.b2b.model.delivery.UserContactInfo
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.util.DataStoreUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactInformationViewModel @Inject constructor(
    private val simpleListRepository: SimpleListRepository,
    private val userRepository: UserRepository,
    private val deliveryRepository: DeliveryRepository,
    private val dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher
) : StateComposeViewModel<Any>() {

    private val _userPhones: MutableStateFlow<List<UserContactInfo>> = MutableStateFlow(emptyList())
    val userPhones: StateFlow<List<UserContactInfo>> = _userPhones.asStateFlow()

    private val _deliveryReceivers = MutableStateFlow<List<DeliveryReceiver>>(emptyList())
    val deliveryReceivers: StateFlow<List<DeliveryReceiver>> = _deliveryReceivers.asStateFlow()

    /**
     * Last known default contact. It is read from the data store on each load and replaced by
     * saveDefaultContact. setSelectedContact uses its type to decide which list to search.
     */
    private val _defaultContact = MutableStateFlow(DefaultContactInfo.EMPTY)

    private val _selectedUserPhones : MutableStateFlow<UserContactInfo?> = MutableStateFlow(null)
    val selectedUserPhone = _selectedUserPhones.asStateFlow()

    private val _selectedDeliveryReceiver : MutableStateFlow<DeliveryReceiver?> = MutableStateFlow(null)
    val selectedDeliveryReceiver = _selectedDeliveryReceiver.asStateFlow()

    internal val emptyState = BaseState.Empty(
        drawableId = R.drawable.ic_empty_loading_search,
        titleId = R.string.empty_loading_search,
        descriptionId = R.string.complaint_select_document_empty_warning
    )

    /**
     * Passing null clears both selections without changing the saved default.
     */
    fun setSelectedUserPhone(contact: UserContactInfo?){
        _selectedUserPhones.value = contact
        _selectedDeliveryReceiver.value = null
        contact?.let(::saveDefaultContact)
    }

    fun setSelectedDeliveryReceiver(receiver: DeliveryReceiver?){
        _selectedDeliveryReceiver.value = receiver
        _selectedUserPhones.value = null
        receiver?.let(::saveDefaultContact)
    }

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            _defaultContact.value = DataStoreUtils.getDefaultContactInfo(dataStore)
            // combine first emits only after both flows have produced a value, then again on each
            // new value from either one. Items from the simple-list load that are not
            // DeliveryReceiver are dropped.
            combine(
                simpleListRepository.loadData(SimpleListFragment.DELIVERY_RECEIVERS),
                userRepository.getUserContactInfo()
            ){items, phones ->
                items.filterIsInstance<DeliveryReceiver>() to phones
            }.catch {
                Timber.e(it, "Load receivers error")
                // On failure both lists become empty, so the screen ends in the empty state
                // instead of staying on Loading.
                emit(emptyList<DeliveryReceiver>() to emptyList())
            }.collect{(receivers, phones) ->
                _userPhones.value = phones
                _deliveryReceivers.value = receivers
                // Must run after both lists are assigned, because it searches them for the default
                // contact.
                setSelectedContact()
                if(receivers.isEmpty() && phones.isEmpty()) {
                    updateState(emptyState)
                } else {
                    // Loaded carries an empty list; the actual data is exposed through the
                    // separate StateFlows.
                    updateState(BaseState.Loaded(emptyList()))
                }
            }
        }
    }

    fun deleteReceiver(receiverUuid: String){
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            // On error the state goes through errorWhenLoad. Each successful emission starts a
            // full reload, which launches its own coroutine.
            deliveryRepository.deleteReceiver(receiverUuid).catch {
                errorWhenLoad(it)
                Timber.e("Delete receiver error ${it.message}")
            }.collect{
                startLoadData()
            }
        }
    }

    /**
     * User contacts are matched by phone and receivers by id. If the saved contact is missing from
     * the current list, find returns null. For example, a USER_CONTACT default whose phone is not
     * in userPhones leaves both selections null.
     */
    fun setSelectedContact() {
        when (_defaultContact.value.typeContactInfo) {
            TypeContactInfo.USER_CONTACT -> {
                _selectedUserPhones.value = _userPhones.value.find {
                    it.phone == _defaultContact.value.phone
                }
                _selectedDeliveryReceiver.value = null
            }
            TypeContactInfo.DELIVERY_RECEIVER -> {
                _selectedDeliveryReceiver.value = _deliveryReceivers.value.find {
                    it.id == _defaultContact.value.id
                }
                _selectedUserPhones.value = null
            }
            else -> {
                _selectedUserPhones.value = null
                _selectedDeliveryReceiver.value = null
            }
        }
    }

    /**
     * Copies the provider's fields into a DefaultContactInfo. It updates the in-memory default
     * before writing it under the "default_contact_info" key.
     */
    private fun saveDefaultContact(contactInfo: IContactInfoProvider) {
        DefaultContactInfo(
            id = contactInfo.idContact,
            name = contactInfo.nameContact,
            phone = contactInfo.phoneContact,
            typeContactInfo = contactInfo.typeContactInfo
        ).also {
            _defaultContact.value = it
            dataStore.setValue("default_contact_info", it)
        }
    }

}
