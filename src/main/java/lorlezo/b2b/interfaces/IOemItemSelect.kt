/*
 * Adapter view model contract that can also show extra OEM information as key-value strings, kept
 * in insertion order.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel

import java.util.LinkedHashMap

interface IOemItemSelect<T: AdapterViewModel> : IAdapterViewModel<T> {

    fun showExtraInfoOem(extras: LinkedHashMap<String, String>)

}
