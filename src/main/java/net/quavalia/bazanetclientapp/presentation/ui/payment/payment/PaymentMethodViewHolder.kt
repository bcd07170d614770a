package net.quavalia.bazanetclientapp.presentation.ui.payment.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVG
import net.quavalia.bazanetclientapp.databinding.ItemPaymentMethodBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.PaymentMethod

class PaymentMethodViewHolder(
  private val binding: ItemPaymentMethodBinding,
  private val listener: PaymentMethodEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(method: PaymentMethod) {
        binding.title.setText(method.title)
        binding.description.setText(method.subtitle)

        // The icon markup is parsed again on every bind, including rebinding after recycling.
        val svg = SVG.getFromString(method.svg_icon)

        // The size is the SVG document size, or the viewBox size when the document has none,
        // truncated to Int and kept at least 1 so createBitmap accepts it.
        val box = svg.documentViewBox
        val width = (if (svg.documentWidth > 0f) svg.documentWidth else box?.width() ?: 1f).toInt().coerceAtLeast(1)
        val height = (if (svg.documentHeight > 0f) svg.documentHeight else box?.height() ?: 1f).toInt().coerceAtLeast(1)
        val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas: Canvas = Canvas(bmp)

        svg.renderToCanvas(canvas)

        binding.icon.setImageBitmap(bmp)

        // The listener is reset on each bind so a recycled row reports its current method.
        binding.root.setOnClickListener { listener.onClick(method) }
    }
}
