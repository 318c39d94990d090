/*
 * Checks the form checks in util.Validators and the status check in api.validators.Validators,
 * imported as ResponseValidators so both names can be used. Robolectric runs with a plain
 * Application, so no app setup happens.
 */
package lorlezo.b2b.util

import android.app.Application
import lorlezo.b2b.api.exception.B2BException
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.INVALID_RESPONSE
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import lorlezo.b2b.api.validators.Validators as ResponseValidators

/** The form checks of the claim, receiver and training screens, and the answer status check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorsTest {

    @Test
    fun formFields() {
        // These text checks return true when the text breaks the limit: two blanks count as
        // shorter than one character, and a four-letter word meets three.
        assertTrue(Validators.validateTextMin("  ", 1))
        assertFalse(Validators.validateTextMin("Ivan", 3))
        // 51 characters exceed 50; exactly 50 does not.
        assertTrue(Validators.validateTextMax("x".repeat(51), 50))
        assertFalse(Validators.validateTextMax("x".repeat(50), 50))
        assertTrue(Validators.validatePhone("+38 (050) 123 45 67"))
        // The formatted phone is 19 characters and passes a length check of 19.
        assertTrue(Validators.validateTextLength("+38 (050) 123 45 67", 19))
        assertFalse(Validators.validatePhone("call me"))
    }

    @Test
    fun answerStatus() {
        // An empty object parses to a status with no message, which counts as valid.
        val ok = Gson().fromJson("{}", StatusApiResponse::class.java)
        val failed = Gson().fromJson("{\"message\":\"Cart not found\"}", StatusApiResponse::class.java)
        assertTrue(ResponseValidators.STATUS_VALIDATOR.isValid(ok))
        // validateStrict throws on a message; the cast fails the test when nothing, or another
        // type, is thrown.
        val e = runCatching { ResponseValidators.STATUS_VALIDATOR.validateStrict(failed) }.exceptionOrNull() as B2BException
        assertEquals("Cart not found", e.message)
        assertEquals(INVALID_RESPONSE, e.code)
    }
}
