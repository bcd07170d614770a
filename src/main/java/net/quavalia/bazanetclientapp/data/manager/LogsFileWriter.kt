/*
 * Appends infoAboutDevice, infoAboutAbonent and the text of logsFromDb to a file, with a line
 * break before each part. Any exception is logged and then swallowed.
 */
package net.quavalia.bazanetclientapp.data.manager

import android.util.Log

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

internal fun appendLogsToFile(file : File, impl : LogManagerImpl)
{
	try
	{
		// The true flag opens FileWriter in append mode, so earlier file contents stay. use closes
		// the writer when writing fails.
		BufferedWriter(FileWriter(file, true)).use {
			with(it) {
				newLine()
				append(impl.infoAboutDevice)                // add Info About Device
				newLine()
				append(impl.infoAboutAbonent)                // add Info About Abonent
				newLine()
				append(impl.logsFromDb.toString())
			}
		}
	} catch(e : Exception)
	{
		Log.e("APP_LOG", "Не удалось записать логи в файл")
		e.printStackTrace()
	}
}
