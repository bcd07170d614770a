/*
 * Loads a whole log file into the caller's StringBuilder, adding to whatever the builder already
 * holds.
 */
package net.quavalia.bazanetclientapp.data.manager

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

internal fun readLogsFile(file : File, buffer : StringBuilder, impl : LogManagerImpl)
{
	val inputStreamReader = InputStreamReader(FileInputStream(file))
	val bufferedReader = BufferedReader(inputStreamReader)
	// use closes the BufferedReader, which closes the wrapped file stream too, even if a read
	// throws.
	bufferedReader.use {
		var line : String? = bufferedReader.readLine()
		while(line != null)
		{
			// readLine strips line endings, so every line, including a final one without an
			// ending, is followed by impl.newLine.
			buffer.append(line).append(impl.newLine)
			line = bufferedReader.readLine()
		}
	}
}
