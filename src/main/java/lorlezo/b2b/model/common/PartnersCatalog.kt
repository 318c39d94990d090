/*
 * Partner catalog entry holding a link, an image url and a title for adapter display.
 */
package lorlezo.b2b.model.common

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class PartnersCatalog(
		val url: String,
		val imageUrl: String,
		val title: String
): AdapterViewModel()
