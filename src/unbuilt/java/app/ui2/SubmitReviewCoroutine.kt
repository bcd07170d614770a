/*
 * Creates a comment from the token, page and text through the repository and stores the result in
 * terminalId.
 */
package app.ui2

import app.request.IpTvCreateCommentBody

suspend fun submitReview(page: Int, token: String, text: String, viewModel: TerminalViewModel) {
    viewModel.terminalId.value = viewModel.repository.createComment(IpTvCreateCommentBody(token, page, text))
}
