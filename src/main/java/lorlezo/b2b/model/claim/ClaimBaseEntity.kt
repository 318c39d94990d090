/*
 * Open adapter row base shared by claim comment and comment-attachment rows.
 */
package lorlezo.b2b.model.claim

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class ClaimBaseEntity : AdapterViewModel()
