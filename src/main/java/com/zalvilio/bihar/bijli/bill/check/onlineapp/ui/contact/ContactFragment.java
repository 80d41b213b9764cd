/*
 * Shows a contact form with name, connection number and message fields and a button that hands all
 * three fields to ContactClickListener. onCreate builds the slide-right exit transition by parsing
 * its XML resource directly. onCreateView checks that the four form views exist before wiring the
 * button, and throws naming the first one missing.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.contact;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

import views.ViewLookup;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import q1.t0_2;
import q1.u0_2;

import contact.ContactClickListener;

public class ContactFragment extends Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context=requireContext();
        u0_2 inflater = new u0_2(context);
        XmlResourceParser xmlResourceParser = context.getResources().getXml(R.transition.slide_right);
        t0_2 transition;
        // Both failure kinds become an InflateException, and the IO case is prefixed with the
        // parser's position in the file; the finally block closes the parser whether parsing
        // succeeds or fails.
        try {
            transition = inflater.b(xmlResourceParser, Xml.asAttributeSet(xmlResourceParser), null);
        } catch (XmlPullParserException exc) {
            throw new InflateException(exc.getMessage(), exc);
        } catch (IOException exc) {
            throw new InflateException(
                    xmlResourceParser.getPositionDescription() + ": " + exc.getMessage(), exc);
        } finally {
            xmlResourceParser.close();
        }
        // The parsed transition is used when this fragment exits.
        ensureAnimationInfo().exitTransition=transition;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_contact,container,false);
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // view in the order btnContact, editConnectionNo, editMsg, editName.
        int missingId = R.id.btnContact;
        TextView btnContact=(TextView) ViewLookup.findChildById(view, R.id.btnContact);
        if (btnContact != null) {
            missingId = R.id.editConnectionNo;
            TextInputEditText editConnectionNo=(TextInputEditText) ViewLookup.findChildById(view, R.id.editConnectionNo);
            if (editConnectionNo != null) {
                missingId = R.id.editMsg;
                TextInputEditText editMsg=(TextInputEditText) ViewLookup.findChildById(view, R.id.editMsg);
                if (editMsg != null) {
                    missingId = R.id.editName;
                    TextInputEditText editName=(TextInputEditText) ViewLookup.findChildById(view, R.id.editName);
                    if (editName != null) {
                        NestedScrollView nestedScrollView=(NestedScrollView) view;
                        // Only the button gets a listener, and it receives all three input fields.
                        btnContact.setOnClickListener(new ContactClickListener(this,editName,editConnectionNo,editMsg));

                        return nestedScrollView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // No view references are kept in fields, so there is nothing to clear when the view is
        // destroyed.
        called = true;
    }

}
