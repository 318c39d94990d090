/*
 * Fetches vehicle and catalog data for VIN search from a remote API and exposes each result as a
 * Kotlin Flow of model objects. Each method either packs its arguments into a request body that
 * Gson serializes to JSON, or passes them straight to the API call. Every emitted response goes
 * through the strict status validator and is then mapped to the model. Validation and mapping are
 * moved onto the injected dispatcher with flowOn. The repository holds no mutable state of its
 * own, so its methods can be called in any order.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.VinApiInterface
import lorlezo.b2b.api.body.CategoryUnitVehicleBody
import lorlezo.b2b.api.body.CategoryVehicleBody
import lorlezo.b2b.api.body.QuickGroupBody
import lorlezo.b2b.api.body.QuickGroupsBody
import lorlezo.b2b.api.mapping.VinMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.interfaces.IQuickGroupDetails
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.OriginalCatalogCars
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.model.vin.WizardCar
import lorlezo.b2b.model.vin.WizardLookupCarParameter
import lorlezo.b2b.repository.interfaces.ISearchVinRepository

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class VinRepository @Inject constructor(
    private val vinApiInterface: VinApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) : ISearchVinRepository {
    fun loadVinQuickGroups(vehicleId: String, catalogCode: String, ssd: String): Flow<List<QuickGroups>> {
        val quickGroupsBody = QuickGroupsBody(vehicleId, catalogCode, ssd)
        // Serialization runs on the caller's thread when the method is called, not on
        // ioDispatcher, because it happens before the flow is built.
        val requestBody = Gson().toJson(quickGroupsBody)

        // flowOn affects only the operators above it, so the API emission, validation and mapping
        // all run on ioDispatcher, and collectors receive the results in their own context.
        return vinApiInterface.getVinQuickGroups(requestBody)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun loadVinQuickGroupDetails(vehicleId: String, catalogCode: String, ssd: String, quickGroupId: String): Flow<List<IQuickGroupDetails>> {
        val quickGroupBody = QuickGroupBody(vehicleId, catalogCode, ssd, quickGroupId)
        val requestBody = Gson().toJson(quickGroupBody)

        return vinApiInterface.getVinQuickGroup(requestBody)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it.quickGroup) }
            .flowOn(ioDispatcher)
    }

    fun loadVinCategories(vehicleId: String, catalogCode: String, ssd: String): Flow<List<CategoryVehicle>> {
        // Categories use the same three-field body as quick groups: vehicle id, catalog code and
        // ssd.
        val body = QuickGroupsBody(vehicleId, catalogCode, ssd)
        val requestBody = Gson().toJson(body)

        return vinApiInterface.getVinCategories(requestBody)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { it.categoriesVehicle ?: emptyList() }
            .flowOn(ioDispatcher)
    }

    fun loadVinCategoryUnitsDetails(vehicleId: String, catalogCode: String, ssd: String, categoryId: String): Flow<List<UnitsCategoriesVehicle>> {
        val body = CategoryVehicleBody(vehicleId, catalogCode, ssd, categoryId)
        val requestBody = Gson().toJson(body)

        return vinApiInterface.getVinCategoryUnits(requestBody)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun loadVinCategoryUnitDetails(catalogCode: String, ssd: String, unitId: String): Flow<CategoryUnitDetails> {
        // The body's first field is set to the fixed string "source" rather than a vehicle id. Its
        // argument order (catalogCode, unitId, ssd) differs from the other bodies, so swapping
        // positions would send the wrong values.
        val body = CategoryUnitVehicleBody("source", catalogCode, unitId, ssd)
        val requestBody = Gson().toJson(body)

        return vinApiInterface.getVinCategoryUnitDetails(requestBody)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it.units) }
            .flowOn(ioDispatcher)
    }

    /**
     * loadVehicle is the only method here that overrides ISearchVinRepository. It sends the VIN
     * directly as an argument, with no JSON body.
     */
    override fun loadVehicle(vin: String): Flow<Vehicle> {

        return vinApiInterface.getVin(vin)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it.vehicle) }
            .flowOn(ioDispatcher)
    }

    fun loadOriginalCatalogsCars(): Flow<List<OriginalCatalogCars>> {
        return vinApiInterface.getOriginalCatalogsCars()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun loadCatalogCarsWizard(catalogCode: String, ssd: String?): Flow<Pair<List<WizardLookupCarParameter>, Boolean>> {
        // A null ssd is replaced with an empty string because the API parameter is non-null.
        return vinApiInterface.getCatalogCarsWizard(catalogCode, ssd ?: "")
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it).let { (list, allowListVehicles) -> list to (allowListVehicles ?: false) } }
            .flowOn(ioDispatcher)
    }

    fun loadWizardCars(catalogCode: String, ssd: String): Flow<List<WizardCar>> {
        return vinApiInterface.getWizardCars(catalogCode, ssd)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { VinMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }
}
