/*
 * Builds the feedback dialog: a themed Dialog with a text field and a submit button, whose click
 * is handed to a FeedbackSubmitListener along with that field.
 */
package app.ui;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

public class FeedbackDialogFragment extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
    public Dialog dialog;
    /**
     * Rebuilt by FeedbackSubmitListener from a fixed header on each submit of non-empty feedback.
     */
    public String deviceInfo;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog() {
        Dialog dialog = new Dialog(requireActivity(), R.style.Theme_Dialog);
        this.dialog = dialog;
        dialog.setContentView(R.layout.feadback_dialog);
        EditText editText = (EditText) this.dialog.findViewById(R.id.feedback);
        final TextView textView = (TextView) this.dialog.findViewById(R.id.btn_submit);
        textView.setOnClickListener(new FeedbackSubmitListener(this, editText));
        this.dialog.show();
        return this.dialog;
    }
}
