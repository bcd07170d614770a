/*
 * Formats and checks Russian mobile numbers typed or pasted into a field using the mask "+7 (9XX)
 * XXX XX XX", and converts them between that mask, a Long and a 10-digit string. It also formats
 * server dates, checks emails, reads the "exp" claim from an access token and dumps an OkHttp
 * request body. The watcher from validatePhoneNumber sends single-character inserts to
 * validateOnTyping and all other edits to validateOnPasting. It then writes the result back into
 * the field. Both paths can switch the passed button on.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import okhttp3.Request
import okio.Buffer
import org.apache.commons.codec.binary.Base64
import java.io.IOException
import java.util.regex.Pattern

object TextUtils {
  private val PHONE_NUMBER_9 = "^9[0-9]{9}$".toRegex() // без 7 или 8 в начале
  private val PHONE_NUMBER_79 = "^79[0-9]{9}$".toRegex()
  private val PHONE_NUMBER_89 = "^89[0-9]{9}$".toRegex()
  private val PHONE_NUMBER_PLUS_79 = "^\\+79[0-9]{9}$".toRegex()


  fun validatePhoneNumber(textInput: TextInputEditText, button: Button) = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Index 17 is the last digit of the 18-character mask, so inserting there completes the
      // number.
      if (start == 17 && count == 1) {
        button.isEnabled = true
        AndroidUtils.hideKeyboard(button)
      }

      var result: String
      if (count == 1) {
        result = validateOnTyping(s.toString())
      } else {
        result = validateOnPasting(s.toString(), button)
      }

      // A one-character deletion drops the formatted result and keeps the edited text with
      // trailing spaces trimmed.
      if (before == 1) result = s?.trimEnd().toString()

      // A digit typed where ")" belongs gets the bracket inserted before it, e.g. "+7 (912" plus
      // "3" gives "+7 (912) 3".
      if (start == 7 && before == 0 && count == 1) {
        val s3 = s?.subSequence(0, 7)?.toString()
        val s2 = s?.last()
        result = String.format("%s) %s", s3, s2)
      }

      // The watcher is detached around setText so its own write does not call onTextChanged again.
      textInput.removeTextChangedListener(this)
      textInput.setText(result)
      textInput.addTextChangedListener(this)
      textInput.text?.let { textInput.setSelection(it.length) }
    }

    override fun afterTextChanged(s: Editable?) {}
  }


  fun validateOnTyping(text: String): String {
    var finalText = text

    // Works on the length after the edit. Lengths 7, 12 and 15 append the separator after the area
    // code and each digit group, e.g. "+7 (912" becomes "+7 (912) ".
    when {
      text.length == 1 -> {
        // Only a leading 9 gets the "+7 (" prefix. Any other first character resets the field to
        // "+7".
        if (!text.matches("^\\+|^7|^8".toRegex()) && text.matches("^9".toRegex())) finalText = "+7 ($text"
        else finalText = "+7"
      }
      text.length == 3 -> {
        if (!text.matches("^\\+79".toRegex())) finalText = "+7"
        else finalText = "+7 (9"
      }
      text.length == 7 -> finalText = "$text) "
      text.length == 12 -> finalText = "$text "
      text.length == 15 -> finalText = "$text "
    }

    return finalText
  }


  fun validateOnPasting(text: String, button: Button): String {
    var finalText = text

    // Turns the raw forms +79…, 79…, 89… and 9… into +79XXXXXXXXX. Other text keeps its value, and
    // the button is enabled only if removing spaces and brackets leaves a full +79 number.
    when {
      PHONE_NUMBER_PLUS_79.matches(text) -> {
        finalText = text
        button.isEnabled = true
      }
      PHONE_NUMBER_79.matches(text) -> {
        finalText = "+$text"
        button.isEnabled = true
      }
      PHONE_NUMBER_89.matches(text) -> {
        val s = text.drop(1)
        finalText = String.format("+7%s", s)
        button.isEnabled = true
      }
      PHONE_NUMBER_9.matches(text) -> {
        finalText = "+7$text"
        button.isEnabled = true
      }
      else -> button.isEnabled = PHONE_NUMBER_PLUS_79.matches(text.replace("[ ()]".toRegex(), ""))
    }


    // E.g. "89123456789" becomes "+79123456789", then "+7 (912) 345 67 89".
    if (finalText.isNotEmpty() && PHONE_NUMBER_PLUS_79.matches(finalText)) {
      val s1 = finalText.substring(2, 5)
      val s2 = finalText.substring(5, 8)
      val s3 = finalText.substring(8, 10)
      val s4 = finalText.substring(10)
      finalText = String.format("+7 (%s) %s %s %s", s1, s2, s3, s4)
    }

    return finalText
  }


  fun validateAmountAsBonuses(bonusesDesc: TextView, amount: Int) =
    object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // If the text does not parse (empty or out of Int range), amount is used instead, which
        // makes the description visible.
        val value = try {
          s.toString().toInt()
        } catch (e: Exception) {
          e.printStackTrace()
          amount
        }
        bonusesDesc.visibility = if (value >= amount) View.VISIBLE else View.GONE
      }

      override fun afterTextChanged(s: Editable?) {}
    }


  fun getPhoneAsLong(phone: String): Long {
    if (phone.isEmpty()) return 0
    // Keeps the digits and strips one leading 7, so "+7 (912) 345 67 89" becomes 9123456789. A
    // leading 8 is kept.
    return phone.filter { it.isDigit() }.replace("^7".toRegex(), "").toLong()
  }

  fun getPhoneAsFormattedString(phone: Long): String {
    var finalPhone = phone.toString()

    // Only ten-digit numbers starting with 9 are masked. Any other value, such as 0, is returned
    // as plain digits.
    if (PHONE_NUMBER_9.matches(finalPhone)) {
      val s1 = finalPhone.substring(0, 3)
      val s2 = finalPhone.substring(3, 6)
      val s3 = finalPhone.substring(6, 8)
      val s4 = finalPhone.substring(8)
      finalPhone = String.format("+7 (%s) %s %s %s", s1, s2, s3, s4)
    }

    return finalPhone
  }

  fun get10CharPhoneNumber(phone: String): String {
    // 9XXXXXXXXX
    var processedPhone = phone.filter { it.isDigit() }.drop(1)
    // Drops the first digit, the country code, and returns "" unless exactly 9 plus nine digits
    // remain.
    if (!processedPhone.matches("^9\\d{9}".toRegex())) processedPhone = ""
    return processedPhone
  }


  fun formatDateFromServerToUi(date: String): String {
    if (date.isEmpty()) return ""
    // Expects the year at index 0–3 and the month at 5–6. The day is everything from index 8, so
    // any trailing time part stays attached.
    val day = date.substring(8)
    val month = date.substring(5, 7)
    val year = date.substring(0, 4)
    return String.format("%s.%s.%s", day, month, year)
  }


  /**
   * The pattern is anchored, so the result is either the whole input or "".
   */
  fun validateEmail(input: String) = Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")
    .find(input)?.value ?: ""


  fun isItTimeToUpdateToken(accessToken: String?): Boolean {
    // как только осталось 5 минут и меньше
    return (getExpTimeInSeconds(accessToken) - System.currentTimeMillis() / 1000) <= 5 * 60
  }

  fun isAccessTokenValid(accessToken: String?): Boolean {
    // A null or empty token counts as valid. A token without a readable exp gives 0 and so is
    // invalid.
    if (accessToken.isNullOrEmpty()) return true
    val expTime = getExpTimeInSeconds(accessToken)

    val currentTime = System.currentTimeMillis() / 1000
    val resultTime = expTime - currentTime
    val minutes = resultTime / 60
    // The remaining time can be negative. For -135 s, minutes is -2 and abs gives 15, so the log
    // shows "-2:15".
    val seconds = Math.abs(resultTime - minutes * 60)
    if (expTime != 0L) Log.i("AUTH", "Токен \' .${getTokenSnippet(accessToken)} \' годен ещё = $minutes:$seconds минут : TextUtils/isAccessTokenExpired()")
    else Log.i("AUTH", "Токен \' .${getTokenSnippet(accessToken)} \' годен ещё = ранее не был установлен : TextUtils/isAccessTokenExpired()")
    return expTime > currentTime
  }

  fun remainingTimeToken(accessToken: String?): String {
    if (accessToken.isNullOrEmpty()) return "Токен \' .${getTokenSnippet(accessToken)} \' годен ещё = null "
    val expTime = getExpTimeInSeconds(accessToken)
    val currentTime = System.currentTimeMillis() / 1000

    val resultTime = expTime - currentTime
    val minutes = resultTime / 60
    val seconds = Math.abs(resultTime - minutes * 60)
    return if (expTime != 0L) "Токен \' .${getTokenSnippet(accessToken)} \' годен ещё = $minutes:$seconds"
    else "Токен \' .${getTokenSnippet(accessToken)} \' годен ещё = ранее не был установлен"
  }

  fun getExpTimeInSeconds(accessToken: String?): Long {
    // ищет в декодированном токене "exp":<метка времени>,

    if (accessToken.isNullOrEmpty()) return 0L
    val encodedString = accessToken
    // The whole token string is passed to the decoder, not only its payload segment.
    val decodedString = Base64().decode(encodedString.toByteArray())
    val result = String(decodedString)

    // Matches only when exp has exactly ten digits and is followed by a comma. Otherwise the
    // method returns 0.
    val pattern = Pattern.compile("\"exp\":(\\d{10}),") // 10 значное число
    val matcher = pattern.matcher(result)

    var expTime = 0L
    if (matcher.find()) {
      expTime = matcher.group(1)?.toLong() ?: 0L
    }

    return expTime
  }

  fun getTokenSnippet(token: String?): String {
    if (token.isNullOrEmpty()) return ""
    // получить фрагмент токена для логов
    val regex = ".+\\..+\\.".toRegex()
    return token.replace(regex, "").substring(0, 4)
  }


  fun bodyToString(request: Request): String {
    var result = "bodyToString() did not work"
    // A request without a body leaves the buffer empty and yields "". An IOException keeps the
    // placeholder text.
    try {
      val copy = request.newBuilder().build()
      val buffer = Buffer()
      copy.body?.writeTo(buffer)
      result = buffer.readUtf8()
    } catch (e: IOException) {
    }
    return result
  }
}
