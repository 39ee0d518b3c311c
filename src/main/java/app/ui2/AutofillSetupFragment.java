/*
 * Bottom sheet that shows a form for a parsed autofill request passed in its arguments. onCreate
 * reads the request, onCreateView inflates the layout and requires every expected child before
 * building the binding, and onViewCreated fills the label field, collects the view model's mapped
 * password input and wires three buttons. The binding exists only between onCreateView and
 * onDestroyView. Cancelling the sheet finishes the hosting activity, and the view model is created
 * lazily on first use.
 */
package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.accounts.PasswordGeneratorViewModel;
import autofill2.AutofillRequestData;
import coroutines.CoroutineBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.listeners.ActionClickListener;
import app.listeners.ViewModelFactory;
import runtime.NullChecks;
import app.account.AppRepository;
import databinding.AutofillSetupBinding;
import views.ViewBinder;

public final class AutofillSetupFragment extends BottomSheetDialogFragment {
    /**
     * Read from the arguments in onCreate; it stays null when no matching parcelable was passed,
     * and then the label field is left untouched.
     */
    public AutofillRequestData parseResult;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; onViewCreated relies on it through checkNotNull.
     */
    public AutofillSetupBinding binding;
    /**
     * Holds a kotlin Lazy, not the view model itself; callers cast it and call getValue, which
     * builds the PasswordGeneratorViewModel on first access.
     */
    public final Object viewModel;

    public AutofillSetupFragment() {
        ViewModelFactory factory = new ViewModelFactory(this, 7);
        // LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single
        // thread; here it comes from lifecycle callbacks on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.ui2.ViewModelFactory(this, factory, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root itself.
        View view = layoutInflater.inflate(2131558481, group, false);
        // Twenty-one children are checked in a fixed order, with id updated before each lookup so
        // the final exception names the first one missing. For example, if both image buttons
        // exist but 2131362018 does not, id holds 2131362018 when the chain falls through.
        int id = 2131361925;
        ImageButton imageButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361925);
        if (imageButton != null) {
            id = 2131361929;
            ImageButton imageButton2 = (ImageButton) ViewBinder.findChildViewById(view, 2131361929);
            if (imageButton2 != null) {
                id = 2131362018;
                ConstraintLayout linearLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131362018);
                if (linearLayout != null) {
                    id = 2131362019;
                    ConstraintLayout linearLayout2 = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131362019);
                    if (linearLayout2 != null) {
                        id = 2131362026;
                        ConstraintLayout linearLayout3 = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131362026);
                        if (linearLayout3 != null) {
                            id = 2131362045;
                            ConstraintLayout linearLayout4 = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131362045);
                            if (linearLayout4 != null) {
                                id = 2131362046;
                                ConstraintLayout linearLayout5 = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131362046);
                                if (linearLayout5 != null) {
                                    id = 2131362131;
                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131362131);
                                    if (autoCompleteTextView != null) {
                                        id = 2131362135;
                                        EditText editText = (EditText) ViewBinder.findChildViewById(view, 2131362135);
                                        if (editText != null) {
                                            id = 2131362244;
                                            ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, 2131362244);
                                            if (imageView != null) {
                                                id = 2131362259;
                                                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, 2131362259);
                                                if (imageView2 != null) {
                                                    id = 2131362582;
                                                    TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131362582);
                                                    if (textView != null) {
                                                        id = 2131362593;
                                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131362593);
                                                        if (textView2 != null) {
                                                            id = 2131362608;
                                                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131362608);
                                                            if (textView3 != null) {
                                                                id = 2131362621;
                                                                TextView textView4 = (TextView) ViewBinder.findChildViewById(view, 2131362621);
                                                                if (textView4 != null) {
                                                                    id = 2131362629;
                                                                    TextView textView5 = (TextView) ViewBinder.findChildViewById(view, 2131362629);
                                                                    if (textView5 != null) {
                                                                        id = 2131362642;
                                                                        TextView textView6 = (TextView) ViewBinder.findChildViewById(view, 2131362642);
                                                                        if (textView6 != null) {
                                                                            id = 2131362672;
                                                                            TextView textView7 = (TextView) ViewBinder.findChildViewById(view, 2131362672);
                                                                            if (textView7 != null) {
                                                                                id = 2131362674;
                                                                                TextView textView8 = (TextView) ViewBinder.findChildViewById(view, 2131362674);
                                                                                if (textView8 != null) {
                                                                                    id = 2131362681;
                                                                                    TextView textView9 = (TextView) ViewBinder.findChildViewById(view, 2131362681);
                                                                                    if (textView9 != null) {
                                                                                        id = 2131362682;
                                                                                        TextView textView10 = (TextView) ViewBinder.findChildViewById(view, 2131362682);
                                                                                        if (textView10 != null) {
                                                                                            // The root is cast only after every child is found;
                                                                                            // the binding keeps the root and six of the checked
                                                                                            // views, and the rest are required but not stored.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                            this.binding = new AutofillSetupBinding(constraintLayout, autoCompleteTextView, editText, textView, textView2, textView3, textView6, 9);
                                                                                            return constraintLayout;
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
        // Reached only when a lookup returns null; the resource name of the failing ID becomes the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing it lets the destroyed view tree be released, and any later use fails at
        // checkNotNull instead of touching stale views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getApplicationInfo may throw a checked exception; it is rethrown unchanged
        try {
            AutofillSetupBinding bindingVar = this.binding;
            NullChecks.checkNotNull(bindingVar);
            // parseResult was filled in onCreate, which Android runs before onViewCreated.
            AutofillRequestData request = this.parseResult;
            Object model = this.viewModel;
            if (request != null) {
                PasswordGeneratorViewModel viewModelValue = (PasswordGeneratorViewModel) ((Lazy) model).getValue();
                String text;
                // Below API 26 no label is derived, and the field gets an empty string.
                if (Build.VERSION.SDK_INT >= 26) {
                    text = request.text;
                    // The label falls back in order: request.text if present, then request.label
                    // resolved as a package name to that app's visible label, then null, which
                    // becomes an empty string. For example, with text null and label naming an
                    // installed package, the field shows that app's name.
                    if (text == null) {
                        String str = request.label;
                        if (str != null) {
                            AppRepository settings = viewModelValue.settings;
                            PackageManager packageManager = settings.context.getPackageManager();
                            // For a package that is not installed, getApplicationInfo throws
                            // NameNotFoundException, which leaves onViewCreated through the catch
                            // below.
                            text = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
                        } else {
                            text = null;
                        }
                    }
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                ((AutoCompleteTextView) bindingVar.labelField).setText(text);
            }
            // This runs whether or not a request was passed; each value of passwordInputMapped
            // goes to a LabelSetter built on the current binding, with this fragment as lifecycle
            // owner.
            ViewFlows.collectWhileStarted(this, ((PasswordGeneratorViewModel) ((Lazy) model).getValue()).passwordInputMapped, new LabelSetter(bindingVar, null));
            // The first two buttons share ClickHandler and are told apart by index 0 and 1; the
            // third uses ActionClickListener with the binding and this fragment.
            final int i = 0;
            ((TextView) bindingVar.firstButton).setOnClickListener(new ClickHandler(this, i));
            final int i2 = 1;
            ((TextView) bindingVar.secondButton).setOnClickListener(new ClickHandler(this, i2));
            ((TextView) bindingVar.thirdButton).setOnClickListener(new ActionClickListener(5, bindingVar, this));
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates without wrapping, so callers see
            // the same exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A cancel, such as back or a tap outside, closes the whole hosting activity, not just the
        // sheet; a detached fragment has no activity and skips the finish.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments, parseResult keeps its previous value, which is null on a fresh
        // instance.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            Parcelable parcelable = bundle2.getParcelable("extra_parse_result");
            // The instanceof check turns a missing key or a parcelable of another type into null
            // instead of a ClassCastException.
            this.parseResult = (AutofillRequestData) (parcelable instanceof AutofillRequestData ? parcelable : null);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable passes through without having to be
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
