/*
 * Sends an activation request, updates the address list the fragment shows, and reports the result
 * in a toast. When it succeeds, the entry matching both addrId and flat takes the returned account
 * and status.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import android.view.View
import android.widget.Toast

import net.quavalia.bazanetclientapp.data.dto.torvozo.activate_torvozo.TorvozoActivationBody

/**
 * Runs in the caller's coroutine; it returns only after viewModel.activateTorvozo completes.
 */
internal suspend fun TorvozoFragment.activateTorvozo(body: TorvozoActivationBody) {
    val response = viewModel.activateTorvozo(body)

    if (response != null) {
        // If torvozo or its list is null, null is submitted, and torvozo itself keeps its old
        // entries.
        val updatedUfanetList = torvozo?.ufanet?.map { ufanet ->
            if (ufanet.addrId == response.data.addrId && ufanet.flat == response.data.flat) {
                ufanet.copy(
                    account = response.data.account,
                    status = response.data.status
                )
            } else ufanet
        }

        adapterUfanet.submitList(updatedUfanetList)
        swipeToRefresh()

        // The success toast appears only if the response has an account.
        if (response.data.account != null) {
            Toast.makeText(
                requireContext(),
                "Успешно! Доступ к камере активирован",
                Toast.LENGTH_SHORT
            ).show()
        }
    } else {
        Toast.makeText(
            requireContext(),
            "Не удалось активировать доступ. Пожалуйста, попробуйте позже",
            Toast.LENGTH_SHORT
        ).show()
    }

    // Runs after both branches, so the progress bar hides on success and on failure.
    binding.progressBarScreen.visibility = View.GONE
}
