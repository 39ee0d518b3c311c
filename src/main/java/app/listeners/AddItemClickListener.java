/*
 * Copies a tapped suggestion from a dropdown into its form. Action 0 serves the add-app screen and
 * fills k with the app name, and any other value serves the add-website screen and fills the
 * website and login URL inputs. Both branches then clear focus from the field the suggestion came
 * from. They move focus to the username field, or to the password field if the username already
 * has text, so the user can type on without tapping.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.adapter.SuggestionAdapter;
import app.items.AppSuggestion;
import app.items.WebSuggestion;

import databinding.ActivityAddWebsiteBinding;

import checks.NullChecks;

import com.rendatra.authenticator.activities.AddAppActivity;
import com.rendatra.authenticator.activities.AddWebsiteActivity;
import databinding.AddAppBinding;

public final class AddItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Decides which activity type activity is cast to in onItemClick; it must match the real
     * activity or the cast throws ClassCastException.
     */
    public final int action;
    /**
     * Typed as the shared base so one class can serve both screens, and each branch casts it to
     * its own activity.
     */
    public final PasswordGeneratorBase activity;

    public AddItemClickListener(PasswordGeneratorBase passwordGeneratorBase, int i) {
        this.action = i;
        this.activity = passwordGeneratorBase;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.action) {
            case 0:
                AddAppActivity addAppActivity = (AddAppActivity) this.activity;
                SuggestionAdapter suggestionAdapter = addAppActivity.adapter;
                // The adapter is checked before binding, so a missing adapter fails with its own
                // name in NullChecks.throwUninitialized.
                if (suggestionAdapter == null) {
                    NullChecks.throwUninitialized("suggestionAdapter");
                    throw null;
                }

                // position is looked up in the adapter's filteredItems, so the adapter's positions
                // must follow that list, and the element must be an AppSuggestion.
                AppSuggestion selectedItem = (AppSuggestion) suggestionAdapter.filteredItems.get(position);
                AddAppBinding binding = addAppActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AutoCompleteTextView) binding.k).setText(selectedItem.name);

                // Only the suggestion's name is copied on this screen; clearing focus after the
                // text is set leaves k unfocused until a later field takes focus below.
                AddAppBinding binding2 = addAppActivity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AutoCompleteTextView) binding2.k).clearFocus();

                // Proceed to next field if user/pass not filled
                AddAppBinding binding3 = addAppActivity.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CharSequence text = ((EditText) binding3.n).getText();
                NullChecks.checkExpression(text, "getText(...)");
                // Username comes first: with n empty it gets focus and m is not examined, while
                // with both n and m filled focus stays cleared and no field is focused.
                if (text.length() == 0) {
                    AddAppBinding binding4 = addAppActivity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((EditText) binding4.n).requestFocus();
                } else {
                    AddAppBinding binding5 = addAppActivity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    CharSequence text1 = ((EditText) binding5.m).getText();
                    NullChecks.checkExpression(text1, "getText(...)");
                    if (text1.length() == 0) {
                        AddAppBinding binding6 = addAppActivity.binding;
                        if (binding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((EditText) binding6.m).requestFocus();
                    }
                }
                return;

            default:
                AddWebsiteActivity addWebsiteActivity = (AddWebsiteActivity) this.activity;
                SuggestionAdapter suggestionAdapter2 = addWebsiteActivity.suggestionAdapter;
                if (suggestionAdapter2 == null) {
                    NullChecks.throwUninitialized("suggestionAdapter");
                    throw null;
                }

                // Same lookup as action 0, but the element here must be a WebSuggestion.
                WebSuggestion selectedItem2 = (WebSuggestion) suggestionAdapter2.filteredItems.get(position);
                ActivityAddWebsiteBinding binding7 = addWebsiteActivity.binding;
                if (binding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // One pick fills two fields: shortUrl into websiteInput and, after focus is
                // cleared, loginUrl into urlInput, overwriting whatever either held.
                binding7.websiteInput.setText(selectedItem2.shortUrl);

                ActivityAddWebsiteBinding binding8 = addWebsiteActivity.binding;
                if (binding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding8.websiteInput.clearFocus();

                ActivityAddWebsiteBinding binding9 = addWebsiteActivity.binding;
                if (binding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding9.urlInput.setText(selectedItem2.loginUrl);

                // Proceed to next field if user/pass not filled
                ActivityAddWebsiteBinding binding10 = addWebsiteActivity.binding;
                if (binding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CharSequence text2 = binding10.usernameInput.getText();
                NullChecks.checkExpression(text2, "getText(...)");
                // Example: username filled and password empty moves focus to passwordInput, while
                // both filled leaves no field focused.
                if (text2.length() == 0) {
                    ActivityAddWebsiteBinding binding11 = addWebsiteActivity.binding;
                    if (binding11 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding11.usernameInput.requestFocus();
                } else {
                    ActivityAddWebsiteBinding binding12 = addWebsiteActivity.binding;
                    if (binding12 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    CharSequence text3 = binding12.passwordInput.getText();
                    NullChecks.checkExpression(text3, "getText(...)");
                    if (text3.length() == 0) {
                        ActivityAddWebsiteBinding binding13 = addWebsiteActivity.binding;
                        if (binding13 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding13.passwordInput.requestFocus();
                    }
                }
                return;
        }
    }
}
