/*
 * Shows a form for adding or editing a website account. onCreate inflates the layout, checks that
 * every required view is present, wraps the kept views in an ActivityAddWebsiteBinding and makes
 * the layout the content view. When the launching intent carries a DetailItem under
 * extra_user_data, its WebAccount fills the fields before any text listener is attached. The
 * website field becomes an autocomplete backed by a SuggestionAdapter, whose list is built from
 * three parallel typed-array resources reached through the settings view model's ResourceHelper.
 * The rest of onCreate attaches click, text-change and focus listener objects to each control, and
 * each of them receives this activity. submitText lets a caller drop a generated password into the
 * password field, and it depends on onCreate having set binding first.
 */
package com.rendatra.authenticator.activities;

import U6.k_2;

import app.adapter.SuggestionAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.rendatra.authenticator.databases.WebAccount;

import databinding.ActivityAddWebsiteBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.items.WebItem;
import app.items.DetailItem;
import app.items.WebSuggestion;

import app.account.ResourceHelper;

import app.listeners.AddWebsiteClickListener;
import app.listeners.AddWebsiteFocusListener;
import app.listeners.PasswordGeneratorBase;
import app.listeners.AddItemClickListener;
import app.listeners.AddWebsiteViewModelProvider;
import app.listeners.PasswordSubmitListener;
import app.listeners.AddWebsiteTextWatcher;

import app.ui.ScreenMetrics;

import app.accounts.SettingsViewModel;

/**
 * Extends PasswordGeneratorBase and receives generated passwords through the
 * PasswordSubmitListener callback submitText. Its state sits in public fields, and every listener
 * and adapter object created in onCreate is handed this activity.
 */
public final class AddWebsiteActivity extends PasswordGeneratorBase implements PasswordSubmitListener {
    public static final int DEFAULT_FLAG2 = 0;
    /**
     * Holds the views of the inflated layout and stays null until onCreate assigns it. That is why
     * each read below is followed by a null check that throws UninitializedPropertyAccessException
     * naming binding.
     */
    public ActivityAddWebsiteBinding binding;
    /**
     * Set once in onCreate and also attached to the website autocomplete field. It holds the
     * mutable copy of the suggestion list built there.
     */
    public SuggestionAdapter suggestionAdapter;
    /**
     * The record passed in through the launching intent, or null when none was passed. Below API
     * 33 it is also null when the extra is not a DetailItem. A non-null value must be a WebItem,
     * because onCreate casts it to one.
     */
    public DetailItem userData;
    public boolean websiteValid;
    public boolean usernameValid;
    public boolean passwordVisible;
    public boolean passwordValid;
    /**
     * Both lazy holders are typed as Object and are cast back to kotlin.Lazy where they are read.
     * getValue builds the value on first access and returns the same instance after that.
     */
    public final Object accountViewModelLazy;
    /**
     * Supplies the SettingsViewModel whose settingsRepository gives onCreate the Context used to
     * load the website suggestion arrays. The first getValue call, in onCreate, creates it.
     */
    public final Object settingsViewModelLazy;

    /**
     * Only sets up the two lazy holders. Neither view model exists until its getValue is first
     * called, so construction creates no view model.
     */
    public AddWebsiteActivity() {
        super(0);
        // NONE skips Kotlin's locking, so each holder must be read from a single thread. The read
        // shown here happens in onCreate, which Android runs on the main thread.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The provider gets this activity and an index, 0 here and 1 for the settings holder
        // below. The lazy calls it at most once to produce its value.
        this.accountViewModelLazy = LazyKt.lazy(mode, new AddWebsiteViewModelProvider(this, 0));
        this.settingsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AddWebsiteViewModelProvider(this, 1));
    }

    /**
     * Writes the given password into startPassword. setText notifies text watchers, so the
     * AddWebsiteTextWatcher attached to that field in onCreate sees the new value just as if it
     * had been typed. Calling this before onCreate has assigned binding throws
     * UninitializedPropertyAccessException instead.
     */
    @Override
    public final void submitText(String password) {
        // Kotlin's parameter check rejects a null password before any view is touched.
        Intrinsics.checkNotNullParameter(password, "password");
        ActivityAddWebsiteBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws. It only ends the branch, so
            // that Java treats currentBinding as non-null below.
            throw null;
        }
        currentBinding.startPassword.setText(password);
    }

    /**
     * Builds the screen in a fixed order: inflate and verify the views, set the content, set up
     * the toolbar, prefill from the intent, register the back callback, build the suggestions,
     * then attach listeners to each field and button. The prefill runs before any text watcher is
     * added, so loading an existing record does not fire those watchers. If a required view is
     * absent from the layout, the method ends with a NullPointerException instead of returning.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The androidx EdgeToEdge helper lets this activity's window draw behind the system bars
        // and adjusts the bar styling to match.
        EdgeToEdge.enable(this);
        // Inflates with no parent and attachToRoot false, so the root comes back detached. It
        // becomes the screen only through setContentView below.
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        // i always holds the id currently being looked up. When a lookup yields null, the nested
        // ifs unwind to the throw at the end of the method, which turns i into a resource name for
        // the message.
        int i = 2131361918;
        // Each lookup result is null-checked before the next id is tried. Ids are tried in the
        // order written, so when several views are absent, only the first one is reported.
        ImageButton imageButton = (ImageButton) k_2.e(inflate, 2131361918);
        if (imageButton != null) {
            i = 2131361925;
            // Example: if nothing came back for 2131361925, i already holds 2131361925. This if
            // then fails, no deeper branch runs, and the exception reports that id's resource
            // name.
            ImageButton imageButton2 = (ImageButton) k_2.e(inflate, 2131361925);
            if (imageButton2 != null) {
                i = 2131361926;
                ImageButton imageButton3 = (ImageButton) k_2.e(inflate, 2131361926);
                if (imageButton3 != null) {
                    i = 2131361927;
                    ImageButton imageButton4 = (ImageButton) k_2.e(inflate, 2131361927);
                    if (imageButton4 != null) {
                        i = 2131361929;
                        ImageButton imageButton5 = (ImageButton) k_2.e(inflate, 2131361929);
                        if (imageButton5 != null) {
                            i = 2131361930;
                            ImageButton imageButton6 = (ImageButton) k_2.e(inflate, 2131361930);
                            if (imageButton6 != null) {
                                i = 2131361948;
                                // The only AppCompatButton lookup. Like the other typed locals, it
                                // is kept and passed to the binding.
                                AppCompatButton appCompatButton = (AppCompatButton) k_2.e(inflate, 2131361948);
                                if (appCompatButton != null) {
                                    i = 2131361952;
                                    ImageButton imageButton7 = (ImageButton) k_2.e(inflate, 2131361952);
                                    if (imageButton7 != null) {
                                        i = 2131362002;
                                        // Some ConstraintLayouts are only checked and never kept.
                                        // Nine ids here only need to exist in the layout, while
                                        // four (constraintLayout through constraintLayout4) are
                                        // passed to the binding.
                                        if (((ConstraintLayout) k_2.e(inflate, 2131362002)) != null) {
                                            i = 2131362009;
                                            if (((ConstraintLayout) k_2.e(inflate, 2131362009)) != null) {
                                                i = 2131362018;
                                                if (((ConstraintLayout) k_2.e(inflate, 2131362018)) != null) {
                                                    i = 2131362019;
                                                    // The first ConstraintLayout that is kept for the
                                                    // binding.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, 2131362019);
                                                    if (constraintLayout != null) {
                                                        i = 2131362021;
                                                        if (((ConstraintLayout) k_2.e(inflate, 2131362021)) != null) {
                                                            i = 2131362024;
                                                            if (((ConstraintLayout) k_2.e(inflate, 2131362024)) != null) {
                                                                i = 2131362026;
                                                                if (((ConstraintLayout) k_2.e(inflate, 2131362026)) != null) {
                                                                    i = 2131362027;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) k_2.e(inflate, 2131362027);
                                                                    if (constraintLayout2 != null) {
                                                                        i = 2131362039;
                                                                        if (((ConstraintLayout) k_2.e(inflate, 2131362039)) != null) {
                                                                            i = 2131362045;
                                                                            if (((ConstraintLayout) k_2.e(inflate, 2131362045)) != null) {
                                                                                i = 2131362046;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) k_2.e(inflate, 2131362046);
                                                                                if (constraintLayout3 != null) {
                                                                                    i = 2131362047;
                                                                                    if (((ConstraintLayout) k_2.e(inflate, 2131362047)) != null) {
                                                                                        i = 2131362048;
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) k_2.e(inflate, 2131362048);
                                                                                        if (constraintLayout4 != null) {
                                                                                            i = 2131362131;
                                                                                            // The website field is an AutoCompleteTextView. That
                                                                                            // type is what later lets it take the
                                                                                            // SuggestionAdapter, a threshold and an item-click
                                                                                            // listener.
                                                                                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) k_2.e(inflate, 2131362131);
                                                                                            if (autoCompleteTextView != null) {
                                                                                                i = 2131362132;
                                                                                                // Four EditTexts are kept in this order. The rest of
                                                                                                // the method refers to the EditText fields through
                                                                                                // the binding names startSecret, startPassword,
                                                                                                // startUsername and startEmail.
                                                                                                EditText editText = (EditText) k_2.e(inflate, 2131362132);
                                                                                                if (editText != null) {
                                                                                                    i = 2131362133;
                                                                                                    EditText editText2 = (EditText) k_2.e(inflate, 2131362133);
                                                                                                    if (editText2 != null) {
                                                                                                        i = 2131362135;
                                                                                                        EditText editText3 = (EditText) k_2.e(inflate, 2131362135);
                                                                                                        if (editText3 != null) {
                                                                                                            i = 2131362136;
                                                                                                            EditText editText4 = (EditText) k_2.e(inflate, 2131362136);
                                                                                                            if (editText4 != null) {
                                                                                                                i = 2131362244;
                                                                                                                // The four ImageViews are required, but none of them
                                                                                                                // is passed to the binding.
                                                                                                                if (((ImageView) k_2.e(inflate, 2131362244)) != null) {
                                                                                                                    i = 2131362246;
                                                                                                                    if (((ImageView) k_2.e(inflate, 2131362246)) != null) {
                                                                                                                        i = 2131362259;
                                                                                                                        if (((ImageView) k_2.e(inflate, 2131362259)) != null) {
                                                                                                                            i = 2131362260;
                                                                                                                            if (((ImageView) k_2.e(inflate, 2131362260)) != null) {
                                                                                                                                // The inflated root must itself be a
                                                                                                                                // ConstraintLayout. Any other root type fails this
                                                                                                                                // cast with ClassCastException and never reaches the
                                                                                                                                // missing-view message.
                                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                                                i = 2131362530;
                                                                                                                                // The only Toolbar lookup; it is kept for the
                                                                                                                                // binding.
                                                                                                                                Toolbar toolbar = (Toolbar) k_2.e(inflate, 2131362530);
                                                                                                                                if (toolbar != null) {
                                                                                                                                    i = 2131362607;
                                                                                                                                    // Only this TextView is kept. The ten TextView ids
                                                                                                                                    // checked after it must exist, but their views are
                                                                                                                                    // discarded.
                                                                                                                                    TextView textView = (TextView) k_2.e(inflate, 2131362607);
                                                                                                                                    if (textView != null) {
                                                                                                                                        i = 2131362621;
                                                                                                                                        if (((TextView) k_2.e(inflate, 2131362621)) != null) {
                                                                                                                                            i = 2131362623;
                                                                                                                                            if (((TextView) k_2.e(inflate, 2131362623)) != null) {
                                                                                                                                                i = 2131362629;
                                                                                                                                                if (((TextView) k_2.e(inflate, 2131362629)) != null) {
                                                                                                                                                    i = 2131362630;
                                                                                                                                                    if (((TextView) k_2.e(inflate, 2131362630)) != null) {
                                                                                                                                                        i = 2131362672;
                                                                                                                                                        if (((TextView) k_2.e(inflate, 2131362672)) != null) {
                                                                                                                                                            i = 2131362674;
                                                                                                                                                            if (((TextView) k_2.e(inflate, 2131362674)) != null) {
                                                                                                                                                                i = 2131362681;
                                                                                                                                                                if (((TextView) k_2.e(inflate, 2131362681)) != null) {
                                                                                                                                                                    i = 2131362682;
                                                                                                                                                                    if (((TextView) k_2.e(inflate, 2131362682)) != null) {
                                                                                                                                                                        i = 2131362685;
                                                                                                                                                                        if (((TextView) k_2.e(inflate, 2131362685)) != null) {
                                                                                                                                                                            i = 2131362686;
                                                                                                                                                                            // The last check. Passing it means every required
                                                                                                                                                                            // view was found, and only then is the binding
                                                                                                                                                                            // built.
                                                                                                                                                                            if (((TextView) k_2.e(inflate, 2131362686)) != null) {
                                                                                                                                                                                // The binding receives the root plus nineteen views
                                                                                                                                                                                // in a fixed positional order. Reordering these
                                                                                                                                                                                // arguments would hand views to the wrong binding
                                                                                                                                                                                // fields.
                                                                                                                                                                                this.binding = new ActivityAddWebsiteBinding(rootLayout, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, appCompatButton, imageButton7, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, autoCompleteTextView, editText, editText2, editText3, editText4, toolbar, textView);
                                                                                                                                                                                // The root becomes the content view before the
                                                                                                                                                                                // toolbar setup and before any field is filled.
                                                                                                                                                                                setContentView(rootLayout);
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding = this.binding;
                                                                                                                                                                                // binding was assigned two lines up, so this check
                                                                                                                                                                                // cannot fail here. The same pattern guards each
                                                                                                                                                                                // later read of the field.
                                                                                                                                                                                if (viewBinding == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                setupToolbar(viewBinding.topAppBarWebsite);
                                                                                                                                                                                int screenWidth = ScreenMetrics.screenWidth;
                                                                                                                                                                                Intent intent = getIntent();
                                                                                                                                                                                // Kotlin's check that getIntent returned an Intent,
                                                                                                                                                                                // since the extra is read from it next.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                                                                                                                                                Serializable serializable;
                                                                                                                                                                                // From API 33 the extra is read through
                                                                                                                                                                                // IntentSerializableCompat. Older versions use the
                                                                                                                                                                                // untyped getSerializableExtra, which is deprecated
                                                                                                                                                                                // from API 33, and keep the result only when it is a
                                                                                                                                                                                // DetailItem.
                                                                                                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                                                                                    serializable = app.compat.IntentSerializableCompat.getUserData(intent);
                                                                                                                                                                                } else {
                                                                                                                                                                                    // A missing extra under extra_user_data gives null,
                                                                                                                                                                                    // which leaves the form empty.
                                                                                                                                                                                    Serializable serializableExtra = intent.getSerializableExtra("extra_user_data");
                                                                                                                                                                                    // Any other Serializable stored under that key is
                                                                                                                                                                                    // treated as no extra at all, so the form opens
                                                                                                                                                                                    // empty instead of failing the cast below.
                                                                                                                                                                                    serializable = serializableExtra instanceof DetailItem ? serializableExtra : null;
                                                                                                                                                                                }
                                                                                                                                                                                // On the API 33 branch the value arrives here
                                                                                                                                                                                // without an instanceof check, so it must be a
                                                                                                                                                                                // DetailItem or null.
                                                                                                                                                                                DetailItem userData = (DetailItem) serializable;
                                                                                                                                                                                // Stored even when it is null. Null marks that no
                                                                                                                                                                                // record was passed in.
                                                                                                                                                                                this.userData = userData;
                                                                                                                                                                                // Edit path. Each of the five fields is filled from
                                                                                                                                                                                // the stored WebAccount, following the binding names
                                                                                                                                                                                // as they stand: title goes to serviceWebsite,
                                                                                                                                                                                // username to startSecret, password to
                                                                                                                                                                                // startPassword, website to startUsername and note
                                                                                                                                                                                // to startEmail.
                                                                                                                                                                                if (userData != null) {
                                                                                                                                                                                    // The passed DetailItem must be a WebItem. Any other
                                                                                                                                                                                    // subtype throws ClassCastException here.
                                                                                                                                                                                    WebItem accountData = (WebItem) userData;
                                                                                                                                                                                    // Each field write re-reads binding into a new local
                                                                                                                                                                                    // and repeats the uninitialized check. None of these
                                                                                                                                                                                    // checks can fail after the assignment above.
                                                                                                                                                                                    ActivityAddWebsiteBinding viewBinding2 = this.binding;
                                                                                                                                                                                    if (viewBinding2 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // The WebItem must carry a non-null webAccount,
                                                                                                                                                                                    // because its fields are read directly in the lines
                                                                                                                                                                                    // below.
                                                                                                                                                                                    WebAccount accountDetails = accountData.webAccount;
                                                                                                                                                                                    viewBinding2.serviceWebsite.setText(accountDetails.title);
                                                                                                                                                                                    ActivityAddWebsiteBinding viewBinding3 = this.binding;
                                                                                                                                                                                    if (viewBinding3 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    viewBinding3.startSecret.setText(accountDetails.username);
                                                                                                                                                                                    ActivityAddWebsiteBinding viewBinding4 = this.binding;
                                                                                                                                                                                    if (viewBinding4 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    viewBinding4.startPassword.setText(accountDetails.password);
                                                                                                                                                                                    ActivityAddWebsiteBinding viewBinding5 = this.binding;
                                                                                                                                                                                    if (viewBinding5 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    viewBinding5.startUsername.setText(accountDetails.website);
                                                                                                                                                                                    ActivityAddWebsiteBinding viewBinding6 = this.binding;
                                                                                                                                                                                    if (viewBinding6 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    // A null note is shown as an empty field. The title,
                                                                                                                                                                                    // username, password and website values are passed
                                                                                                                                                                                    // to setText as they are.
                                                                                                                                                                                    String str = accountDetails.note;
                                                                                                                                                                                    if (str == null) {
                                                                                                                                                                                        str = "";
                                                                                                                                                                                    }
                                                                                                                                                                                    viewBinding6.startEmail.setText(str);
                                                                                                                                                                                }
                                                                                                                                                                                // From here on the code runs for both new and edited
                                                                                                                                                                                // entries.
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding7 = this.binding;
                                                                                                                                                                                if (viewBinding7 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Click code 0 of AddWebsiteClickListener. Within
                                                                                                                                                                                // onCreate, the codes 0 to 8 are each given to
                                                                                                                                                                                // exactly one control.
                                                                                                                                                                                viewBinding7.btnAppHide.setOnClickListener(new AddWebsiteClickListener(this, 0));
                                                                                                                                                                                // Registered with this activity as lifecycle owner.
                                                                                                                                                                                // The callback is active only while the activity is
                                                                                                                                                                                // at least started and is removed when the activity
                                                                                                                                                                                // is destroyed. Because it is added last, it runs
                                                                                                                                                                                // before any callback added earlier.
                                                                                                                                                                                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 5));
                                                                                                                                                                                // Build the website suggestions from the bundled resource arrays
                                                                                                                                                                                ResourceHelper repository = ((SettingsViewModel) ((Lazy) this.settingsViewModelLazy).getValue()).settingsRepository;
                                                                                                                                                                                // The suggestions are rebuilt from resources on
                                                                                                                                                                                // every onCreate, so a recreated activity starts
                                                                                                                                                                                // with a fresh list.
                                                                                                                                                                                ArrayList<WebSuggestion> websites = new ArrayList<>();
                                                                                                                                                                                // This Context comes from the settings repository
                                                                                                                                                                                // rather than from this activity, and it is used
                                                                                                                                                                                // only to reach the three resource arrays.
                                                                                                                                                                                Context context = repository.context;
                                                                                                                                                                                // Three typed arrays are read in parallel, as names,
                                                                                                                                                                                // URLs and icons, and they are matched by index.
                                                                                                                                                                                TypedArray websiteNames = context.getResources().obtainTypedArray(2130903046);
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(websiteNames, "obtainTypedArray(...)");
                                                                                                                                                                                TypedArray websiteUrls = context.getResources().obtainTypedArray(2130903047);
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(websiteUrls, "obtainTypedArray(...)");
                                                                                                                                                                                TypedArray websiteIcons = context.getResources().obtainTypedArray(2130903045);
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(websiteIcons, "obtainTypedArray(...)");
                                                                                                                                                                                // The loop length comes from the names array alone,
                                                                                                                                                                                // so the URL and icon arrays need an entry at every
                                                                                                                                                                                // index the names array has. Example: three names
                                                                                                                                                                                // give indices 0, 1 and 2, and index 1 pairs the
                                                                                                                                                                                // second name with the second URL and the second
                                                                                                                                                                                // icon string.
                                                                                                                                                                                int length = websiteNames.length();
                                                                                                                                                                                for (int index = 0; index < length; index++) {
                                                                                                                                                                                    // TypedArray.getString gives null for an undefined
                                                                                                                                                                                    // entry and coerces non-string values to text. An
                                                                                                                                                                                    // undefined entry in any of the three arrays
                                                                                                                                                                                    // therefore reaches the null checks below.
                                                                                                                                                                                    String name = websiteNames.getString(index);
                                                                                                                                                                                    String url = websiteUrls.getString(index);
                                                                                                                                                                                    String icon = websiteIcons.getString(index);
                                                                                                                                                                                    // Kotlin's checkNotNull throws NullPointerException
                                                                                                                                                                                    // on null. A single undefined entry therefore ends
                                                                                                                                                                                    // onCreate partway through the loop, and no
                                                                                                                                                                                    // listeners are attached.
                                                                                                                                                                                    Intrinsics.checkNotNull(name);
                                                                                                                                                                                    Intrinsics.checkNotNull(url);
                                                                                                                                                                                    Intrinsics.checkNotNull(icon);
                                                                                                                                                                                    // The icon is passed to WebSuggestion as the string
                                                                                                                                                                                    // read from its array.
                                                                                                                                                                                    websites.add(new WebSuggestion(name, url, icon));
                                                                                                                                                                                }
                                                                                                                                                                                // Each TypedArray is recycled once the loop has
                                                                                                                                                                                // finished reading it and must not be touched
                                                                                                                                                                                // afterwards. The suggestions keep only the String
                                                                                                                                                                                // values copied out of the arrays.
                                                                                                                                                                                websiteNames.recycle();
                                                                                                                                                                                websiteUrls.recycle();
                                                                                                                                                                                websiteIcons.recycle();
                                                                                                                                                                                // toMutableList builds a new mutable list holding
                                                                                                                                                                                // the same WebSuggestion objects. The adapter
                                                                                                                                                                                // receives this list, not websites.
                                                                                                                                                                                List suggestions = CollectionsKt.toMutableList(websites);
                                                                                                                                                                                // The adapter gets this activity as its Context and
                                                                                                                                                                                // is also kept in suggestionAdapter.
                                                                                                                                                                                SuggestionAdapter suggestionAdapter = new SuggestionAdapter(this, suggestions);
                                                                                                                                                                                this.suggestionAdapter = suggestionAdapter;
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding8 = this.binding;
                                                                                                                                                                                if (viewBinding8 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The adapter is attached only after the prefill.
                                                                                                                                                                                // Setting the title above therefore could not start
                                                                                                                                                                                // filtering or open the suggestion dropdown.
                                                                                                                                                                                viewBinding8.serviceWebsite.setAdapter(suggestionAdapter);
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding9 = this.binding;
                                                                                                                                                                                if (viewBinding9 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // A threshold of 1 starts filtering from the first
                                                                                                                                                                                // typed character, instead of after the platform
                                                                                                                                                                                // default of two.
                                                                                                                                                                                viewBinding9.serviceWebsite.setThreshold(1);
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding10 = this.binding;
                                                                                                                                                                                if (viewBinding10 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The dropdown list takes its background from a
                                                                                                                                                                                // drawable resource rather than from the theme.
                                                                                                                                                                                viewBinding10.serviceWebsite.setDropDownBackgroundResource(2131230894);
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding11 = this.binding;
                                                                                                                                                                                if (viewBinding11 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Picking a suggestion goes to AddItemClickListener
                                                                                                                                                                                // with code 1.
                                                                                                                                                                                viewBinding11.serviceWebsite.setOnItemClickListener(new AddItemClickListener(this, 1));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding12 = this.binding;
                                                                                                                                                                                if (viewBinding12 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Each of the five text fields gets an
                                                                                                                                                                                // AddWebsiteTextWatcher and an
                                                                                                                                                                                // AddWebsiteFocusListener. Watcher codes 0 to 4 and
                                                                                                                                                                                // focus codes 0 to 4 are each used once, paired as
                                                                                                                                                                                // website 0 and 0, secret 3 and 2, password 2 and 4,
                                                                                                                                                                                // username 4 and 3, and email 1 and 1.
                                                                                                                                                                                viewBinding12.serviceWebsite.addTextChangedListener(new AddWebsiteTextWatcher(this, 0));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding13 = this.binding;
                                                                                                                                                                                if (viewBinding13 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding13.serviceWebsite.setOnFocusChangeListener(new AddWebsiteFocusListener(this, 0));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding14 = this.binding;
                                                                                                                                                                                if (viewBinding14 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The capture button gets click code 3.
                                                                                                                                                                                viewBinding14.btnCaptureValue.setOnClickListener(new AddWebsiteClickListener(this, 3));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding15 = this.binding;
                                                                                                                                                                                if (viewBinding15 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding15.startSecret.addTextChangedListener(new AddWebsiteTextWatcher(this, 3));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding16 = this.binding;
                                                                                                                                                                                if (viewBinding16 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding16.startSecret.setOnFocusChangeListener(new AddWebsiteFocusListener(this, 2));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding17 = this.binding;
                                                                                                                                                                                if (viewBinding17 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Each field is paired with a copy button that has
                                                                                                                                                                                // its own click code: secret 5, password 8, username
                                                                                                                                                                                // 7 and email 4.
                                                                                                                                                                                viewBinding17.btnCopySecret.setOnClickListener(new AddWebsiteClickListener(this, 5));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding18 = this.binding;
                                                                                                                                                                                if (viewBinding18 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // Once this watcher is registered, a later
                                                                                                                                                                                // submitText call that sets startPassword also
                                                                                                                                                                                // passes through it.
                                                                                                                                                                                viewBinding18.startPassword.addTextChangedListener(new AddWebsiteTextWatcher(this, 2));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding19 = this.binding;
                                                                                                                                                                                if (viewBinding19 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding19.startPassword.setOnFocusChangeListener(new AddWebsiteFocusListener(this, 4));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding20 = this.binding;
                                                                                                                                                                                if (viewBinding20 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding20.btnCopyPassword.setOnClickListener(new AddWebsiteClickListener(this, 8));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding21 = this.binding;
                                                                                                                                                                                if (viewBinding21 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The remove-value button uses click code 1, and the
                                                                                                                                                                                // close control on the web suggestion uses code 2.
                                                                                                                                                                                viewBinding21.btnRemoveValue.setOnClickListener(new AddWebsiteClickListener(this, 1));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding22 = this.binding;
                                                                                                                                                                                if (viewBinding22 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding22.txtCloseWebSuggestion.setOnClickListener(new AddWebsiteClickListener(this, 2));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding23 = this.binding;
                                                                                                                                                                                if (viewBinding23 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding23.startUsername.addTextChangedListener(new AddWebsiteTextWatcher(this, 4));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding24 = this.binding;
                                                                                                                                                                                if (viewBinding24 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding24.startUsername.setOnFocusChangeListener(new AddWebsiteFocusListener(this, 3));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding25 = this.binding;
                                                                                                                                                                                if (viewBinding25 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding25.btnCopyUsername.setOnClickListener(new AddWebsiteClickListener(this, 7));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding26 = this.binding;
                                                                                                                                                                                if (viewBinding26 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding26.startEmail.addTextChangedListener(new AddWebsiteTextWatcher(this, 1));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding27 = this.binding;
                                                                                                                                                                                if (viewBinding27 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding27.startEmail.setOnFocusChangeListener(new AddWebsiteFocusListener(this, 1));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding28 = this.binding;
                                                                                                                                                                                if (viewBinding28 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                viewBinding28.btnCopyEmail.setOnClickListener(new AddWebsiteClickListener(this, 4));
                                                                                                                                                                                ActivityAddWebsiteBinding viewBinding29 = this.binding;
                                                                                                                                                                                if (viewBinding29 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // The randomize button uses click code 6, which
                                                                                                                                                                                // completes the set of click codes 0 to 8.
                                                                                                                                                                                viewBinding29.btnRandomize.setOnClickListener(new AddWebsiteClickListener(this, 6));
                                                                                                                                                                                // Normal exit. Only this return avoids the exception
                                                                                                                                                                                // below.
                                                                                                                                                                                return;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. i then holds that view's id, and
        // getResourceName turns it into a name for the message, so the failure names the absent
        // view instead of surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
