/*
 * Base for validators: subclasses implement validate, returning null for a valid value or a
 * ValidationResult describing the failure; isValid and validateStrict both run it, the second
 * throwing B2BException built from that result.
 */
package lorlezo.b2b.api.validators

import android.content.res.Resources

import androidx.annotation.StringRes

import lorlezo.b2b.api.exception.B2BException

abstract class BaseValidator<T> {

    private var resources: Resources? = null
    protected fun setResources(resources: Resources?) {
        this.resources = resources
    }
    /**
     * Throws naming the subclass if setResources was not called first; getString and getInteger
     * depend on it.
     */
    protected fun getResources(): Resources = resources ?: throw RuntimeException("${javaClass.simpleName}: resources is not set")
    fun isValid(value: T): Boolean = validate(value) == null
    fun validateStrict(value: T) {
        val validationResult = validate(value)
        if (validationResult !== null) {
            throw B2BException(validationResult.message, code = validationResult.errorCode, value = validationResult.value)
        }
    }

    protected fun getString(@StringRes resId: Int): String = getResources().getString(resId)
    protected fun getInteger(intRes: Int) = getResources().getInteger(intRes)


    abstract fun validate(value: T): ValidationResult?
}
