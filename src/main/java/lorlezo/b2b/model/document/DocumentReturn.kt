package lorlezo.b2b.model.document

import java.util.Date

/**
 * Only error, number and status may be null. The date and documentUrl are always set.
 */
class DocumentReturn (val result: Boolean,
                      val error: String?,
                      val number: String?,
                      val status: String?,
                      val date: Date,
                      val documentUrl: String)
