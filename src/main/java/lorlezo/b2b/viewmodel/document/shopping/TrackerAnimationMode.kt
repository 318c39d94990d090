/*
 * Four modes, each pairing on or off with animation or multi-choose.
 */
package lorlezo.b2b.viewmodel.document.shopping

enum class TrackerAnimationMode {

    OFF_MULTI_CHOOSE,
    ON_ANIMATION,
    OFF_ANIMATION,
    ON_MULTI_CHOOSE

}
