/*
 * Contract for reporting a new score, reading the record and handling game exit.
 */
package lorlezo.b2b.game

interface ScoreInterface {
	fun newScore(score : Int)
	val record : Int
	fun onExitGame()
}
