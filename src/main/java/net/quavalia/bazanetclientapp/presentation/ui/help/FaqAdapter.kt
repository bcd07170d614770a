/*
 * Shows FAQ categories as expandable rows whose Markdown descriptions are rendered as styled text,
 * plus an optional action button and a consent line with a tappable phrase. Tapping a row header
 * flips the model's isExpandable flag and rebinds that row. Button taps and taps on the consent
 * phrase go to the FaqEventListener. Rows are bound from faqCategories, which submitList replaces
 * only after the differ has applied the new list.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.databinding.ItemCategoryBinding
import net.quavalia.bazanetclientapp.domain.model.faq.FaqCategory
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class FaqAdapter(private val listener: FaqEventListener ): ListAdapter<FaqCategory, FaqAdapter.ItemViewHolder>(DiffUtilCallback()) {

    /**
     * Starts empty, so the adapter reports zero rows until a first submitted list has been
     * applied.
     */
    private var faqCategories = mutableListOf<FaqCategory>()

    inner class ItemViewHolder(private val binding: ItemCategoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FaqCategory) {

            binding.tvCategory.text = model.category
            // Markdown is turned into styled text, so for example "**Note**" shows as bold "Note".
            binding.tvFaqDescription.text = formattingMarkDown(model.description)

            // The same flag decides both whether the body is shown and which arrow is drawn: up
            // when expanded, down when collapsed.
            val isExpandable = model.isExpandable
            binding.expandableLayout.visibility = if (isExpandable) View.VISIBLE else View.GONE
            if (isExpandable) {
                binding.imgCategory.setImageResource(R.drawable.ic_help_up)
            } else {
                binding.imgCategory.setImageResource(R.drawable.ic_help_down)
            }

            // An empty buttonText hides both this button and the consent line set below.
            binding.btRegisterIp.visibility = if (model.buttonText.isNotEmpty()) View.VISIBLE else View.GONE
            binding.btRegisterIp.text = model.buttonText.ifEmpty { "" }
            binding.btRegisterIp.setOnClickListener {
                // Only the model's buttonAction string is passed on, and the listener decides what
                // it means.
                listener.onClick(model.buttonAction)
            }

            binding.clCategory.setOnClickListener {
                // The flag is changed on the model object itself, so the state survives later
                // rebinds. notifyItemChanged then runs bind again for this row, which redraws the
                // body and the arrow.
                model.isExpandable = !model.isExpandable
                notifyItemChanged(bindingAdapterPosition)
            }

            // The consent text is rebuilt on every bind, even when the line is about to be hidden.
            setPrivacyPolicyLinkedText(binding.agreement)
            binding.agreement.visibility = if (model.buttonText.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both checks use full equality, so an item with any changed field is treated as a different
     * item rather than as an updated one.
     */
    class DiffUtilCallback: DiffUtil.ItemCallback<FaqCategory>() {
        override fun areItemsTheSame(oldItem: FaqCategory, newItem: FaqCategory): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FaqCategory, newItem: FaqCategory): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(faqCategories[position])

    override fun getItemCount(): Int  = faqCategories.size

    /**
     * Also keeps a copy for getItemCount and onBindViewHolder, taken once the differ has applied
     * the list, so the row count matches the changes it announced. A null list empties the copy.
     */
    override fun submitList(list: MutableList<FaqCategory>?) {
        super.submitList(list) {
            faqCategories = list?.toMutableList() ?: mutableListOf()
        }
    }


    /**
     * A new parser and renderer are built on each call. Markdown is rendered to HTML, and
     * Html.fromHtml turns that HTML into spans.
     */
    private fun formattingMarkDown(description: String): CharSequence {
        val parser = Parser.builder().build()

        val renderer = HtmlRenderer.builder().build()

        val markdownDocument = parser.parse(description)

        val html = renderer.render(markdownDocument)

        val htmlFromHtml = Html.fromHtml(
            html
        )

        return htmlFromHtml
    }

    fun setPrivacyPolicyLinkedText(textView: TextView)  {

        val string = "Отправляя заявку, вы соглашаетесь на обработку персональных данных"

        val span = SpannableString(string)
        // On a tap the link takes the selected colour and the tap highlight is cleared before the
        // listener is told.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                textView.setLinkTextColor(textView.context.resources.getColor(R.color.bazanet_selected_color, null))
                textView.setHighlightColor(Color.TRANSPARENT)
                listener.onAgreementClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the underline on the phrase on top of the default link styling.
                ds.isUnderlineText = true
            }
        }

        // The span starts at the word "обработку" and runs for the length of the whole quoted
        // phrase, which reaches the end of the sentence.
        val indexStart = string.indexOf("обработку")
        val indexEnd = indexStart + "обработку персональных данных".length

        span.setSpan(clickableSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Blue is the colour before the first tap.
        textView.setLinkTextColor(Color.BLUE)
    }
}
