/*
 * Holds one promotion ("share") for the home screen: banner image, dates, membership,
 * registration, progress and optional PSO targets. It can be passed between Android components as
 * a Parcelable. writeToParcel and CREATOR must keep the same field order. Nested children and PSO
 * targets travel inside the same parcel. Derived getters decide when PSO targets and the
 * registration end date should be shown.
 */
package lorlezo.b2b.model.home

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import lorlezo.b2b.extension.toSpannable
import lorlezo.b2b.model.share.PsoTarget
import lorlezo.b2b.model.share.ShareProgress
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.util.interfaces.IBrandCarShareImage
import java.util.Date
import kotlinx.parcelize.parcelableCreator

class ShareItem(
    val id: String,
    val url: String,
    val bannerCode: String,
    val title: String,
    val description: String,
    val isMember: Boolean,
    val from: Date?,
    val to: Date?,
    val finished: Boolean,
    var prodCount: Int = -1,
    val children: List<ShareItem>?,
    val countOfActivePromos: Int?,
    val hasChildren: Boolean,
    var progress: ShareProgress = ShareProgress.EMPTY,
    val progressTotal: Float?,
    val targetType: String?,
    val isPso: Boolean?,
    val dateToAnalyzeFrom: Date?,
    val isRegistered: Boolean?,
    val registrationEndAt: Date?,
    val registrationIsClosed: Boolean?,
    var psoTarget: List<PsoTarget>? = null,
    var canCreateTarget: Boolean? = null
) : AdapterViewModel(), IBrandCarShareImage, Parcelable {
    override fun id() = id

    /**
     * The content string combines id, title, url and isRegistered. Changes to other fields, such
     * as progress or prodCount, leave it unchanged.
     */
    override fun content() = "$id$title${url}2131362753$isRegistered"

    val descriptionSpanned: Spanned
        get() = description.toSpannable()

    override fun getImageUrl() = url

    /**
     * A null registrationIsClosed counts as not open, so all three conditions must be explicitly
     * met.
     */
    fun showPsoTarget() = isPso == true && registrationIsClosed == false && isMember

    /**
     * Both a null list and an empty list give false. Otherwise the result is true when at least
     * one target is selected.
     */
    val isSelectedPsoTarget get() = psoTarget?.let { list -> if (list.isEmpty()) false else list.any { it.isSelected } } ?: false

    /**
     * The end date is returned only while it is still in the future, registration is explicitly
     * open and the user is a member. For example, an end date one hour ahead with
     * registrationIsClosed null gives null.
     */
    val registrationEndDateAt: Date? get() = registrationEndAt?.let { if (it.time > System.currentTimeMillis() && registrationIsClosed == false && isMember) it else null }

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order. Booleans become ints 1 or 0. Each nullable
     * primitive is written as a presence int (1 or 0), and the value follows only when it is 1.
     * createFromParcel reads the same sequence, so any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(bannerCode)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (isMember) 1 else 0)
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeInt(prodCount)
        // Children are written as a presence flag, then the count, then each child through this
        // same method, so nested levels recurse.
        children?.let { list ->
            parcel.writeInt(1)
            with(list) {
                parcel.writeInt(this.size)
                this.forEach { it.writeToParcel(parcel, flags) }
            }
        } ?: parcel.writeInt(0)
        // For example, a countOfActivePromos of 5 writes 1 then 5, while null writes only 0.
        this.countOfActivePromos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (hasChildren) 1 else 0)
        // Progress is never null, so it is written inline with no presence flag and read back
        // through ShareProgress.CREATOR.
        this.progress.writeToParcel(parcel, flags)
        this.progressTotal?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        // writeString handles null itself, so targetType needs no separate flag.
        parcel.writeString(targetType)
        this.isPso?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(dateToAnalyzeFrom)
        this.isRegistered?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(registrationEndAt)
        this.registrationIsClosed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // PSO targets use the same layout as children: a flag, then the size, then each target's
        // own parcel data.
        psoTarget?.let { list ->
            parcel.writeInt(1)
            list.size.apply {
                parcel.writeInt(this)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        } ?: parcel.writeInt(0)
        canCreateTarget?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareItem> {
            override fun createFromParcel(parcel: Parcel): ShareItem {
                // Named arguments are listed in write order, and Kotlin evaluates them in that
                // order, so each read takes the next value from the parcel.
                return ShareItem(
                    id = parcel.readString()!!,
                    url = parcel.readString()!!,
                    bannerCode = parcel.readString()!!,
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    isMember = parcel.readInt() != 0,
                    from = parcel.readSerializable() as Date?,
                    to = parcel.readSerializable() as Date?,
                    finished = parcel.readInt() != 0,
                    prodCount = parcel.readInt(),
                    children = if (parcel.readInt() == 0) null else mutableListOf<ShareItem>().apply {
                        // The child count is read first, then each child is rebuilt by calling
                        // createFromParcel recursively on the same parcel.
                        repeat(parcel.readInt()) { add(createFromParcel(parcel)) }
                    },
                    countOfActivePromos = if (parcel.readInt() == 0) null else parcel.readInt(),
                    hasChildren = parcel.readInt() != 0,
                    progress = ShareProgress.CREATOR.createFromParcel(parcel),
                    progressTotal = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    targetType = parcel.readString(),
                    isPso = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    dateToAnalyzeFrom = parcel.readSerializable() as Date?,
                    isRegistered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    registrationEndAt = parcel.readSerializable() as Date?,
                    registrationIsClosed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    psoTarget = if (parcel.readInt() == 0) null else mutableListOf<PsoTarget>().apply {
                        // Targets are read back with the kotlinx.parcelize creator for PsoTarget.
                        repeat(parcel.readInt()) { add(parcelableCreator<PsoTarget>().createFromParcel(parcel)) }
                    },
                    canCreateTarget = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ShareItem?>(size)
        }

        /**
         * Builds an item that carries only an id and hasChildren. Strings are empty, nullable
         * fields are null, prodCount is -1 and progress is EMPTY.
         */
        fun sharesCustomByID(id: String, hasChildren: Boolean = false) = ShareItem(
            id = id,
            url = "",
            bannerCode = "",
            title = "",
            description = "",
            isMember = false,
            from = null,
            to = null,
            finished = false,
            prodCount = -1,
            children = null,
            countOfActivePromos = null,
            hasChildren = hasChildren,
            progress = ShareProgress.EMPTY,
            progressTotal = null,
            targetType = null,
            isPso = null,
            dateToAnalyzeFrom = null,
            isRegistered = null,
            registrationEndAt = null,
            registrationIsClosed = null,
            psoTarget = null,
            canCreateTarget = null
        )
    }
}
