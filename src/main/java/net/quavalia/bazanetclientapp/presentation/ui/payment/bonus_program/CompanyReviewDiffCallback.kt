/*
 * Lets a list adapter diff CompanyReview lists. Both checks compare with equals, so an edited
 * review counts as a removal plus an insertion, not as a change in place.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import androidx.recyclerview.widget.DiffUtil

import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview

class CompanyReviewDiffCallback : DiffUtil.ItemCallback<CompanyReview>() {

    override fun areItemsTheSame(oldItem: CompanyReview, newItem: CompanyReview): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CompanyReview, newItem: CompanyReview): Boolean {
        return oldItem == newItem
    }
}
