/*
 * An open common base for document detail rows, adding nothing to AdapterViewModel.
 */
package lorlezo.b2b.model.document

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

open class DocumentDetails: AdapterViewModel()
