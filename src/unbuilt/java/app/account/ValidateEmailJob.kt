/*
 * Checks the email with the auth repository's fingerprint call and stores the boolean result in
 * emailValid.
 */
package app.account

import app.model.auth.FingerprintBody

class ValidateEmailJob(private val viewModel: AccountViewModel, private val email: String) {
    suspend operator fun invoke() {
        val isValidEmail: Boolean = viewModel.authRepository.checkFingerprint(FingerprintBody(email))
        viewModel.emailValid.value = isValidEmail
    }
}
