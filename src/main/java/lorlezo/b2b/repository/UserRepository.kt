/*
 * Wraps the user API calls as cold flows: nothing is sent until a flow is collected. Each method
 * builds its request, serialising any body to JSON with Gson, and most run the response through
 * the strict status validator before mapping API objects to models. The upstream runs on the
 * injected IO dispatcher. getProfile falls back to the user kept in the data store, and logout
 * chains the push-token unsubscribe before the logout call.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.DeliveryApiInterface
import lorlezo.b2b.api.UserApiInterface
import lorlezo.b2b.api.body.ChangeOwnerBody
import lorlezo.b2b.api.body.PushTokenBody
import lorlezo.b2b.api.body.SettingsSaveBody
import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.mapping.UserMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.User
import lorlezo.b2b.model.delivery.UserContactInfo
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.TimeDateUtils

import com.google.gson.Gson

import java.util.Date
import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class UserRepository @Inject constructor(
    private val userApiService: UserApiInterface,
    private val deliveryApiInterface: DeliveryApiInterface,
    private val dataStore: DataStoreManager,

    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The response is returned without status validation, so the caller has to inspect the status
     * itself.
     */
    fun sendPushToken(pushToken: String): Flow<StatusApiResponse> {

        return userApiService
            .sendPushToken(
                body = Gson().toJson(PushTokenBody(pushToken))
            )
            .flowOn(ioDispatcher)
    }

    fun getProfile(): Flow<User> {
        return userApiService
            .getProfile()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { UserMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
            .catch {
                // Fall back to the locally stored user when the request fails
                emitAll(DataStoreUtils.getUserFlow(dataStore).filterNotNull().onEach {
                    // A stored null is dropped by filterNotNull. A stored User.EMPTY is thrown
                    // instead, so the collector gets an error rather than a blank profile.
                    if (it == User.EMPTY) {
                        throw Exception("User is empty")
                    }
                })
            }
    }


    fun logout(logoutUrl: String): Flow<StatusApiResponse> {
        return userApiService
            .unsubscribePushToken(
                body = Gson().toJson(PushTokenBody(DataStoreUtils.getNotificationToken(dataStore))),
            )
            .flatMapMerge {
                // The logout request starts only after the unsubscribe flow emits. The unsubscribe
                // status itself is not validated, but if that flow throws, logout never runs.
                userApiService.logout(logoutUrl)
                    .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            }
            .flowOn(ioDispatcher)
    }

    fun getOwner(): Flow<LinkedList<OwnerOrder>> {
        // Only the clients field of the response is mapped into OwnerOrder entries.
        return userApiService
            .getOwner()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { UserMapping.fromApiToModel(it.clients) }
            .flowOn(ioDispatcher)
    }

    fun changeOwner(id: String): Flow<StatusApiResponse> {
        return userApiService
            .changeOwner(
                body = Gson().toJson(ChangeOwnerBody(id))
            )
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)
    }

    fun saveHighScoreGame(
        highScore: Int,
    ): Flow<StatusApiResponse> {
        // The appName is the current time formatted to the second, prefixed with game_. Two saves
        // within the same second therefore get the same name.
        return userApiService
            .saveSettings(
                appName = "game_"+TimeDateUtils.parseDateToStringFormat(Date(), "yyyyMMddHHmmss"),
                body = Gson().toJson(
                    SettingsSaveBody(
                        settings = mapOf(
                            "datetime" to TimeDateUtils.parseDateToStringFormat(Date(), "yyyy-MM-dd HH:mm:ss"),
                            "score" to highScore,
                            "game_type" to "planes"
                        )
                    )
                )
            )
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)
    }

    fun getUserContactInfo(): Flow<List<UserContactInfo>> {
        // No status validation happens here. The mapped collection is copied into a List.
        return userApiService
            .getUserContactInfo()
            .map { DeliveryMapping.fromApiToModel(it).toList() }
            .flowOn(ioDispatcher)
    }
}
