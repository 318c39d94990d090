/*
 * Converts VIN catalog API entities and responses into app model objects through overloads of
 * fromApiToModel on a stateless object. Kotlin picks the overload by argument type. Nested
 * responses are mapped by chaining overloads: a quick group list goes to each group, then to its
 * category and units, then to their detail items and extra maps. Optional strings from the API
 * mostly become empty strings, and a null list is either skipped or becomes an empty list. Each
 * call builds new collections.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.vin.CategoryApiEntity
import lorlezo.b2b.api.entity.vin.CategoryUnitApiEntity
import lorlezo.b2b.api.entity.vin.CategoryUnitDetailsApiEntity
import lorlezo.b2b.api.entity.vin.DetailsQuickGroupApiEntity
import lorlezo.b2b.api.entity.vin.QuickGroupApiEntity
import lorlezo.b2b.api.entity.vin.UnitImagesPointApiEntity
import lorlezo.b2b.api.entity.vin.UnitInfoApiEntity
import lorlezo.b2b.api.entity.vin.UnitOemApiEntity
import lorlezo.b2b.api.entity.vin.UnitsQuickGroupApiEntity
import lorlezo.b2b.api.entity.vin.VehicleApiEntity
import lorlezo.b2b.api.response.vin.CatalogCarsWizardApiResponse
import lorlezo.b2b.api.response.vin.CategoryUnitsApiResponse
import lorlezo.b2b.api.response.vin.OriginalCatalogsCarsApiResponse
import lorlezo.b2b.api.response.vin.QuickGroupsApiResponse
import lorlezo.b2b.api.response.vin.WizardCarsApiResponse
import lorlezo.b2b.api.response.vin.WizardCarsAttributeApiEntity
import lorlezo.b2b.interfaces.IQuickGroupDetails
import lorlezo.b2b.model.vin.CarParameterOption
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.model.vin.CategoryUnitInfo
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.OriginalCatalogCars
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.model.vin.UnitImagePoint
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.UnitsQuickGroup
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.model.vin.WizardCar
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.model.vin.WizardLookupCarParameter

object VinMapping {

    /**
     * Flattens all groups into one list, keeping input order, with each group's category entry
     * followed by its units. For example, group A with one unit and group B with two units give
     * five entries: A, A1, B, B1, B2.
     */
    fun fromApiToModel(quickGroup: List<QuickGroupApiEntity>): List<IQuickGroupDetails>
    {
        val listVehicleQuickGroupDetails = mutableListOf<IQuickGroupDetails>()
        // The map result is discarded; each call appends its entries to the shared list.
        quickGroup.map { listVehicleQuickGroupDetails.addAll(fromApiToModel(it)) }

        return listVehicleQuickGroupDetails
    }

    /**
     * Puts the category first, so callers can treat the entries after it as that category's units
     * until the next category.
     */
    fun fromApiToModel(quickGroupApiEntity: QuickGroupApiEntity): List<IQuickGroupDetails>
    {
        val listVehicleQuickGroupDetails = mutableListOf<IQuickGroupDetails>()
        listVehicleQuickGroupDetails.add(fromApiToModel(quickGroupApiEntity.category))
        listVehicleQuickGroupDetails.addAll(quickGroupApiEntity.units.map { fromApiToModel(it) })


        return listVehicleQuickGroupDetails
    }

    fun fromApiToModel(categoryApiEntity: CategoryApiEntity): CategoryVehicle
    {
        // A null categoryCode becomes an empty string. The last argument is a fresh empty mutable
        // list, so every mapped category starts with no children.
        return  CategoryVehicle(
            categoryApiEntity.categoryCode ?: "",
            categoryApiEntity.name,
            categoryApiEntity.code,
            categoryApiEntity.ssd,
            mutableListOf()
            )
    }

    fun fromApiToModel(unitsQuickGroupApiEntity: UnitsQuickGroupApiEntity): UnitsQuickGroup
    {
        // Both details and additionalDetails go through the DetailsQuickGroupApiEntity overload,
        // so each becomes a list of OemItem in the original order.
        return UnitsQuickGroup(
            code = unitsQuickGroupApiEntity.code,
            imageUrl = unitsQuickGroupApiEntity.imageUrl,
            name = unitsQuickGroupApiEntity.name,
            ssd = unitsQuickGroupApiEntity.ssd,
            unitId = unitsQuickGroupApiEntity.unitId,
            details = unitsQuickGroupApiEntity.details.map { fromApiToModel(it) },
            additionalDetails = unitsQuickGroupApiEntity.additionalDetails.map { fromApiToModel(it) }
        )
    }

    fun fromApiToModel(detailsQuickGroupApiEntity: DetailsQuickGroupApiEntity): OemItem
    {
        // Null match, count, note and replPart become empty strings. The extra array is merged
        // into one map by the Array overload below.
        return OemItem(
            codeOnImage = detailsQuickGroupApiEntity.codeOnImage,
            match = detailsQuickGroupApiEntity.match ?: "",
            name = detailsQuickGroupApiEntity.name,
            oem = detailsQuickGroupApiEntity.oem,
            ssd = detailsQuickGroupApiEntity.ssd,
            count = detailsQuickGroupApiEntity.count ?: "",
            note = detailsQuickGroupApiEntity.note ?: "",
            replPart = detailsQuickGroupApiEntity.replPart ?: "",
            extra = fromApiToModel(detailsQuickGroupApiEntity.extra)
        )
    }

    fun fromApiToModel(categoryUnitsApiResponse: CategoryUnitsApiResponse): List<UnitsCategoriesVehicle>
    {
        // Maps units one to one, keeping their order.
        return categoryUnitsApiResponse.units.map { fromApiToModel(it) }
    }

    fun fromApiToModel(categoryUnitApiEntity: CategoryUnitApiEntity): UnitsCategoriesVehicle
    {
        return  UnitsCategoriesVehicle(
            code = categoryUnitApiEntity.code,
            imageUrl = categoryUnitApiEntity.imageUrl,
            name = categoryUnitApiEntity.name,
            ssd = categoryUnitApiEntity.ssd,
            unitId = categoryUnitApiEntity.unitId
        )
    }

    /**
     * Details is keyed by a code that becomes the OemItem codeOnImage and the UnitImagePoint
     * pointId. This links parts to image regions. Entries are visited in the map's iteration
     * order. For example, an entry "5" with no details and two images yields one placeholder
     * OemItem and two image points, all carrying "5".
     */
    fun fromApiToModel(categoryUnitDetailsApiEntity: CategoryUnitDetailsApiEntity): CategoryUnitDetails
    {
        val unitOemList = mutableListOf<OemItem>()
        val unitImageList = mutableListOf<UnitImagePoint>()
        categoryUnitDetailsApiEntity.details.entries.map {
            if (it.value.details.isEmpty())
                // An entry with no parts still gets one item, built from the key, seven empty
                // strings and an empty map, so its image points have an item to match.
                unitOemList.add(OemItem(it.key, "","","","","","","", linkedMapOf()))
            else unitOemList.addAll(it.value.details.map { unitOem -> fromApiToModel(it.key, unitOem) })
            // Images are added whether or not the entry had details.
            unitImageList.addAll(it.value.images.map { unitImage -> fromApiToModel(it.key, unitImage) })
        }
        return  CategoryUnitDetails(
            oemList = unitOemList,
            unitImagePointList = unitImageList,
            unitInfo = fromApiToModel(categoryUnitDetailsApiEntity.unitInfo)
        )
    }

    fun fromApiToModel(oemId: String, unitOemApiEntity: UnitOemApiEntity):OemItem
    {
        // The map key becomes codeOnImage, and match is always empty here because this entity's
        // match is not read. Null count, note and replPart become empty strings.
        return OemItem(
            codeOnImage = oemId,
            match = "", name = unitOemApiEntity.name,
            oem = unitOemApiEntity.oem,
            ssd = unitOemApiEntity.ssd,
            count = unitOemApiEntity.count ?: "",
            note = unitOemApiEntity.note ?: "",
            replPart = unitOemApiEntity.replPart ?: "",
            extra = fromApiToModel(unitOemApiEntity.extra)
        )
    }

    fun fromApiToModel(arrayExtra: Array<Map<String, String>>?): LinkedHashMap<String, String>
    {
        // Merges every map in the array into one insertion-ordered map, and a null array gives an
        // empty map. For duplicate keys, later maps overwrite the value but keep the key's first
        // position. For example, [{a:1},{b:2,a:3}] gives {a:3, b:2}.
        val mapExtra = LinkedHashMap<String, String>()

        arrayExtra?.forEach { it ->
            it.entries.map {
                mapExtra[it.key] = it.value
            }
        }

        return mapExtra
    }

    fun fromApiToModel(oemId: String, unitImagesPointApiEntity: UnitImagesPointApiEntity): UnitImagePoint
    {
        // The map key becomes pointId, which matches the codeOnImage of the OemItem built from the
        // same entry.
        return UnitImagePoint(
            pointId = oemId,
            type = unitImagesPointApiEntity.type,
            x1 = unitImagesPointApiEntity.x1,
            y1 = unitImagesPointApiEntity.y1,
            x2 = unitImagesPointApiEntity.x2,
            y2 = unitImagesPointApiEntity.y2
        )
    }

    fun fromApiToModel(unitInfoApiEntity: UnitInfoApiEntity):CategoryUnitInfo
    {
        return CategoryUnitInfo(
            unitInfoApiEntity.code,
            unitInfoApiEntity.name,
            unitInfoApiEntity.ssd,
            unitInfoApiEntity.unitId,
            unitInfoApiEntity.imageUrl
        )
    }

    fun fromApiToModel(vehicleApiEntity: VehicleApiEntity) : Vehicle
    {
        return Vehicle(
            brand = vehicleApiEntity.brand,
            name = vehicleApiEntity.name,
            ssd = vehicleApiEntity.ssd,
            vehicleId = vehicleApiEntity.vehicleId,
            catalogCode = vehicleApiEntity.catalogCode
        )
    }

    fun fromApiToModel(quickGroupsApiResponse: QuickGroupsApiResponse): List<QuickGroups>
    {
        // A null quickGroups gives an empty list. If there is exactly one group, its children are
        // returned instead of the group itself. For example, a single root with four children
        // gives those four, while three top-level groups are returned as they are. An empty list
        // is neither, so nothing is added.
        val quickGroups = mutableListOf<QuickGroups>()
        quickGroupsApiResponse.quickGroups?.let {
            quickGroups.addAll(if (it.size == 1)
                it.first().getChildrenList()
            else it)
        }

        return quickGroups
    }

    fun fromApiToModel(catalogsApiResponse: OriginalCatalogsCarsApiResponse): List<OriginalCatalogCars>
    {
        return catalogsApiResponse.catalogs.map { catalogsApiEntity ->
            OriginalCatalogCars(
                brand = catalogsApiEntity.brand,
                catalogCode  = catalogsApiEntity.catalogCode,
                name = catalogsApiEntity.name
            )
        }
    }

    fun fromApiToModel(catalogCarsWizardApiResponse: CatalogCarsWizardApiResponse): Pair<List<WizardLookupCarParameter>, Boolean?>
    {
        // The pair's second value is the response-level allowListVehicles and may be null. A
        // parameter whose options are null keeps null options rather than an empty list.
        return Pair(catalogCarsWizardApiResponse.wizardList.map { wizardCarsApiEntity ->
            WizardLookupCarParameter(
                name = wizardCarsApiEntity.name,
                value = wizardCarsApiEntity.value,
                ssd = wizardCarsApiEntity.ssd,
                allowListVehicles = wizardCarsApiEntity.allowListVehicles,
                automatic = wizardCarsApiEntity.automatic,
                options = wizardCarsApiEntity.options?.map { catalogsWizardOptionsApiEntity ->
                    CarParameterOption(
                        value = catalogsWizardOptionsApiEntity.value,
                        ssd = catalogsWizardOptionsApiEntity.ssd
                    )
                }
            )
        }, catalogCarsWizardApiResponse.allowListVehicles)
    }

    fun fromApiToModel(wizardCarsApiResponse: WizardCarsApiResponse): List<WizardCar>
    {
        // A null cars list gives an empty list. Options and attributes both map through the
        // WizardCarsAttributeApiEntity overload, and a null list stays null.
        return wizardCarsApiResponse.cars?.map { wizardCarsApiEntity ->
            WizardCar(
                brand = wizardCarsApiEntity.brand,
                catalogCode = wizardCarsApiEntity.catalogCode,
                name = wizardCarsApiEntity.name,
                ssd = wizardCarsApiEntity.ssd,
                vehicleId = wizardCarsApiEntity.vehicleId,
                options = wizardCarsApiEntity.options?.map { wizardCarsAttributeApiEntity ->
                    fromApiToModel(wizardCarsAttributeApiEntity)
                },
                attributes = wizardCarsApiEntity.attributes?.map { wizardCarsAttributeApiEntity ->
                    fromApiToModel(wizardCarsAttributeApiEntity)
                }
            )
        } ?: listOf()
    }

    fun fromApiToModel(wizardCarsAttributeApiEntity: WizardCarsAttributeApiEntity): WizardCarAttribute
    {
        // When the API sends no name, the key is used as the display name.
        return WizardCarAttribute(
            key = wizardCarsAttributeApiEntity.key,
            name = wizardCarsAttributeApiEntity.name ?: wizardCarsAttributeApiEntity.key,
            value = wizardCarsAttributeApiEntity.value
        )
    }
}
