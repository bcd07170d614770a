/*
 * Shows CompanyReview items as rows inflated from ItemCompanyReviewBinding, each held by a
 * CompanyReviewViewHolder that fills its row.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.quavalia.bazanetclientapp.databinding.ItemCompanyReviewBinding
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview

/**
 * ListAdapter compares each submitted list with the old one using CompanyReviewDiffCallback and
 * updates only the changed rows.
 */
class ReviewListAdapter: ListAdapter<CompanyReview, CompanyReviewViewHolder>(CompanyReviewDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyReviewViewHolder {
        // attachToParent is false because RecyclerView adds the row itself, while parent still
        // supplies its layout params.
        val binding = ItemCompanyReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyReviewViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CompanyReviewViewHolder, position: Int) {
        // getItem reads from the most recently submitted list.
        val item = getItem(position)
        holder.bind(item)
    }

}
