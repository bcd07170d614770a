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

        // The size is the SVG document size truncated to Int. A width or height below 1 makes
        // createBitmap throw.
        val bmp: Bitmap = Bitmap.createBitmap(svg.documentWidth.toInt(), svg.documentHeight.toInt(), Bitmap.Config.ARGB_8888)

        val canvas: Canvas = Canvas(bmp)

        svg.renderToCanvas(canvas)

        binding.icon.setImageBitmap(bmp)

        // The listener is reset on each bind so a recycled row reports its current method.
        binding.root.setOnClickListener { listener.onClick(method) }
    }
}
