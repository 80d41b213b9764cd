/*
 * Checks the contact form on each click. When all three fields have text, it joins them into a
 * body, encodes that into a mailto URI and starts a VIEW intent. If no mail app can take the
 * intent, the failure is caught and reported with a toast.
 */
package contact;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Contact form's send button: an empty field gets an error and nothing is sent; otherwise an email
 * draft with the three values is opened.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final EditText nameInput;
    public final EditText connectionNoInput;
    public final EditText messageInput;

    public ContactClickListener(Fragment fragment, EditText nameInput, EditText connectionNoInput, EditText messageInput) {
        this.fragment = fragment;
        this.nameInput = nameInput;
        this.connectionNoInput = connectionNoInput;
        this.messageInput = messageInput;
    }

    @Override
    public final void onClick(View view) {
        EditText[] inputs = {nameInput, connectionNoInput, messageInput};
        // Stops at the first empty field, so with two empty fields only the first is marked per
        // click.
        for (EditText input : inputs) {
            if (TextUtils.isEmpty(input.getText().toString())) {
                input.setError("This field is required!");
                return;
            }
        }
        String body = "Name:- " + nameInput.getText() + "\n Connection No:- " + connectionNoInput.getText()
                + "\n Message:- " + messageInput.getText();
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.encode escapes spaces and newlines in the body, so Wrong bill arrives as
        // Wrong%20bill; the subject is added as written.
        intent.setData(Uri.parse("mailto:support@mail.example?subject=Contact from Bihar Bijli Bill Check App&body=" + Uri.encode(body)));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(view.getContext(), "No email app found", 0).show();
        }
    }
}
