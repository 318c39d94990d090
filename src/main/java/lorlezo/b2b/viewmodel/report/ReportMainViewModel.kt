/*
 * Adds nothing of its own; all behaviour comes from PagerViewModel.
 */
package lorlezo.b2b.viewmodel.report

import lorlezo.b2b.viewmodel.common.PagerViewModel
import javax.inject.Inject

class ReportMainViewModel @Inject constructor() : PagerViewModel() {

}
