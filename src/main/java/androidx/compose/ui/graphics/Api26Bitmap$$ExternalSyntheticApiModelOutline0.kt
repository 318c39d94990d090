/*
 * Static one-line forwards to Android framework constructors, plus one property read and nullable
 * casts, marked @JvmStatic so Java code calls them as plain static methods. Nothing is stored and
 * no call order matters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ComposeShader
import android.graphics.Shader
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.textclassifier.TextClassificationContext
import android.view.translation.ViewTranslationRequest
import androidx.compose.ui.platform.AndroidComposeView

public object `Api26Bitmap$$ExternalSyntheticApiModelOutline0` {
    /**
     * Overloads named m differ only in parameter types, so changing a signature can send existing
     * calls to another overload.
     */
    @JvmStatic
    public fun m(i: Int, mode: BlendMode): BlendModeColorFilter =
        BlendModeColorFilter(i, mode)

    @JvmStatic
    public fun m(shader: Shader, shader1: Shader, mode: BlendMode): ComposeShader =
        ComposeShader(shader, shader1, mode)

    /**
     * This and the three numbered variants have empty bodies and return Unit.
     */
    @JvmStatic
    public fun m() {}

    @JvmStatic
    public fun `m$1`() {}

    @JvmStatic
    public fun `m$2`() {}

    @JvmStatic
    public fun `m$3`() {}

    @JvmStatic
    public fun m(
        s: String,
        s1: String,
    ): TextClassificationContext.Builder = TextClassificationContext.Builder(s, s1)

    @JvmStatic
    public fun m(
        id: AutofillId,
        l: Long,
    ): ViewTranslationRequest.Builder = ViewTranslationRequest.Builder(id, l)

    /**
     * Reads the view's autofillId, which can be null.
     */
    @JvmStatic
    public fun m(view: AndroidComposeView): AutofillId? = view.autofillId

    /**
     * The nullable cast returns null for null input and throws ClassCastException for an object of
     * another type; the next overload casts the same way.
     */
    @JvmStatic
    public fun m_2(o: Any?): AutofillManager.AutofillCallback? = o as AutofillManager.AutofillCallback?

    @JvmStatic
    public fun m(
        o: Any?,
    ): AccessibilityManager.AccessibilityServicesStateChangeListener? =
        o as AccessibilityManager.AccessibilityServicesStateChangeListener?
}
