package lorlezo.b2b.util

import services.ServicesUtils

/** Adds a line to the log that goes with the next crash report. */
fun logFCrash(message: String) = ServicesUtils.sendLogCrash(message)
