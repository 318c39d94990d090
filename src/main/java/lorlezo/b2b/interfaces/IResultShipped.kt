/*
 * Exposes the TypeResultShipped value that categorizes a shipping result.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.enums.TypeResultShipped

interface IResultShipped {

    val typeResultShipped: TypeResultShipped
}
