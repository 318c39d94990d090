/*
 * Three target sizes, ranked by Target from weakest to strongest.
 */
package lorlezo.b2b.game

enum class TargetType {
	SMALL, NORMAL, BIG,
}
