/*
 * Applies a Compose DrawStyle to Android text through a character span. Each time the span updates
 * a TextPaint, it switches the paint to fill or stroke. For a Stroke it also copies the width,
 * miter, join and cap.
 */
package app.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

public class PaintStyleSpan(private val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            // Any DrawStyle other than Fill or Stroke leaves the paint exactly as it was.
            when (val style = drawStyle) {
                Fill -> textPaint.style = Paint.Style.FILL
                is Stroke -> {
                    textPaint.style = Paint.Style.STROKE

                    // Width and miter are copied unchanged, so a zero width gives whatever
                    // hairline stroke Android draws for zero.
                    textPaint.strokeWidth = style.width
                    textPaint.strokeMiter = style.miter

                    // A join outside the three listed falls back to MITER, and a cap outside the
                    // three listed falls back to BUTT.
                    textPaint.strokeJoin = when {
                        style.join == StrokeJoin.Miter -> Paint.Join.MITER
                        style.join == StrokeJoin.Round -> Paint.Join.ROUND
                        style.join == StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }

                    textPaint.strokeCap = when {
                        style.cap == StrokeCap.Butt -> Paint.Cap.BUTT
                        style.cap == StrokeCap.Round -> Paint.Cap.ROUND
                        style.cap == StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }

                    // No path effect is applied to the text paint.
                    textPaint.pathEffect = null
                }
            }
        }
    }
}
