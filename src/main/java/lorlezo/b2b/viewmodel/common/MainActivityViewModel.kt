/*
 * A pager view model for the main activity, with no added behavior.
 */
package lorlezo.b2b.viewmodel.common

import javax.inject.Inject

class MainActivityViewModel @Inject constructor() : PagerViewModel()
