package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.caverock.androidsvg.SVG

import net.quavalia.bazanetclientapp.databinding.ItemCompanyReviewBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview

class CompanyReviewViewHolder(private val binding: ItemCompanyReviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(companyReview: CompanyReview) {
        // Renders svg from string to bitmap
        val svg = SVG.getFromString(companyReview.svgIcon)
        // Size comes from the document's declared width and height, or from its view box when
        // they are not declared, cut to whole pixels.
        // createBitmap rejects a zero or negative size.
        val viewBox = svg.documentViewBox
        val bitmap = Bitmap.createBitmap(
            (if (svg.documentWidth > 0 || viewBox == null) svg.documentWidth else viewBox.width()).toInt(),
            (if (svg.documentHeight > 0 || viewBox == null) svg.documentHeight else viewBox.height()).toInt(),
            Bitmap.Config.ARGB_8888
        )
        svg.renderToCanvas(Canvas(bitmap))
        binding.icon.setImageBitmap(bitmap)

        // Sets url onclick listener to icon
        binding.icon.setOnClickListener {
            // Opens the review url in whatever app handles it, started from the item's own
            // context.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(companyReview.url)
            binding.root.context.startActivity(intent)
        }

    }

}
