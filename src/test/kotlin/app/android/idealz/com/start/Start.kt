package app.android.idealz.com.start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The README's start: runs [StartSession] and prints what failed, if anything did. */
fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
