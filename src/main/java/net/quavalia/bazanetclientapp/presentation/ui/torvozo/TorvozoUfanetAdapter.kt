/*
 * Shows a list of Ufanet entries, each with its address and flat, login and password fields that
 * copy to the clipboard, and one action button. The button's label is chosen from the entry
 * status, whether the app is installed and the phone-attach flag. A click is dispatched by
 * matching that label against four known labels and calling the matching UfanetEventListener
 * method. The adapter keeps its own copy of the last applied list, and binding and the item count
 * read that copy.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.quavalia.bazanetclientapp.databinding.ItemUfanetTorvozoBinding
import net.quavalia.bazanetclientapp.domain.model.user_info.Account
import net.quavalia.bazanetclientapp.domain.model.user_info.Ufanet
import net.quavalia.bazanetclientapp.presentation.utils.AndroidUtils

/**
 * isNeedToAttachPhone applies to every row and overrides the status-based label.
 */
class TorvozoUfanetAdapter(
    private var isNeedToAttachPhone: Boolean,
    private val ufanetListener: UfanetEventListener
) :
    ListAdapter<Ufanet, TorvozoUfanetAdapter.UfanetViewHolder>(UfanetDiffCallback()) {

    inner class UfanetViewHolder(
        private val binding: ItemUfanetTorvozoBinding,
        private val listener: UfanetEventListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ufanet: Ufanet) {
            // A null title or flat is shown as the text "null" by the string template.
            binding.addressValue.setText("${ufanet.title} - ${ufanet.flat}")
            binding.login.setText(ufanet.account?.login)
            binding.password.setText(ufanet.account?.password)

            // Копирование логина
            binding.loginLayout.setEndIconOnClickListener {

                val clipboard =
                    binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is read from the field at click time rather than from ufanet, so it
                // copies whatever the field shows then.
                val clip = ClipData.newPlainText("UfaNet Логин", binding.login.text.toString())
                clipboard.setPrimaryClip(clip)
            }
            // Копирование пароля
            binding.passwordLayout.setEndIconOnClickListener {
                val clipboard =
                    binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("UfaNet Пароль", binding.password.text.toString())
                clipboard.setPrimaryClip(clip)
            }
            setButtonText(ufanet.status)
            setLayout((ufanet.account))
            // Действие выбирается по текущей надписи кнопки
            binding.btnAction.setOnClickListener {
                // A label outside these four cases does nothing. setButtonText produces only these
                // labels, so the label strings here and there must change together.
                when (binding.btnAction.text) {
                    "Активировать" -> listener.onActivateClick(ufanet)
                    "Скачать приложение" -> listener.onDownloadClick()
                    "Привязать номер" -> listener.onAttachPhoneClick(ufanet)
                    "Открыть приложение" -> listener.onOpenUfaAppClick()
                }
            }
        }

        private fun setButtonText(status: String?) {
            // Example: status "ACTIVATED" with the app installed gives the open-app label, while a
            // null or unknown status gives the download label.
            binding.btnAction.text = when (status) {
                "NOT_ACTIVATED" -> "Активировать"
                "ACTIVATED" -> {
                    if (AndroidUtils.isUfaAppInstalled(binding.root.context)) {
                        "Открыть приложение"
                    } else {
                        "Скачать приложение"
                    }

                }

                else -> "Скачать приложение"
            }
            // Runs after the status label is set, so when the flag is true the attach label
            // replaces it and a click goes to onAttachPhoneClick.
            if (isNeedToAttachPhone) {
                binding.phoneNotAttached.visibility = View.VISIBLE
                binding.btnAction.text = "Привязать номер"
            } else binding.phoneNotAttached.visibility = View.GONE
        }

        /**
         * The credential fields are hidden when account is null, since bind then fills them from a
         * null account?.login.
         */
        private fun setLayout(account: Account?) {
            if (account != null) {
                binding.loginLayout.visibility = View.VISIBLE
                binding.passwordLayout.visibility = View.VISIBLE
            } else {
                binding.loginLayout.visibility = View.GONE
                binding.passwordLayout.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UfanetViewHolder {
        val binding =
            ItemUfanetTorvozoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return UfanetViewHolder(binding, ufanetListener)
    }

    override fun onBindViewHolder(holder: UfanetViewHolder, position: Int) {
        // Reads domofons rather than the ListAdapter's items, so position must fall within the
        // list last swapped in.
        holder.bind(domofons[position])
    }

    /**
     * This is a copy of the last list applied. onBindViewHolder and getItemCount read it instead
     * of the ListAdapter's own list.
     */
    private var domofons: List<Ufanet> = mutableListOf()
    override fun submitList(list: List<Ufanet>?) {
        // Swapped in once ListAdapter has applied the list; a null list empties it.
        val copy = list?.toList() ?: emptyList()
        super.submitList(list) {
            domofons = copy
        }
    }

    /**
     * domofons changes only in the commit callback, so the count stays zero until the first list
     * has been applied.
     */
    override fun getItemCount(): Int {
        return domofons.size
    }

}
