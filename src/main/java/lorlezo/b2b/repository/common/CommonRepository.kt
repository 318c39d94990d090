/*
 * Exposes partner catalogs as a flow in which each API response is status-checked, then mapped to
 * model objects, with the upstream work moved onto the injected IO dispatcher.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.CommonApiInterface
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.common.PartnersCatalog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class CommonRepository @Inject constructor (private val commonApiInterface: CommonApiInterface,
                                            private val ioDispatcher: CoroutineDispatcher){

    fun getPartnersCatalogList(): Flow<List<PartnersCatalog>> {
        // Validation runs before mapping, so mapping only sees responses that passed
        // validateStrict; flowOn shifts the call, check and mapping off the collector's context.
        return commonApiInterface.getPartnersCatalogs()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map {response ->
            CommonMapping.fromApiToModel(response)
        }.flowOn(ioDispatcher)
    }
}
