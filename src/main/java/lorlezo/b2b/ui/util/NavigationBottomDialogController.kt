/*
 * Declares an empty class with no constructor parameters and no members.
 */
package lorlezo.b2b.ui.util

class NavigationBottomDialogController
