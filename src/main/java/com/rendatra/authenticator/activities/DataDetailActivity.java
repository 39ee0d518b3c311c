/*
 * Builds and runs a detail screen for one DetailItem. onCreate inflates the layout, looks up every
 * required child view, and packs the found views into a DataDetailBinding stored in the binding
 * field; the first lookup that comes back null ends the method in a NullPointerException that
 * names that view. Once the binding exists, it reads the item from the launching Intent, passes
 * this activity to the item's bind method, attaches numbered click listeners, masks three password
 * text views, registers a back callback and observes the launch LiveData of a lazily created
 * AccountsViewModel. The binding field is the state every method shares: the three hide methods
 * and setAvatar all read it and throw UninitializedPropertyAccessException if they run before
 * onCreate has assigned it, so onCreate must come first.
 */
package com.rendatra.authenticator.activities;

import app.items.DetailScreen;

import async.ResultHandler;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import observers.LaunchObserver;

import java.io.Serializable;

import app.listeners.LockCheckActivity;
import app.listeners.DataDetailClickListener;
import app.listeners.ViewModelFactory;

import app.accounts.AccountsViewModel;

import app.ui.ScreenMetrics;

import app.items.DetailItem;

import databinding.DataDetailBinding;

import U6.k_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import com.rendatra.authenticator.R;

/**
 * Every public method below reaches its views through the binding field, so none of them may run
 * before onCreate has built it. Calling one earlier ends in UninitializedPropertyAccessException
 * from the Kotlin runtime, not in a plain NullPointerException.
 */
public final class DataDetailActivity extends LockCheckActivity implements DetailScreen {

    /**
     * Set once in onCreate from the launching Intent. It stays null when the extra is absent or,
     * below API 33, when the extra is not a DetailItem.
     */
    public DetailItem userData;
    /**
     * There is one flag per password text view. Each hide method sets its own flag to false before
     * masking its field, and no method in this class reads these flags.
     */
    public boolean isFirstPasswordHidden;
    public boolean isSecondPasswordHidden;
    public boolean isThirdPasswordHidden;
    /**
     * Null until onCreate assigns it, which happens only after every view lookup has succeeded.
     * Each read below copies it into a local and null-checks it, so a read before that point
     * throws UninitializedPropertyAccessException naming "binding".
     */
    public DataDetailBinding binding;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches the STARTED state; registering later, for example inside
     * a click handler, throws IllegalStateException. The StartActivityForResult contract hands
     * each returned ActivityResult to the ResultHandler built with this activity and 14.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 14));

    /**
     * The ViewModelFactory instance is the lazy initializer and runs on the first getValue call,
     * which onCreate makes when it reads the launch LiveData. LazyThreadSafetyMode.NONE skips all
     * locking, so the value must only be reached from one thread, here the main thread. The field
     * is typed Object and cast to Lazy where it is read.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 1));

    public static final int DEFAULT_INDEX = 0;

    public DataDetailActivity() {
        super(0);
    }

    /**
     * Masks the first password text view and switches its toggle button to the ic_password_hidden
     * icon. onCreate calls it before attaching that toggle's click listener, so the field is
     * already masked when the screen first appears. The method can run again at any time after
     * onCreate, and each call repeats the same two view changes.
     */
    public final void hidePasswordField1() {
        isFirstPasswordHidden = false;
        DataDetailBinding binding = this.binding;

        PasswordTransformationMethod transformationMethod;
        Drawable icon;
        if (binding == null) {
            // The throw null after this call is never reached, because the Kotlin helper always
            // throws; it only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {

            // A PasswordTransformationMethod changes only how the text is drawn, showing each
            // character as a dot. The text held by the view is unchanged, so reading it from the
            // view still returns the real value.
            transformationMethod = new PasswordTransformationMethod();
            binding.firstPasswordTextView.setTransformationMethod(transformationMethod);

            // The field is read again instead of reusing the local. Nothing between the two reads
            // changes it, so this second null check passes whenever the first one did.
            binding = this.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                int screenWidth = ScreenMetrics.screenWidth;
                // ContextCompat.getDrawable loads the drawable with this activity's theme applied.
                // It also works on API levels where Context.getDrawable(int) does not exist.
                icon = ContextCompat.getDrawable(this, R.drawable.ic_password_hidden);
                binding.firstPasswordToggleButton.setImageDrawable(icon);
            }
        }
    }

    /**
     * Applies the same two steps as hidePasswordField1 to the second text view and its toggle.
     * onCreate calls this one first of the three, just before the second toggle gets its listener.
     */
    public final void hidePasswordField2() {
        isSecondPasswordHidden = false;
        DataDetailBinding binding = this.binding;

        PasswordTransformationMethod transformationMethod;
        Drawable icon;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        transformationMethod = new PasswordTransformationMethod();
        // Each call builds its own transformation object, so the three fields never share one
        // instance.
        binding.secondPasswordTextView.setTransformationMethod(transformationMethod);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int screenWidth = ScreenMetrics.screenWidth;
        icon = ContextCompat.getDrawable(this, R.drawable.ic_password_hidden);
        binding.secondPasswordToggleButton.setImageDrawable(icon);
    }

    /**
     * Applies the same masking to the third text view and its toggle. onCreate calls it last of
     * the three, right before the third toggle's listener is attached.
     */
    public final void hidePasswordField3() {
        isThirdPasswordHidden = false;

        DataDetailBinding binding = this.binding;

        PasswordTransformationMethod transformationMethod;
        Drawable icon;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        transformationMethod = new PasswordTransformationMethod();
        binding.thirdPasswordTextView.setTransformationMethod(transformationMethod);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int screenWidth = ScreenMetrics.screenWidth;
        icon = ContextCompat.getDrawable(this, R.drawable.ic_password_hidden);
        binding.thirdPasswordToggleButton.setImageDrawable(icon);

    }

    /**
     * Shows either an icon or a one-letter avatar. With a non-null iconResId, the image view shows
     * that resource and the initial text view is hidden. With null, the image view is hidden and
     * the text view shows the first character of name, so the name "Vault" with no icon shows "V".
     * On the null branch name must be non-null and non-empty, because an empty string makes
     * charAt(0) throw StringIndexOutOfBoundsException. When an icon is given, name is never read.
     */
    public final void setAvatar(String name, Integer iconResId) {
        DataDetailBinding binding;
        DataDetailBinding binding2;
        String initial;
        if (iconResId != null) {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The Integer is unboxed to int for setImageResource. It cannot be null on this branch
            // because of the check above.
            binding2.avatarImageView.setImageResource(iconResId);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both views get an explicit visibility on every call, so switching from the initial
            // to an icon, or back, leaves exactly one of them visible.
            binding.avatarImageView.setVisibility(View.VISIBLE);

            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            binding2.avatarInitialTextView.setVisibility(View.INVISIBLE);
        } else {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mirrors the icon branch with the roles swapped: the image view is hidden before the
            // initial is filled in and shown.
            binding2.avatarImageView.setVisibility(View.INVISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Without an icon, the first character of the name stands in for it
            initial = String.valueOf(name.charAt(0));

            // setText replaces any earlier initial, so a later call with another name updates the
            // letter in place.
            binding.avatarInitialTextView.setText(initial);
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.avatarInitialTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the screen in a fixed order: view lookups and binding, content view, toolbar, Intent
     * data, listeners and masking, back callback, then the LiveData observer. Everything after the
     * lookups reads binding, which is why the lookups must come first. A failed lookup skips all
     * of the rest and ends in the throw at the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge.enable runs before setContentView, so the window is set up to draw behind the
        // system bars from the first frame.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false. The returned root becomes the content
        // view later through setContentView, and every lookup below searches inside it.
        View inflate = getLayoutInflater().inflate(2131558435, null, false);
        // missingId always holds the id of the lookup being tried. Each step stores the next id
        // before calling k_2.e, so when a result is null the nesting unwinds to the throw with
        // missingId still naming that view. For example, if the first two lookups succeed and the
        // third returns null, missingId is 2131361932 and the exception message carries that id's
        // resource name.
        int missingId = 2131361918;
        // Each result is cast to its expected widget type before the null check. Casting null is
        // allowed, but a non-null view of another type would throw ClassCastException here and
        // never reach the missing-view message.
        ImageButton imageButton = (ImageButton) k_2.e(inflate, 2131361918);
        if (imageButton != null) {
            // Each deeper level repeats the same pattern: record the id, look it up, cast it, then
            // go deeper only if the result is non-null.
            missingId = 2131361931;
            ImageButton imageButton2 = (ImageButton) k_2.e(inflate, 2131361931);
            if (imageButton2 != null) {
                missingId = 2131361932;
                ImageButton imageButton3 = (ImageButton) k_2.e(inflate, 2131361932);
                if (imageButton3 != null) {
                    missingId = 2131361933;
                    ImageButton imageButton4 = (ImageButton) k_2.e(inflate, 2131361933);
                    if (imageButton4 != null) {
                        missingId = 2131361934;
                        ImageButton imageButton5 = (ImageButton) k_2.e(inflate, 2131361934);
                        if (imageButton5 != null) {
                            missingId = 2131361935;
                            ImageButton imageButton6 = (ImageButton) k_2.e(inflate, 2131361935);
                            if (imageButton6 != null) {
                                missingId = 2131361936;
                                ImageButton imageButton7 = (ImageButton) k_2.e(inflate, 2131361936);
                                if (imageButton7 != null) {
                                    missingId = 2131361937;
                                    ImageButton imageButton8 = (ImageButton) k_2.e(inflate, 2131361937);
                                    if (imageButton8 != null) {
                                        missingId = 2131361938;
                                        ImageButton imageButton9 = (ImageButton) k_2.e(inflate, 2131361938);
                                        if (imageButton9 != null) {
                                            missingId = 2131361939;
                                            ImageButton imageButton10 = (ImageButton) k_2.e(inflate, 2131361939);
                                            if (imageButton10 != null) {
                                                missingId = 2131361941;
                                                // This lookup is cast to AppCompatButton. The other
                                                // thirteen buttons passed to the binding are cast to
                                                // ImageButton.
                                                AppCompatButton appCompatButton = (AppCompatButton) k_2.e(inflate, 2131361941);
                                                if (appCompatButton != null) {
                                                    missingId = 2131361951;
                                                    ImageButton imageButton11 = (ImageButton) k_2.e(inflate, 2131361951);
                                                    if (imageButton11 != null) {
                                                        missingId = 2131361952;
                                                        ImageButton imageButton12 = (ImageButton) k_2.e(inflate, 2131361952);
                                                        if (imageButton12 != null) {
                                                            missingId = 2131361953;
                                                            ImageButton imageButton13 = (ImageButton) k_2.e(inflate, 2131361953);
                                                            if (imageButton13 != null) {
                                                                missingId = 2131361984;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, 2131361984);
                                                                if (constraintLayout != null) {
                                                                    missingId = 2131361995;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) k_2.e(inflate, 2131361995);
                                                                    if (constraintLayout2 != null) {
                                                                        missingId = 2131362002;
                                                                        // A lookup written directly inside the if, like this
                                                                        // one, is checked for presence only and its result
                                                                        // is discarded. Five ConstraintLayouts and nine
                                                                        // TextViews are handled this way, so the layout must
                                                                        // contain them even though the binding never holds
                                                                        // them.
                                                                        if (((ConstraintLayout) k_2.e(inflate, 2131362002)) != null) {
                                                                            missingId = 2131362003;
                                                                            if (((ConstraintLayout) k_2.e(inflate, 2131362003)) != null) {
                                                                                missingId = 2131362009;
                                                                                if (((ConstraintLayout) k_2.e(inflate, 2131362009)) != null) {
                                                                                    missingId = 2131362026;
                                                                                    if (((ConstraintLayout) k_2.e(inflate, 2131362026)) != null) {
                                                                                        missingId = 2131362028;
                                                                                        if (((ConstraintLayout) k_2.e(inflate, 2131362028)) != null) {
                                                                                            missingId = 2131362047;
                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) k_2.e(inflate, 2131362047);
                                                                                            if (constraintLayout3 != null) {
                                                                                                missingId = 2131362233;
                                                                                                ImageView imageView = (ImageView) k_2.e(inflate, 2131362233);
                                                                                                if (imageView != null) {
                                                                                                    // The inflated root itself is cast to
                                                                                                    // ConstraintLayout. It becomes the first binding
                                                                                                    // argument and later the content view, and a root of
                                                                                                    // any other type would throw ClassCastException at
                                                                                                    // this point.
                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                    missingId = 2131362530;
                                                                                                    // The Toolbar found here is the one that
                                                                                                    // setupToolbar receives later through the binding.
                                                                                                    Toolbar toolbar = (Toolbar) k_2.e(inflate, 2131362530);
                                                                                                    if (toolbar != null) {
                                                                                                    missingId = 2131362585;
                                                                                                    // From here on, the kept and presence-only TextView
                                                                                                    // lookups alternate; only those assigned to a
                                                                                                    // textView local reach the binding.
                                                                                                    if (((TextView) k_2.e(inflate, 2131362585)) != null) {
                                                                                                    missingId = 2131362586;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362586)) != null) {
                                                                                                    missingId = 2131362592;
                                                                                                    TextView textView = (TextView) k_2.e(inflate, 2131362592);
                                                                                                    if (textView != null) {
                                                                                                    missingId = 2131362594;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362594)) != null) {
                                                                                                    missingId = 2131362605;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362605)) != null) {
                                                                                                    missingId = 2131362609;
                                                                                                    TextView textView2 = (TextView) k_2.e(inflate, 2131362609);
                                                                                                    if (textView2 != null) {
                                                                                                    missingId = 2131362621;
                                                                                                    TextView textView3 = (TextView) k_2.e(inflate, 2131362621);
                                                                                                    if (textView3 != null) {
                                                                                                    missingId = 2131362623;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362623)) != null) {
                                                                                                    missingId = 2131362629;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362629)) != null) {
                                                                                                    missingId = 2131362634;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362634)) != null) {
                                                                                                    missingId = 2131362645;
                                                                                                    TextView textView4 = (TextView) k_2.e(inflate, 2131362645);
                                                                                                    if (textView4 != null) {
                                                                                                    missingId = 2131362646;
                                                                                                    TextView textView5 = (TextView) k_2.e(inflate, 2131362646);
                                                                                                    if (textView5 != null) {
                                                                                                    missingId = 2131362647;
                                                                                                    TextView textView6 = (TextView) k_2.e(inflate, 2131362647);
                                                                                                    if (textView6 != null) {
                                                                                                    missingId = 2131362648;
                                                                                                    TextView textView7 = (TextView) k_2.e(inflate, 2131362648);
                                                                                                    if (textView7 != null) {
                                                                                                    missingId = 2131362649;
                                                                                                    TextView textView8 = (TextView) k_2.e(inflate, 2131362649);
                                                                                                    if (textView8 != null) {
                                                                                                    missingId = 2131362650;
                                                                                                    TextView textView9 = (TextView) k_2.e(inflate, 2131362650);
                                                                                                    if (textView9 != null) {
                                                                                                    missingId = 2131362651;
                                                                                                    TextView textView10 = (TextView) k_2.e(inflate, 2131362651);
                                                                                                    if (textView10 != null) {
                                                                                                    missingId = 2131362652;
                                                                                                    TextView textView11 = (TextView) k_2.e(inflate, 2131362652);
                                                                                                    if (textView11 != null) {
                                                                                                    missingId = 2131362653;
                                                                                                    TextView textView12 = (TextView) k_2.e(inflate, 2131362653);
                                                                                                    if (textView12 != null) {
                                                                                                    missingId = 2131362672;
                                                                                                    TextView textView13 = (TextView) k_2.e(inflate, 2131362672);
                                                                                                    if (textView13 != null) {
                                                                                                    missingId = 2131362681;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362681)) != null) {
                                                                                                    missingId = 2131362685;
                                                                                                    if (((TextView) k_2.e(inflate, 2131362685)) != null) {
                                                                                                        // Reached only when every lookup returned non-null.
                                                                                                        // The views go into DataDetailBinding by position:
                                                                                                        // root first, then the fourteen buttons, the three
                                                                                                        // kept ConstraintLayouts, the image view, the
                                                                                                        // toolbar and the thirteen kept TextViews. Any
                                                                                                        // change to this order or count has to match the
                                                                                                        // DataDetailBinding constructor.
                                                                                                        this.binding = new DataDetailBinding(rootLayout, imageButton, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8, imageButton9, imageButton10, appCompatButton, imageButton11, imageButton12, imageButton13, constraintLayout, constraintLayout2, constraintLayout3, imageView, toolbar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                                        // The root view is installed only after the binding
                                                                                                        // exists. From here on, all view access goes through
                                                                                                        // binding instead of new lookups.
                                                                                                        setContentView(rootLayout);
                                                                                                        // The field was just assigned, so this null check
                                                                                                        // always passes; the same copy-and-check pattern
                                                                                                        // repeats before every binding read below.
                                                                                                        DataDetailBinding dataDetailBinding = this.binding;
                                                                                                        if (dataDetailBinding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The toolbar comes from the binding, so it is the
                                                                                                        // instance inside the installed layout.
                                                                                                        setupToolbar(dataDetailBinding.toolbar);
                                                                                                        int screenWidth = ScreenMetrics.screenWidth;

                                                                                                        Intent intent = getIntent();
                                                                                                        // checkNotNullExpressionValue throws
                                                                                                        // NullPointerException carrying the text
                                                                                                        // "getIntent(...)" if the Intent is null. For an
                                                                                                        // activity started through an Intent, getIntent
                                                                                                        // returns that Intent.
                                                                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

                                                                                                        Serializable serializable;
                                                                                                        // API 33 added typed getSerializableExtra overloads
                                                                                                        // that take the expected class. On 33 and later the
                                                                                                        // item is read through
                                                                                                        // IntentSerializableCompat.getUserData; below 33 it
                                                                                                        // is read through the untyped call in the else
                                                                                                        // branch.
                                                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                                                            serializable = app.compat.IntentSerializableCompat.getUserData(intent);
                                                                                                        } else {
                                                                                                            // Reads the extra stored under the key
                                                                                                            // "extra_user_data"; if no such extra exists, the
                                                                                                            // call returns null.
                                                                                                            Serializable serializableExtra = intent.getSerializableExtra("extra_user_data");
                                                                                                            // The instanceof test turns a value of any other
                                                                                                            // type, and null, into null instead of a
                                                                                                            // ClassCastException.
                                                                                                            serializable = serializableExtra instanceof DetailItem ? (DetailItem) serializableExtra : null;
                                                                                                        }
                                                                                                        // On both paths the result is cast to DetailItem and
                                                                                                        // stored in userData before any of the listeners
                                                                                                        // below is created.
                                                                                                        DetailItem detailItem = (DetailItem) serializable;
                                                                                                        this.userData = detailItem;
                                                                                                        // A null item skips bind, so no item data is pushed
                                                                                                        // into the views. The rest of onCreate still runs,
                                                                                                        // and the screen keeps whatever the layout itself
                                                                                                        // provides.
                                                                                                        if (detailItem != null) {
                                                                                                            // bind receives this activity. binding is already
                                                                                                            // assigned at this point, so any public method of
                                                                                                            // this class that bind calls, such as setAvatar,
                                                                                                            // finds its views.
                                                                                                            detailItem.bind(this);
                                                                                                        }
                                                                                                        DataDetailBinding dataDetailBinding2 = this.binding;
                                                                                                        if (dataDetailBinding2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Each DataDetailClickListener gets this activity
                                                                                                        // and an integer. Across onCreate the integers 0
                                                                                                        // through 13 each appear exactly once, so every
                                                                                                        // listener instance is distinct. Listeners go on
                                                                                                        // binding members h, f, i, c, b, e, d, g, a, j and k
                                                                                                        // and on the three password toggles.
                                                                                                        dataDetailBinding2.h.setOnClickListener(new DataDetailClickListener(this, 12));
                                                                                                        DataDetailBinding dataDetailBinding3 = this.binding;
                                                                                                        if (dataDetailBinding3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding3.f.setOnClickListener(new DataDetailClickListener(this, 13));
                                                                                                        DataDetailBinding dataDetailBinding4 = this.binding;
                                                                                                        if (dataDetailBinding4 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding4.i.setOnClickListener(new DataDetailClickListener(this, 0));
                                                                                                        DataDetailBinding dataDetailBinding5 = this.binding;
                                                                                                        if (dataDetailBinding5 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding5.c.setOnClickListener(new DataDetailClickListener(this, 1));
                                                                                                        DataDetailBinding dataDetailBinding6 = this.binding;
                                                                                                        if (dataDetailBinding6 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding6.b.setOnClickListener(new DataDetailClickListener(this, 2));
                                                                                                        DataDetailBinding dataDetailBinding7 = this.binding;
                                                                                                        if (dataDetailBinding7 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding7.e.setOnClickListener(new DataDetailClickListener(this, 3));
                                                                                                        DataDetailBinding dataDetailBinding8 = this.binding;
                                                                                                        if (dataDetailBinding8 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding8.d.setOnClickListener(new DataDetailClickListener(this, 4));
                                                                                                        DataDetailBinding dataDetailBinding9 = this.binding;
                                                                                                        if (dataDetailBinding9 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding9.g.setOnClickListener(new DataDetailClickListener(this, 5));
                                                                                                        // Each password field is masked before its toggle
                                                                                                        // gets a listener, so every field starts hidden with
                                                                                                        // the ic_password_hidden icon. The calls run in the
                                                                                                        // order second, first, third, and the toggles get
                                                                                                        // listeners 8, 9 and 10 in that same order.
                                                                                                        hidePasswordField2();
                                                                                                        DataDetailBinding dataDetailBinding10 = this.binding;
                                                                                                        if (dataDetailBinding10 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding10.secondPasswordToggleButton.setOnClickListener(new DataDetailClickListener(this, 8));
                                                                                                        hidePasswordField1();
                                                                                                        DataDetailBinding dataDetailBinding11 = this.binding;
                                                                                                        if (dataDetailBinding11 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding11.firstPasswordToggleButton.setOnClickListener(new DataDetailClickListener(this, 9));
                                                                                                        hidePasswordField3();
                                                                                                        DataDetailBinding dataDetailBinding12 = this.binding;
                                                                                                        if (dataDetailBinding12 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding12.thirdPasswordToggleButton.setOnClickListener(new DataDetailClickListener(this, 10));
                                                                                                        DataDetailBinding dataDetailBinding13 = this.binding;
                                                                                                        if (dataDetailBinding13 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        dataDetailBinding13.a.setOnClickListener(new DataDetailClickListener(this, 7));
                                                                                                        // The BackPressCallback callback is registered in onCreate, so it
                                                                                                        // is in place before the user can press back on this
                                                                                                        // screen.
                                                                                                        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                                                                        BackPressCallback backCallback = new BackPressCallback(this, 9);
                                                                                                        // The one-argument addCallback is not tied to a
                                                                                                        // LifecycleOwner, so the callback stays registered
                                                                                                        // with this activity's dispatcher until it is
                                                                                                        // removed. The dispatcher asks the most recently
                                                                                                        // added enabled callback first, so any callback
                                                                                                        // added after this one would handle back presses
                                                                                                        // before it.
                                                                                                        onBackPressedDispatcher.addCallback(backCallback);
                                                                                                        DataDetailBinding dataDetailBinding14 = this.binding;
                                                                                                        if (dataDetailBinding14 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Listener 6 is attached between the back callback
                                                                                                        // and the observer. The listeners do not depend on
                                                                                                        // each other, so their order here only sets the
                                                                                                        // order in which they are created.
                                                                                                        dataDetailBinding14.j.setOnClickListener(new DataDetailClickListener(this, 6));
                                                                                                        // This first getValue on the lazy creates the
                                                                                                        // AccountsViewModel through ViewModelFactory; only
                                                                                                        // its launch LiveData is used in this class.
                                                                                                        LiveData launchData = ((AccountsViewModel) ((Lazy) this.viewModelLazy).getValue()).launch;
                                                                                                        LaunchObserver launchObserver = new LaunchObserver(this, 1);
                                                                                                        // With this activity as owner, observe delivers
                                                                                                        // values only while the activity is at least STARTED
                                                                                                        // and removes the observer when the activity is
                                                                                                        // destroyed, so no manual removal is needed. The
                                                                                                        // method reference to invoke adapts LaunchObserver
                                                                                                        // to the Observer interface.
                                                                                                        launchData.observe(this, launchObserver::invoke);
                                                                                                        DataDetailBinding dataDetailBinding15 = this.binding;
                                                                                                        if (dataDetailBinding15 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // This is the last listener. The return right after
                                                                                                        // it is the only way out of onCreate that skips the
                                                                                                        // missing-view throw.
                                                                                                        dataDetailBinding15.k.setOnClickListener(new DataDetailClickListener(this, 11));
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name; an id missing from the resources would throw Resources.NotFoundException
        // here instead.
        String resourceName = inflate.getResources().getResourceName(missingId);

        // The fixed prefix followed by the resource name makes the message identify exactly which
        // view the inflated layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
