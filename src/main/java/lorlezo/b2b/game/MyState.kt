/*
 * Lists the three states a game can be in: running, paused or dead.
 */
package lorlezo.b2b.game

enum class MyState {
	RUN, PAUSE, DEAD,
}
