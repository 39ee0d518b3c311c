/*
 * Shows a bottom sheet of password generation settings backed by a PasswordGeneratorViewModel that
 * is resolved lazily. onCreateView inflates the layout, checks every required child view and
 * stores them in a PlayerBinding. onViewCreated seeds the generated password, then connects view
 * model flows to coroutine lambdas that update the output, the strength label and four count bars.
 * It also attaches seek bar and click listeners that write back to the view model. onDestroyView
 * drops the binding, so the binding is only valid between onCreateView and onDestroyView.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.accounts.PasswordGeneratorViewModel;
import android.os.Bundle;
import databinding.PlayerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import views.ViewBinder;

/**
 * As a BottomSheetDialogFragment it is displayed with show, as ClickHandler does, and adds itself
 * as a dialog to the given fragment manager.
 */
public final class PlayerFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any access outside that window sees
     * null.
     */
    public PlayerBinding binding;
    /**
     * Holds a kotlin.Lazy typed as Object, and getViewModel casts it on each read.
     */
    public final Object viewModelLazy;

    public PlayerFragment() {
        // The owner provider wraps this fragment. ViewModelFactory kind 0 casts its owner back to
        // PlayerFragment and takes the view model store and creation extras from that fragment's
        // activity.
        app.listeners.ViewModelFactory ownerProvider = new app.listeners.ViewModelFactory(this, 6);
        // LazyThreadSafetyMode.NONE skips locking, so the first getViewModel call must not race
        // another thread. The factory runs on that first call and its result is cached.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflated view is not attached to the container here, and the returned root is
        // attached by the fragment framework.
        View inflate = layoutInflater.inflate(2131558480, viewGroup, false);
        // When a lookup returns null, i is set to that view's id and control falls through to the
        // throw below. Because the checks are nested, only the first missing view is reported.
        int i = 2131361947;
        // A null result from ViewBinder.findChildViewById means the child is absent from the
        // inflated layout.
        ImageButton imageButton = (ImageButton) ViewBinder.findChildViewById(inflate, 2131361947);
        if (imageButton == null) {
            i = 2131361947;
        } else {
            // This child must exist but is not kept in the binding, and the same holds for several
            // of the TextView checks below.
            if (((ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131362026)) == null) {
                i = 2131362026;
            } else {
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBinder.findChildViewById(inflate, 2131362440);
                if (appCompatSeekBar == null) {
                    i = 2131362440;
                } else {
                    AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) ViewBinder.findChildViewById(inflate, 2131362441);
                    if (appCompatSeekBar2 == null) {
                        i = 2131362441;
                    } else {
                        AppCompatSeekBar appCompatSeekBar3 = (AppCompatSeekBar) ViewBinder.findChildViewById(inflate, 2131362442);
                        if (appCompatSeekBar3 == null) {
                            i = 2131362442;
                        } else {
                            AppCompatSeekBar appCompatSeekBar4 = (AppCompatSeekBar) ViewBinder.findChildViewById(inflate, 2131362443);
                            if (appCompatSeekBar4 == null) {
                                i = 2131362443;
                            } else {
                                TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131362582);
                                if (textView2 == null) {
                                    i = 2131362582;
                                } else {
                                    TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131362600);
                                    if (textView3 == null) {
                                        i = 2131362600;
                                    } else {
                                        if (((TextView) ViewBinder.findChildViewById(inflate, 2131362617)) == null) {
                                            i = 2131362617;
                                        } else {
                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131362618);
                                            if (textView4 == null) {
                                                i = 2131362618;
                                            } else {
                                                if (((TextView) ViewBinder.findChildViewById(inflate, 2131362624)) == null) {
                                                    i = 2131362624;
                                                } else {
                                                    TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131362625);
                                                    if (textView5 == null) {
                                                        i = 2131362625;
                                                    } else {
                                                        TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, 2131362629);
                                                        if (textView6 == null) {
                                                            i = 2131362629;
                                                        } else {
                                                            TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, 2131362631);
                                                            if (textView7 == null) {
                                                                i = 2131362631;
                                                            } else {
                                                                TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate, 2131362632);
                                                                if (textView8 == null) {
                                                                    i = 2131362632;
                                                                } else {
                                                                    if (((TextView) ViewBinder.findChildViewById(inflate, 2131362656)) == null) {
                                                                        i = 2131362656;
                                                                    } else {
                                                                        TextView textView9 = (TextView) ViewBinder.findChildViewById(inflate, 2131362657);
                                                                        if (textView9 == null) {
                                                                            i = 2131362657;
                                                                        } else {
                                                                            if (((TextView) ViewBinder.findChildViewById(inflate, 2131362672)) == null) {
                                                                                i = 2131362672;
                                                                            } else if (((TextView) ViewBinder.findChildViewById(inflate, 2131362678)) == null) {
                                                                                i = 2131362678;
                                                                            } else {
                                                                                TextView textView10 = (TextView) ViewBinder.findChildViewById(inflate, 2131362679);
                                                                                if (textView10 == null) {
                                                                                    i = 2131362679;
                                                                                } else {
                                                                                    // Reaching here means every required child was
                                                                                    // found. The inflated root itself must be a
                                                                                    // ConstraintLayout, or this cast throws
                                                                                    // ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    // The argument order must match the PlayerBinding
                                                                                    // constructor: root, the image button, the four seek
                                                                                    // bars in lookup order, then the stored TextViews in
                                                                                    // lookup order.
                                                                                    PlayerBinding playerBinding = new PlayerBinding(root, imageButton, appCompatSeekBar, appCompatSeekBar2, appCompatSeekBar3, appCompatSeekBar4, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                                    this.binding = playerBinding;
                                                                                    // The returned root becomes the fragment's view and
                                                                                    // is then passed to onViewCreated.
                                                                                    return root;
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
        // Turns the id of the first missing view into its resource name, so the exception says
        // which view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, and a later onCreateView
        // builds a new one.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerBinding playerBinding = this.binding;
        // Throws NullPointerException if onCreateView did not store a binding.
        Intrinsics.checkNotNull(playerBinding);
        PasswordGeneratorViewModel viewModel = getViewModel();
        // Seeds generatedPassword with the value produced by passwordInput before any flow
        // collector below is registered.
        viewModel.generatedPassword.setValue(viewModel.passwordInput.invoke());
        // Each lambda below is a template with a null continuation. Every invoke goes through
        // create, which builds a new instance carrying the same binding and the incoming value.
        ViewFlows.collectWhileStarted(this, getViewModel().generatedPasswordMapped, new TextLengthUpdate(null, playerBinding, this));
        ViewFlows.collectWhileStarted(this, getViewModel().strengthMapped, new StatusColorUpdate(null, playerBinding, this));
        ViewFlows.collectWhileStarted(this, getViewModel().upperCountMapped, new UpperCountMirror(playerBinding, null));
        ViewFlows.collectWhileStarted(this, getViewModel().lowerCountMapped, new LowerCountMirror(playerBinding, null));
        ViewFlows.collectWhileStarted(this, getViewModel().digitCountMapped, new DigitCountMirror(playerBinding, null));
        ViewFlows.collectWhileStarted(this, getViewModel().symbolCountMapped, new SymbolCountMirror(playerBinding, null));
        // Kinds 0, 1 and 2 go to the action, confirm and cancel buttons respectively.
        DialogClickListener dialogClickListener = new DialogClickListener(this, 0);
        playerBinding.actionButton.setOnClickListener(dialogClickListener);
        // One NoOpSupplier instance is shared by all four seek bar listeners and is handed to
        // enforceMinimumLength on each user change.
        NoOpSupplier noOpSupplier = new NoOpSupplier();
        // Listener kinds follow the count mirrors' pairings: seekBarOne upper (2), seekBarFour lower
        // (3), seekBarTwo digit (0), seekBarThree symbol (1). Each bar therefore writes the same
        // count it displays.
        SeekBarListener seekBarListener = new SeekBarListener(this, noOpSupplier, 2);
        playerBinding.seekBarOne.setOnSeekBarChangeListener(seekBarListener);
        SeekBarListener seekBarListener2 = new SeekBarListener(this, noOpSupplier, 3);
        playerBinding.seekBarFour.setOnSeekBarChangeListener(seekBarListener2);
        SeekBarListener seekBarListener3 = new SeekBarListener(this, noOpSupplier, 0);
        playerBinding.seekBarTwo.setOnSeekBarChangeListener(seekBarListener3);
        SeekBarListener seekBarListener4 = new SeekBarListener(this, noOpSupplier, 1);
        playerBinding.seekBarThree.setOnSeekBarChangeListener(seekBarListener4);
        DialogClickListener dialogClickListener2 = new DialogClickListener(this, 1);
        playerBinding.confirmButton.setOnClickListener(dialogClickListener2);
        DialogClickListener dialogClickListener3 = new DialogClickListener(this, 2);
        playerBinding.cancelButton.setOnClickListener(dialogClickListener3);
    }

    public final PasswordGeneratorViewModel getViewModel() {
        // The first call runs ViewModelFactory kind 0 through the lazy, and later calls return the
        // cached view model. The first call must come after the fragment is attached, because the
        // factory calls requireActivity on it.
        return (PasswordGeneratorViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
