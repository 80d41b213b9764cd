/*
 * Turns typed feedback into an email. An empty field gets an inline error and nothing else
 * happens. Otherwise device details and the text are packed into a mailto URI and sent as a VIEW
 * intent, and the dialog is then dismissed.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackDialogFragment dialog;
    public final EditText feedbackInput;

    public FeedbackSubmitListener(FeedbackDialogFragment dialog, EditText feedbackInput) {
        this.dialog = dialog;
        this.feedbackInput = feedbackInput;
    }

    @Override
    public final void onClick(View view) {
        FeedbackDialogFragment feedbackDialogFragment = this.dialog;
        EditText editText = this.feedbackInput;
        String feedback = editText.getText().toString();
        // TextUtils.isEmpty treats null and "" as empty; text of only spaces passes and is sent.
        if (TextUtils.isEmpty(feedback)) {
            editText.setError("Write your feedback first!");
            return;
        }
        // The string restarts from this header on every click, so repeated submits do not pile up
        // device lines.
        feedbackDialogFragment.deviceInfo = "Device Info:";
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n App Version:- 1.2.2";
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n Device OS Version:- " + Build.VERSION.RELEASE;
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n Device OS API Level: " + Build.VERSION.SDK_INT;
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n Device Brand:- " + Build.BRAND;
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n Device Model:- " + Build.MODEL;
        feedbackDialogFragment.deviceInfo = feedbackDialogFragment.deviceInfo + "\n Manufacturer:- " + Build.MANUFACTURER;
        String body = "Please Don't remove this information:-\n" + feedbackDialogFragment.deviceInfo + "\nFeedback:- " + feedback;
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.encode escapes the body, newlines included, so it stays one query value; the subject
        // part is left as written.
        intent.setData(Uri.parse("mailto:support@mail.example?subject=Feedback for Bihar Bijli Bill Check App&body=" + Uri.encode(body)));
        try {
            feedbackDialogFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getContext(), "No email app found", 0).show();
        }
        // The dialog closes once the intent has been handed off or refused.
        feedbackDialogFragment.dialog.dismiss();
    }
}
