package net.quavalia.bazanetclientapp.data.remote.dto.public_bug_report

/**
 * The answer to a bug report; callers only check whether the call succeeded.
 */
class BugReportResponseDto
