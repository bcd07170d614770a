/*
 * Renders a signup form item for a lazy list: a name field, a phone field, a consent sentence with
 * one tappable span, an error line and a bottom button. The caller owns every MutableState. The
 * composable reads those states to draw and writes user edits back into them, so each change
 * triggers recomposition. The phone field's error callback sets both consentChecked and
 * consentText, which the error row then reads. A tap on the annotated span sets onSubmit, and the
 * button's click handler is a ContractClickTask built from the plain constructor values.
 */
package app.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.regular
import app.payment2.ContractClickTask
import app.theme.Telegram
import app.theme.fieldColor
import app.theme.linkColor
import app.theme.scaledSp
import app.theme.smallTextStyle
import app.ui.fields.StyledTextField
import app.ui4.PhoneNumberField
import org.jetbrains.compose.resources.Font

/**
 * Mixes hoisted MutableState inputs, which stay live across recompositions, with plain values that
 * are fixed for the life of the instance and only matter as inputs and remember keys for the click
 * task.
 */
class ConsentFormItem(
    private val nameState: MutableState<String>,
    private val hintState: MutableState<String>,
    private val consentChecked: MutableState<Boolean>,
    private val consentText: MutableState<String>,
    private val onSubmit: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val phone: String,
    private val email: String,
    private val address: String,
    private val maxLength: Int,
    private val city: String,
    private val zipCode: String,
    private val comment: String,
    private val referral: String,
    private val validator: (String) -> Unit,
    private val validationState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    /**
     * As an operator, invoke lets a list builder call an instance directly with its item scope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The clip comes after the padding, so the rounded corners apply to the inner area rather
        // than the padded bounds.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(10.dp))
        ) {
            // Each keystroke is written straight into nameState, and the field shows it again on
            // the next recomposition.
            StyledTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                label = "\u0418\u043c\u044f",
                MaterialTheme.colorScheme.fieldColor,
                true
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(10.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // hintState holds the text this field displays and edits. The trailing lambda receives
            // a nullable error message from the field.
            Row(Modifier) {
                PhoneNumberField(
                    hintState.value,
                    { hintState.value = it }
                ) { error: String? ->
                    consentChecked.value = error != null
                    // A null error clears the text as well as the flag, so the red row below
                    // renders nothing.
                    consentText.value = error ?: ""
                }
            }
            Row(Modifier.fillMaxWidth()) {
                val annotated = buildAnnotatedString {
                    append("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044f \u0437\u0430\u044f\u0432\u043a\u0443, \u0432\u044b \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u0435\u0442\u0435\u0441\u044c \u043d\u0430\n")
                    pushStyle(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.linkColor,
                            textDecoration = TextDecoration.Underline
                        )
                    )

                    // The annotation is added before its text is appended, so start is the current
                    // length and end adds the phrase length. For example, a 40-character prefix
                    // and a 20-character phrase give the range 40 until 60, which exactly covers
                    // the text appended next.
                    val start = length
                    val end = length + "\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445".length

                    addStringAnnotation(
                        tag = "PRIVACY",
                        annotation = "\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445",
                        start = start,
                        end = end
                    )
                    append("\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445")
                    pop()
                }

                ClickableText(
                    text = annotated,
                    modifier = Modifier.padding(top = 16.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontFamily = FontFamily(Font(Res.font.regular)),
                        fontSize = scaledSp(16),
                        lineHeight = scaledSp(24),
                        letterSpacing = scaledSp(0)
                    ),
                    onClick = { offset ->
                        // Only taps on the annotated span react
                        annotated.getStringAnnotations("PRIVACY", offset, offset).firstOrNull()?.let {
                            // Nothing in this class sets onSubmit back to false, so resetting it
                            // is up to the state's owner.
                            onSubmit.value = true
                        }
                    }
                )
            }

            // The fixed 80dp height reserves space for the error line, so the button below does
            // not shift when the error appears or disappears.
            Row(
                Modifier
                    .height(80.dp)
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This row only shows text while the phone field reports an error, because
                // consentChecked is true only when that error is non-null.
                if (consentChecked.value) {
                    Text(
                        text = consentText.value,
                        color = Color.Red,
                        style = smallTextStyle()
                    )
                }
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Reading the state here, during composition, makes the button recompose whenever
            // enabled changes.
            val isEnabled = enabled.value
            // The task is rebuilt only when one of the listed keys changes. validationState and
            // errorState are not keys, so the cached task keeps the state instances it was first
            // built with. Because it is passed as the Button's onClick, the task must be a
            // no-argument function value.
            val onSubmitReady = remember(phone, email, address, maxLength, city, zipCode, comment, referral, validator) {
                ContractClickTask(
                    validationState,
                    phone,
                    email,
                    address,
                    maxLength,
                    errorState,
                    city,
                    zipCode,
                    comment,
                    referral,
                    validator
                )
            }

            Button(
                onClick = onSubmitReady,
                modifier = Modifier
                    .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 30.dp)
                    .height(40.dp),
                enabled = isEnabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Telegram.primary,
                    contentColor = Color.White
                )
            ) {
            }
        }
    }
}
