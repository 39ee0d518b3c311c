/*
 * Builds a screen for entering or editing one account record of title, username, password and
 * note, and wires that screen's widgets to listener objects that receive the activity. onCreate
 * inflates a layout and checks for a fixed set of views. It then builds the binding and, if the
 * launching intent carries a DetailItem, copies that record's AccountEntry into four text fields.
 * Next it builds autocomplete suggestions from two parallel resource arrays of names and icon ids
 * and attaches them to one field. submitText writes a string into the same field that receives the
 * stored password, so it must run only after onCreate has set the binding.
 */
package com.rendatra.authenticator.activities;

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


import databinding.AddAppBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import U6.k_2;

import app.listeners.PasswordSubmitListener;
import app.listeners.PasswordGeneratorBase;
import app.listeners.FieldTextWatcher;
import app.listeners.AddAppModelFactory;
import app.listeners.AddAppClickListener;
import app.listeners.AddItemClickListener;
import app.listeners.ClearButtonFocusListener;

import app.adapter.SuggestionAdapter;

import app.compat.IntentSerializableCompat;

import app.ui.ScreenMetrics;

import app.vault.AccountEntry;

import app.items.AppSuggestion;

import app.accounts.SettingsViewModel;

import app.account.ResourceHelper;

import app.items.AppItem;
import app.items.DetailItem;

/**
 * Activity that also acts as a PasswordSubmitListener, so code holding it can push a string into
 * one of its fields through submitText. Most behaviour is delegated to listener objects built with
 * an integer selector and this activity.
 */
public final class AddAppActivity extends PasswordGeneratorBase
        implements PasswordSubmitListener {
    public static final int MODE_DEFAULT = 0;

    /**
     * Held as Object, so every read must cast it to kotlin.Lazy before calling getValue. Nothing
     * is built until that first getValue call.
     */
    public final Object presenterLazy;
    /**
     * onCreate casts the value of this holder to SettingsViewModel, so the factory built with
     * selector 1 must produce one, or that cast throws ClassCastException. Its settingsRepository
     * supplies the Context from which the suggestion arrays are read.
     */
    public final Object iconCatalogLazy;

    /**
     * Stays null until onCreate has found every required view. Each read in this class checks for
     * null and throws UninitializedPropertyAccessException naming "binding" instead of continuing.
     */
    public AddAppBinding binding;

    /**
     * Set once in onCreate from the launching intent. It stays null when the intent has no extra,
     * or when the extra is not a DetailItem on the older-API path, and in that case no field is
     * pre-filled.
     */
    public DetailItem userData;
    /**
     * These three flags and the one below all start false and are never assigned in this class.
     * Only code that receives this activity, such as the listeners built in onCreate, can change
     * them.
     */
    public boolean isEdited;
    public boolean isValid;
    public boolean isSaving;
    public boolean isLoading;
    /**
     * Assigned in onCreate after the suggestion list is built, and null before that. The same
     * instance is given to the autocomplete field, so both refer to one adapter.
     */
    public SuggestionAdapter adapter;

    /**
     * Only builds two lazy holders; no view or resource work happens here, because the activity
     * has no content before onCreate.
     */
    public AddAppActivity() {
        // Passes 0 to the PasswordGeneratorBase constructor.
        super(0);
        // NONE gives lazies without locking. Each value is computed on the first getValue, and
        // that first access is expected from a single thread.
        LazyThreadSafetyMode modeValue = LazyThreadSafetyMode.NONE;
        // Selectors 0 and 1 make the same factory class produce different values for the two
        // holders. Both capture this activity.
        presenterLazy = LazyKt.lazy(modeValue, new AddAppModelFactory(this, 0));
        iconCatalogLazy = LazyKt.lazy(modeValue, new AddAppModelFactory(this, 1));
    }

    /**
     * Replaces the whole text of binding field m, which must be an EditText or the cast throws.
     * onCreate fills the same field from entry.password and attaches FieldTextWatcher selector 2
     * and ClearButtonFocusListener selector 0 to it, so those listeners react to the new text too.
     */
    @Override
    public final void submitText(String password) {
        // A null argument throws NullPointerException naming the "password" parameter before the
        // binding is touched.
        Intrinsics.checkNotNullParameter(password, "password");
        AddAppBinding binding = this.binding;
        // Reached if submitText runs before onCreate has built the binding. The helper throws, so
        // the following throw null never runs.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) binding.m).setText(password);
    }

    /**
     * Builds the whole screen in one pass. It inflates the layout, verifies views, creates the
     * binding, sets content, loads any passed record, builds suggestions and attaches listeners.
     * Any missing view skips everything after the checks and ends in the NullPointerException at
     * the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first; Android rejects an Activity whose onCreate
        // does not call through to it.
        super.onCreate(savedInstanceState);
        // Lets the window draw behind the system bars. It is called before setContentView so the
        // content is laid out for that mode from the start.
        EdgeToEdge.enable(this);

        // The inflated tree gets no parent and is not attached here. It becomes the window content
        // only at setContentView, after every check passes.
        int layoutId = 2131558428;
        View rootView = getLayoutInflater().inflate(layoutId, null, false);
        // Each required view is looked up in turn; a missing one reports its resource name.
        int viewId = 2131361918;
        // Each check in this chain nests the next, so a later lookup runs only if all earlier ones
        // returned non-null.
        ImageButton backButton = (ImageButton) k_2.e(rootView, viewId);
        if (backButton != null) {
            viewId = 2131361925;
            ImageButton titleButton = (ImageButton) k_2.e(rootView, viewId);
            if (titleButton != null) {
                viewId = 2131361926;
                ImageButton noteButton = (ImageButton) k_2.e(rootView, viewId);
                if (noteButton != null) {
                    viewId = 2131361927;
                    ImageButton passwordButton = (ImageButton) k_2.e(rootView, viewId);
                    if (passwordButton != null) {
                        viewId = 2131361929;
                        ImageButton usernameButton = (ImageButton) k_2.e(rootView, viewId);
                        if (usernameButton != null) {
                            viewId = 2131361948;
                            // The cast to AppCompatButton, like every cast in this chain, throws
                            // ClassCastException if the id refers to a view of another type. A
                            // wrong type is not reported as a missing id.
                            AppCompatButton saveButton = (AppCompatButton) k_2.e(rootView, viewId);
                            if (saveButton != null) {
                                viewId = 2131361952;
                                ImageButton passwordExtraButton = (ImageButton) k_2.e(rootView, viewId);
                                if (passwordExtraButton != null) {
                                    viewId = 2131362002;
                                    // This layout, and several later ConstraintLayout, ImageView
                                    // and TextView results, are only tested for null and then
                                    // dropped. They are not passed to the binding, but a null
                                    // still aborts with their resource name.
                                    if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                        viewId = 2131362009;
                                        if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                            viewId = 2131362018;
                                            if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                viewId = 2131362019;
                                                // Unlike the layouts checked just before it, this
                                                // result is kept in a local and passed to the
                                                // binding.
                                                ConstraintLayout firstRowLayout = (ConstraintLayout) k_2.e(rootView, viewId);
                                                if (firstRowLayout != null) {
                                                    viewId = 2131362021;
                                                    if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                        viewId = 2131362024;
                                                        if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                            viewId = 2131362026;
                                                            if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                                viewId = 2131362027;
                                                                ConstraintLayout secondRowLayout = (ConstraintLayout) k_2.e(rootView, viewId);
                                                                if (secondRowLayout != null) {
                                                                    viewId = 2131362039;
                                                                    if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                                        viewId = 2131362045;
                                                                        if ((ConstraintLayout) k_2.e(rootView, viewId) != null) {
                                                                            viewId = 2131362046;
                                                                            ConstraintLayout thirdRowLayout = (ConstraintLayout) k_2.e(rootView, viewId);
                                                                            if (thirdRowLayout != null) {
                                                                                viewId = 2131362131;
                                                                                // The autocomplete field found here is the one that
                                                                                // later gets the suggestion adapter, threshold,
                                                                                // item-click, text-watcher and focus listeners.
                                                                                AutoCompleteTextView titleInput = (AutoCompleteTextView) k_2.e(rootView, viewId);
                                                                                if (titleInput != null) {
                                                                                    viewId = 2131362132;
                                                                                    EditText noteInput = (EditText) k_2.e(rootView, viewId);
                                                                                    if (noteInput != null) {
                                                                                        viewId = 2131362133;
                                                                                        EditText passwordInput = (EditText) k_2.e(rootView, viewId);
                                                                                        if (passwordInput != null) {
                                                                                            viewId = 2131362135;
                                                                                            EditText usernameInput = (EditText) k_2.e(rootView, viewId);
                                                                                            if (usernameInput != null) {
                                                                                                viewId = 2131362244;
                                                                                                if ((ImageView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362246;
                                                                                                if ((ImageView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362259;
                                                                                                if ((ImageView) k_2.e(rootView, viewId) != null) {
                                                                                                // The root needs no lookup; it is the inflated view
                                                                                                // itself. The cast requires the layout's top element
                                                                                                // to be a ConstraintLayout.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                viewId = 2131362530;
                                                                                                // This Toolbar is kept for the binding, while the
                                                                                                // eight TextView checks that follow, except the next
                                                                                                // one, are presence-only.
                                                                                                Toolbar toolbar = (Toolbar) k_2.e(rootView, viewId);
                                                                                                if (toolbar != null) {
                                                                                                viewId = 2131362607;
                                                                                                TextView passwordExtraText = (TextView) k_2.e(rootView, viewId);
                                                                                                if (passwordExtraText != null) {
                                                                                                viewId = 2131362621;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362623;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362629;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362630;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362672;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362674;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362681;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                viewId = 2131362682;
                                                                                                if ((TextView) k_2.e(rootView, viewId) != null) {
                                                                                                // Reached only after all 35 lookups returned
                                                                                                // non-null. Of those results, 16 plus the root
                                                                                                // layout go into the binding, and the constructor's
                                                                                                // argument order decides which one-letter field each
                                                                                                // lands in.
                                                                                                this.binding = new AddAppBinding(
                                                                                                        rootLayout,
                                                                                                        backButton,
                                                                                                        titleButton,
                                                                                                        noteButton,
                                                                                                        passwordButton,
                                                                                                        usernameButton,
                                                                                                        saveButton,
                                                                                                        passwordExtraButton,
                                                                                                        firstRowLayout,
                                                                                                        secondRowLayout,
                                                                                                        thirdRowLayout,
                                                                                                        titleInput,
                                                                                                        noteInput,
                                                                                                        passwordInput,
                                                                                                        usernameInput,
                                                                                                        toolbar,
                                                                                                        passwordExtraText
                                                                                                );
                                                                                                // Content is set only once the binding exists, so no
                                                                                                // partially checked layout is ever shown.
                                                                                                setContentView(rootLayout);

                                                                                                // The field was just assigned, so this null branch
                                                                                                // cannot be taken here. The same guard is repeated
                                                                                                // before every later access.
                                                                                                AddAppBinding binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                // Field o is cast to Toolbar and becomes the action
                                                                                                // bar, so it must hold a Toolbar.
                                                                                                setSupportActionBar((Toolbar) binding.o);

                                                                                                int screenWidthDp = ScreenMetrics.screenWidth;

                                                                                                Serializable serializable;
                                                                                                // The record to edit travels as a Serializable extra
                                                                                                // under the key "extra_user_data".
                                                                                                Intent intent = getIntent();
                                                                                                String extraKey = "extra_user_data";
                                                                                                // On API 33 and later, the lookup goes through
                                                                                                // IntentSerializableCompat.getUserData. Below 33 it
                                                                                                // uses the untyped getSerializableExtra, which newer
                                                                                                // Android versions deprecate.
                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                    serializable = IntentSerializableCompat.getUserData(intent);
                                                                                                } else {
                                                                                                    Serializable serializableExtra = intent.getSerializableExtra(extraKey);
                                                                                                    // A missing key (null) and a Serializable of another
                                                                                                    // class both end as null, so the screen then opens
                                                                                                    // with empty fields.
                                                                                                    if (!(serializableExtra instanceof DetailItem)) {
                                                                                                        serializableExtra = null;
                                                                                                    }
                                                                                                    serializable = serializableExtra;
                                                                                                }

                                                                                                // The API 33 result is cast without a check here.
                                                                                                // Anything other than a DetailItem or null would
                                                                                                // throw ClassCastException.
                                                                                                this.userData = (DetailItem) serializable;
                                                                                                // Pre-filling happens only in edit mode. With no
                                                                                                // record, the four fields keep whatever the layout
                                                                                                // gives them.
                                                                                                if (userData != null) {
                                                                                                    // A non-null record must be an AppItem, or this cast
                                                                                                    // throws ClassCastException. Its appAccount must
                                                                                                    // also be non-null, or reading title throws
                                                                                                    // NullPointerException.
                                                                                                    AppItem appItem = (AppItem) userData;

                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // All four fields are filled from this one entry:
                                                                                                    // title into k, username into n, password into m and
                                                                                                    // note into l.
                                                                                                    AccountEntry entry = appItem.appAccount;
                                                                                                    String str = entry.title;
                                                                                                    ((AutoCompleteTextView) binding.k).setText(str);

                                                                                                    // Field n must be an EditText for the username
                                                                                                    // assignment that follows.
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((EditText) binding.n).setText(entry.username);

                                                                                                    // Field m is also the target of submitText, so a
                                                                                                    // later submitText overwrites the stored password
                                                                                                    // placed here.
                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((EditText) binding.m).setText(entry.password);

                                                                                                    binding = this.binding;
                                                                                                    if (binding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // A null note is shown as empty text. For example,
                                                                                                    // an entry with note null leaves field l as "",
                                                                                                    // while an entry with note "pin 42" shows that text
                                                                                                    // unchanged.
                                                                                                    String noteValue = entry.note;
                                                                                                    String noteText = noteValue != null ? noteValue : "";
                                                                                                    ((EditText) binding.l).setText(noteText);
                                                                                                }
                                                                                                // Every click listener below is the same
                                                                                                // AddAppClickListener class, told apart by a
                                                                                                // selector. Across the eight clickable targets,
                                                                                                // selectors 0 through 7 are each used exactly once;
                                                                                                // this one, selector 4, goes on field a.
                                                                                                AddAppClickListener backClick = new AddAppClickListener(this, 4);
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ImageButton ibAddAppBack = (ImageButton) binding.a;
                                                                                                ibAddAppBack.setOnClickListener(backClick);

                                                                                                // Registering with this activity as LifecycleOwner
                                                                                                // ties the callback to the activity's lifecycle, so
                                                                                                // the dispatcher drops it when the activity is
                                                                                                // destroyed.
                                                                                                BackPressCallback callback = new BackPressCallback(this, 2);
                                                                                                getOnBackPressedDispatcher().addCallback(this, callback);

                                                                                                // The first getValue here creates the
                                                                                                // SettingsViewModel through factory selector 1;
                                                                                                // later reads reuse it.
                                                                                                ResourceHelper settingsRepository = ((SettingsViewModel) ((Lazy) iconCatalogLazy).getValue()).settingsRepository;
                                                                                                // getClass() here only forces a NullPointerException
                                                                                                // if settingsRepository is null, before its context
                                                                                                // is read.
                                                                                                settingsRepository.getClass();

                                                                                                // Raw list filled with one AppSuggestion per name
                                                                                                // and then copied before use.
                                                                                                ArrayList suggestionList = new ArrayList();
                                                                                                Context appContext = settingsRepository.context;

                                                                                                // Names and icon ids come from two separate resource
                                                                                                // arrays read in parallel by index. Each TypedArray
                                                                                                // must be recycled once the loop is done.
                                                                                                TypedArray appNames = appContext.getResources().obtainTypedArray(2130903041);
                                                                                                Intrinsics.checkNotNullExpressionValue(appNames, "obtainTypedArray(...)");

                                                                                                TypedArray appIcons = appContext.getResources().obtainTypedArray(2130903040);
                                                                                                Intrinsics.checkNotNullExpressionValue(appIcons, "obtainTypedArray(...)");

                                                                                                // The loop count comes from the names array alone.
                                                                                                // The icon array is read at the same indices, so the
                                                                                                // two arrays are expected to line up entry by entry.
                                                                                                int count = appNames.length();

                                                                                                // For example, with three names and three icons,
                                                                                                // indexes 0, 1 and 2 each pair a name with the icon
                                                                                                // at the same position, giving three suggestions in
                                                                                                // resource order.
                                                                                                for (int index = 0; index < count; index++) {
                                                                                                    String name = appNames.getString(index);
                                                                                                    // getResourceId returns 0 when the entry at this
                                                                                                    // index is not a resource reference. That suggestion
                                                                                                    // then carries icon id 0.
                                                                                                    int resId = appIcons.getResourceId(index, 0);

                                                                                                    // A name entry that cannot be read as a string gives
                                                                                                    // null, and this check then throws
                                                                                                    // NullPointerException, which stops onCreate.
                                                                                                    Intrinsics.checkNotNull(name);

                                                                                                    suggestionList.add(new AppSuggestion(name, resId));
                                                                                                }
                                                                                                // Both arrays are recycled only after the loop,
                                                                                                // since a recycled TypedArray must not be read
                                                                                                // again.
                                                                                                appNames.recycle();
                                                                                                appIcons.recycle();

                                                                                                // toMutableList makes a new list, so the adapter
                                                                                                // gets its own mutable copy rather than the list
                                                                                                // built above.
                                                                                                List suggestions = CollectionsKt.toMutableList(suggestionList);
                                                                                                SuggestionAdapter suggestionAdapter = new SuggestionAdapter(this, suggestions);
                                                                                                adapter = suggestionAdapter;

                                                                                                // From here to the end, each widget gets its
                                                                                                // listener in turn. Each of the four text fields
                                                                                                // gets one FieldTextWatcher and one
                                                                                                // ClearButtonFocusListener, and the selectors pair
                                                                                                // them: k with 0 and 3, n with 3 and 2, m with 2 and
                                                                                                // 0, and l with 1 and 1.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((AutoCompleteTextView) binding.k).setAdapter(suggestionAdapter);

                                                                                                // A threshold of 1 makes the dropdown appear after a
                                                                                                // single typed character. For example, typing one
                                                                                                // letter already lists the adapter's matches instead
                                                                                                // of waiting for the default two.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((AutoCompleteTextView) binding.k).setThreshold(1);

                                                                                                // The dropdown background is set from a drawable
                                                                                                // resource; it only changes the suggestion popup,
                                                                                                // not the field.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((AutoCompleteTextView) binding.k).setDropDownBackgroundResource(2131230894);

                                                                                                // Choosing a dropdown entry goes to
                                                                                                // AddItemClickListener selector 0, which receives
                                                                                                // this activity.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddItemClickListener itemClick = new AddItemClickListener(this, 0);
                                                                                                ((AutoCompleteTextView) binding.k).setOnItemClickListener(itemClick);

                                                                                                // The text watcher on the autocomplete field fires
                                                                                                // on each edit, including the setText done above
                                                                                                // when a record was loaded earlier in this method.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((AutoCompleteTextView) binding.k).addTextChangedListener(new FieldTextWatcher(this, 0));

                                                                                                // Focus changes on the autocomplete field go to
                                                                                                // ClearButtonFocusListener selector 3.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClearButtonFocusListener focusChange = new ClearButtonFocusListener(this, 3);
                                                                                                ((AutoCompleteTextView) binding.k).setOnFocusChangeListener(focusChange);

                                                                                                // Selector 6 is attached to the button in field b.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener generateClick = new AddAppClickListener(this, 6);
                                                                                                ((ImageButton) binding.b).setOnClickListener(generateClick);

                                                                                                // Field n gets watcher selector 3. It was filled
                                                                                                // with entry.username when a record was passed.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((EditText) binding.n).addTextChangedListener(new FieldTextWatcher(this, 3));

                                                                                                // Focus changes on field n go to selector 2.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClearButtonFocusListener noteFocus = new ClearButtonFocusListener(this, 2);
                                                                                                ((EditText) binding.n).setOnFocusChangeListener(noteFocus);

                                                                                                // Selector 5 is attached to the button in field e.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener clear = new AddAppClickListener(this, 5);
                                                                                                ((ImageButton) binding.e).setOnClickListener(clear);

                                                                                                // Field m gets watcher selector 2, so text set both
                                                                                                // by loading a record and by submitText passes
                                                                                                // through it.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((EditText) binding.m).addTextChangedListener(new FieldTextWatcher(this, 2));

                                                                                                // Focus changes on field m go to selector 0.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClearButtonFocusListener passwordFocus = new ClearButtonFocusListener(this, 0);
                                                                                                ((EditText) binding.m).setOnFocusChangeListener(passwordFocus);

                                                                                                // Selector 0 is attached to the button in field d.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener clearTitle = new AddAppClickListener(this, 0);
                                                                                                ((ImageButton) binding.d).setOnClickListener(clearTitle);

                                                                                                // Selector 1 is attached to the button in field g.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener clearPassword = new AddAppClickListener(this, 1);
                                                                                                ((ImageButton) binding.g).setOnClickListener(clearPassword);

                                                                                                // Field p is cast to TextView and gets selector 2,
                                                                                                // so this target is a TextView rather than an
                                                                                                // ImageButton.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener submit = new AddAppClickListener(this, 2);
                                                                                                ((TextView) binding.p).setOnClickListener(submit);

                                                                                                // Field l gets watcher selector 1. It holds the note
                                                                                                // text, which is empty when the entry's note was
                                                                                                // null.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((EditText) binding.l).addTextChangedListener(new FieldTextWatcher(this, 1));

                                                                                                // Focus changes on field l go to
                                                                                                // ClearButtonFocusListener selector 1.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClearButtonFocusListener noteClearFocus = new ClearButtonFocusListener(this, 1);
                                                                                                ((EditText) binding.l).setOnFocusChangeListener(noteClearFocus);

                                                                                                // Selector 3 is attached to the button in field c.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener noteClear = new AddAppClickListener(this, 3);
                                                                                                ((ImageButton) binding.c).setOnClickListener(noteClear);

                                                                                                // The AppCompatButton in field f gets selector 7,
                                                                                                // the last of the eight click selectors.
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AddAppClickListener save = new AddAppClickListener(this, 7);
                                                                                                ((AppCompatButton) binding.f).setOnClickListener(save);
                                                                                                // Returning here keeps the successful path from
                                                                                                // reaching the missing-view error below, which every
                                                                                                // failed check falls through to.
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
        // getResourceName gives the full "package:type/entry" name of the last id tried. It throws
        // Resources.NotFoundException instead if that id is not known to the resources.
        String missingId = rootView.getResources().getResourceName(viewId);
        // A missing required view is reported as NullPointerException, so onCreate fails and the
        // activity is not shown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
