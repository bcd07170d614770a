/*
 * Runs the Python API script as a child process with port 0 and reads the URL it reports on its
 * first stdout line. That URL is published as the bazanet.api.base system property, which stop()
 * clears again after destroying the process. startWithSeed edits a copy of the seed.json that sits
 * next to the script and passes the copy with --data. The script is found by walking up from the
 * working directory.
 */
package net.quavalia.bazanetclientapp.testing

import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.URL

/**
 * Starts the stand-in API server (stubs/api-server) on a free port of 127.0.0.1 and points the
 * app's base-URL setting at it. One server per test class: call [stop] in @After/@AfterClass.
 */
class StubServer private constructor(private val process: Process, val baseUrl: String) {

    /** The server's whole state, as its debug endpoint dumps it. */
    fun state(): JSONObject = JSONObject(URL(baseUrl + "_stub/state").readText())

    fun stop() {
        // The process is killed first, and then the property is removed, so no later start reads
        // this server's URL.
        process.destroy()
        System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        const val BASE_URL_PROPERTY = "bazanet.api.base"

        /**
         * Checks the working directory and each of its parents in turn; first() throws
         * NoSuchElementException when none holds the script.
         */
        private fun script() = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/api-server/api_server.py") }
            .first { it.isFile }

        /** The stand-in on a copy of its seed that [change] has edited. */
        fun startWithSeed(change: (JSONObject) -> Unit): StubServer {
            val seed = JSONObject(File(script().parentFile, "seed.json").readText()).also(change)
            // A temporary file holds the edited seed, deleted when the JVM exits, so the real
            // seed.json is never changed.
            val data = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            return start("--data", data.path)
        }

        fun start(vararg args: String): StubServer {
            val script = script()
            // Port 0 lets the server pick a free port, and its stderr goes straight to the test
            // output.
            val process = ProcessBuilder(listOf("python3", script.path, "--port", "0") + args)
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start()
            // readLine blocks until the server prints its first line; null means the process ended
            // without printing one.
            val line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
                ?: error("stand-in API server did not start")
            // From a line such as "listening on <url>", only the text after that prefix is kept,
            // trimmed, as the base URL.
            val baseUrl = line.substringAfter("listening on ").trim()
            System.setProperty(BASE_URL_PROPERTY, baseUrl)
            return StubServer(process, baseUrl)
        }
    }
}
