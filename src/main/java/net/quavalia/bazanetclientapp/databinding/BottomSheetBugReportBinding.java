/*
 * Ties the bottom_sheet_bug_report layout to ten typed views under a ConstraintLayout root: two
 * Material text inputs, phone and problem_desc, each with a TextInputLayout field, plus texts, a
 * drag line image, a progress bar and a send button. The inflate overloads produce the tree and
 * bind resolves every id beneath it in a fixed order, building the instance only after the last
 * one is found. A missing id stops bind at that point with a NullPointerException naming it.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetBugReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView dragLine;

  /**
   * phone and phoneLayout are resolved by separate ids, so bind needs both present in the layout;
   * the same holds for problemDesc and problemDescLayout.
   */
  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText problemDesc;

  @NonNull
  public final TextInputLayout problemDescLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reportProblemDesc;

  @NonNull
  public final TextView reportProblemTitle;

  @NonNull
  public final Button sendReport;

  /**
   * Private so the only way to an instance is bind, which has confirmed each argument is non-null
   * before calling it.
   */
  private BottomSheetBugReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView dragLine, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText problemDesc,
      @NonNull TextInputLayout problemDescLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView reportProblemDesc, @NonNull TextView reportProblemTitle,
      @NonNull Button sendReport) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.dragLine = dragLine;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.problemDesc = problemDesc;
    this.problemDescLayout = problemDescLayout;
    this.progressBar = progressBar;
    this.reportProblemDesc = reportProblemDesc;
    this.reportProblemTitle = reportProblemTitle;
    this.sendReport = sendReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch in the other
    // overload is skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout's root; attaching happens
    // explicitly below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBugReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup writes its id into id before searching, so when a break fires, id still holds
      // the one not found; e.g. a layout without progress_bar exits right after
      // problem_desc_layout succeeds, and the message names progress_bar.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.problem_desc;
      TextInputEditText problemDesc = ViewBindings.findChildViewById(rootView, id);
      if (problemDesc == null) {
        break missingId;
      }

      id = R.id.problem_desc_layout;
      TextInputLayout problemDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemDescLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.report_problem_desc;
      TextView reportProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemDesc == null) {
        break missingId;
      }

      id = R.id.report_problem_title;
      TextView reportProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemTitle == null) {
        break missingId;
      }

      id = R.id.send_report;
      Button sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new BottomSheetBugReportBinding((ConstraintLayout) rootView, agreement, dragLine, phone,
          phoneLayout, problemDesc, problemDescLayout, progressBar, reportProblemDesc,
          reportProblemTitle, sendReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed message; the exception type is
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
