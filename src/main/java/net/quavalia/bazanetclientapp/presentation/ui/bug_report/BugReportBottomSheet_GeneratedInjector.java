/*
 * Declares the one method that injects dependencies into a BugReportBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report;

public interface BugReportBottomSheet_GeneratedInjector {
  void injectBugReportBottomSheet(BugReportBottomSheet bugReportBottomSheet);
}
