/*
 * Wraps the claims API in flows that check each response with the strict status validator and then
 * map it into model objects. The injected IO dispatcher runs this work through flowOn. Listing,
 * detail and claim-type reads are single request chains. The two create methods serialize a body
 * with Gson, post it, then fetch the new claim by its returned id, so callers get the full claim
 * rather than the creation response.
 */
package lorlezo.b2b.repository.claims

import android.os.Build

import lorlezo.b2b.api.ClaimApiInterface
import lorlezo.b2b.api.body.ClaimBody
import lorlezo.b2b.api.body.ProductClaimBody
import lorlezo.b2b.api.mapping.ClaimsMapping
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimType

import com.google.gson.Gson

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class ClaimsRepository @Inject constructor(
    private val claimApiInterface: ClaimApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Pages start at FIRST_PAGE, with ITEMS_PER_PAGE claims per page by default.
     */
    fun loadData(page: Int = Settings.FIRST_PAGE, perPage: Int = Settings.ITEMS_PER_PAGE): Flow<LinkedList<Claim>> {
        // Validation comes before mapping, so a response the validator rejects is never mapped.
        // The final flowOn moves the API flow, validation and mapping onto ioDispatcher, while the
        // collector keeps its own context.
        return claimApiInterface.getClaimsList(page, perPage)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { ClaimsMapping.fromApiToModel(it) }.flowOn(ioDispatcher)
    }

    fun createLookUpClaim(
        issueType: String,
        summary: String,
        description: String,
        doNotDisturb: String = "",
        contactPhone: String?
    ): Flow<Claim> {
        // Device and OS details are gathered here so they reach the server as user_info alongside
        // the claim text.
        val platform = "Android ${Build.VERSION.RELEASE} (api ${Build.VERSION.SDK_INT}) ${Build.BRAND} ${Build.MODEL}, version app 2.3.2"
        val body = ClaimBody(
            issue_type = issueType, summary = summary, description = description,
            callback = doNotDisturb, user_info = platform, contact_phone = contactPhone
        )
        val json = Gson().toJson(body)
        // Two requests are chained. The creation response is validated, its claimId drives a
        // getClaim call, and that second response is validated again before mapping. flatMapMerge
        // collects the inner flows concurrently if the create flow emits more than once.
        return claimApiInterface.createClaim(json)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flatMapMerge { claimApiInterface.getClaim(it.claimId) }
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { ClaimsMapping.fromApiToModel(it) }.flowOn(ioDispatcher)
    }

    /**
     * productUuid is sent as "product_uuid". Gson's default settings leave null fields out of the JSON,
     * so omitted product fields are absent rather than null.
     */
    fun createClaim(issueType: String, summary: String, description: String, productUuid: String? = null, productErrorType: String? = null): Flow<Claim> {
        val body = ProductClaimBody(issue_type = issueType, description = description, product_uuid = productUuid, summary = summary, productErrorType = productErrorType)
        val json = Gson().toJson(body)
        // This is the same create-then-fetch chain as createLookUpClaim, differing only in the
        // body sent.
        return claimApiInterface.createClaim(json)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flatMapMerge { claimApiInterface.getClaim(it.claimId) }
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { ClaimsMapping.fromApiToModel(it) }.flowOn(ioDispatcher)
    }

    fun loadClaimDetailData(issueId: String): Flow<Claim> {
        return claimApiInterface.getClaim(issueId)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { ClaimsMapping.fromApiToModel(it) }.flowOn(ioDispatcher)
    }

    fun loadTypeClaim(): Flow<List<ClaimType>> {
        // Claim types go through CommonMapping rather than ClaimsMapping.
        return claimApiInterface.getClaimsTypes()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { CommonMapping.fromApiToModel(it) }.flowOn(ioDispatcher)
    }
}
