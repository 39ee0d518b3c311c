/*
 * Provides a password-generator bottom sheet for activities built on LockCheckActivity. onCreate
 * creates the PasswordUtils that showGeneratorDialog later needs, so the dialog may only be opened
 * after onCreate has run. showGeneratorDialog inflates the sheet, checks that every required child
 * exists and gathers the kept views into a GeneratorViewHolder. It then wires four seek bars and
 * three clickable views, seeds the bars from a random four-way split and shows a first preview.
 * refreshPreview reads the bars back, updates the total-length label and hands the counts to
 * PasswordGenerateCoroutine on the IO dispatcher. Both methods use the same bar order: first,
 * fourth, second, third.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.PasswordUtils;
import app.views.GeneratorViewHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Abstract; subclasses pass their layout id through to LockCheckActivity and inherit the generator
 * dialog.
 */
public abstract class PasswordGeneratorBase extends LockCheckActivity {

    /**
     * Null until onCreate runs; the dialog checks it before each use.
     */
    public PasswordUtils passwordGenerator;

    public PasswordGeneratorBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the activity is set up before PasswordUtils is built with
        // it.
        super.onCreate(savedInstanceState);
        passwordGenerator = new PasswordUtils(this);
    }

    /**
     * Recomputes the length label and starts a new password build from the current bar positions;
     * holder and applyClipboard are passed to PasswordGenerateCoroutine unchanged.
     */
    public final void refreshPreview(GeneratorViewHolder holder, boolean applyClipboard) {
        // Bars are read as first, fourth, second, third, the same order the dialog uses for
        // setProgress and generatePassword, so a to d line up with p1 to p4.
        int a = ((AppCompatSeekBar) holder.firstBar).getProgress();
        int b = ((AppCompatSeekBar) holder.fourthBar).getProgress();
        int c = ((AppCompatSeekBar) holder.secondBar).getProgress();
        int d = ((AppCompatSeekBar) holder.thirdBar).getProgress();

        String totalLabel = getString(R.string.length);
        Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
        // The label is the length string, a colon and the sum; for example, bars at 3, 4, 5 and 6
        // give a total of 18.
        String totalText = totalLabel + ": " + (a + b + c + d);

        ((TextView) holder.totalLabel).setText(totalText);

        // Each call launches on a new scope backed by the IO dispatcher, so the password work
        // leaves the calling thread and this method returns before it finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordGenerateCoroutine(this, a, b, c, d, applyClipboard, holder, null));
    }

    /**
     * Builds and shows the generator sheet; submitListener is handed only to the ok view's
     * ClickDispatcher.
     */
    public final void showGeneratorDialog(PasswordSubmitListener submitListener) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflated with no parent, because the sheet receives the root later through
        // setContentView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_password_generator, null, false);

        // Tracks the id of the view being looked up, reported if it is missing
        int fatId = 2131361947;
        // Lookups run in a fixed order and stop at the first missing view. Five of the TextViews
        // are only checked for presence and are never kept.
        ImageButton fat = ViewBindings.findChildViewById(view, 2131361947);
        if (fat != null) {
            fatId = 2131362026;
            ConstraintLayout fatRoot = ViewBindings.findChildViewById(view, 2131362026);
            if (fatRoot != null) {
                fatId = 2131362440;
                AppCompatSeekBar b1 = ViewBindings.findChildViewById(view, 2131362440);
                if (b1 != null) {
                    fatId = 2131362441;
                    AppCompatSeekBar b2 = ViewBindings.findChildViewById(view, 2131362441);
                    if (b2 != null) {
                        fatId = 2131362442;
                        AppCompatSeekBar b3 = ViewBindings.findChildViewById(view, 2131362442);
                        if (b3 != null) {
                            fatId = 2131362443;
                            AppCompatSeekBar b4 = ViewBindings.findChildViewById(view, 2131362443);
                            if (b4 != null) {
                                fatId = 2131362582;
                                TextView cancel = ViewBindings.findChildViewById(view, 2131362582);
                                if (cancel != null) {
                                    fatId = 2131362600;
                                    TextView ok = ViewBindings.findChildViewById(view, 2131362600);
                                    if (ok != null) {
                                        fatId = 2131362617;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362617) != null) {
                                            fatId = 2131362618;
                                            TextView lengthView = ViewBindings.findChildViewById(view, 2131362618);
                                            if (lengthView != null) {
                                                fatId = 2131362624;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362624) != null) {
                                                    fatId = 2131362625;
                                                    TextView symbolsView = ViewBindings.findChildViewById(view, 2131362625);
                                                    if (symbolsView != null) {
                                                        fatId = 2131362629;
                                                        TextView previewView = ViewBindings.findChildViewById(view, 2131362629);
                                                        if (previewView != null) {
                                                            fatId = 2131362631;
                                                            TextView totalView = ViewBindings.findChildViewById(view, 2131362631);
                                                            if (totalView != null) {
                                                                fatId = 2131362632;
                                                                TextView lowerView = ViewBindings.findChildViewById(view, 2131362632);
                                                                if (lowerView != null) {
                                                                    fatId = 2131362656;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362656) != null) {
                                                                        fatId = 2131362657;
                                                                        TextView upperView = ViewBindings.findChildViewById(view, 2131362657);
                                                                        if (upperView != null) {
                                                                            fatId = 2131362672;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362672) != null) {
                                                                                fatId = 2131362678;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362678) != null) {
                                                                                    fatId = 2131362679;
                                                                                    TextView digitsView = ViewBindings.findChildViewById(view, 2131362679);
                                                                                    if (digitsView != null) {
                                                                                        // The inflated view itself is the root container
                                                                                        // passed to the dialog.
                                                                                        ConstraintLayout root = (ConstraintLayout) view;

                                                                                        // The holder collects every kept view, so the
                                                                                        // listeners and refreshPreview work on the same
                                                                                        // instances; link() runs only after all fields are
                                                                                        // assigned.
                                                                                        GeneratorViewHolder holder = new GeneratorViewHolder(0);
                                                                                        holder.container = fatRoot;
                                                                                        holder.firstBar = b1;
                                                                                        holder.secondBar = b2;
                                                                                        holder.fourthBar = b4;
                                                                                        holder.thirdBar = b3;
                                                                                        holder.lengthLabel = lengthView;
                                                                                        holder.symbolsLabel = symbolsView;
                                                                                        holder.previewView = previewView;
                                                                                        holder.totalLabel = totalView;
                                                                                        holder.lowerLabel = lowerView;
                                                                                        holder.upperLabel = upperView;
                                                                                        holder.digitsLabel = digitsView;
                                                                                        holder.link();

                                                                                        // The content is set before any listeners or
                                                                                        // progress values are applied.
                                                                                        dialog.setContentView(root);

                                                                                        // Listener tags 0 to 3 follow the bar order first,
                                                                                        // fourth, second, third, and each listener receives
                                                                                        // this activity and the holder.
                                                                                        b1.setOnSeekBarChangeListener(new SeekBarLimitListener(holder, this, holder, 0));
                                                                                        b4.setOnSeekBarChangeListener(new SeekBarLimitListener(holder, this, holder, 1));
                                                                                        b2.setOnSeekBarChangeListener(new SeekBarLimitListener(holder, this, holder, 2));
                                                                                        b3.setOnSeekBarChangeListener(new SeekBarLimitListener(holder, this, holder, 3));

                                                                                        // Throws UninitializedPropertyAccessException if
                                                                                        // onCreate has not yet created the generator.
                                                                                        if (passwordGenerator == null) Intrinsics.throwUninitializedPropertyAccessException("passwordGenerator");
                                                                                        // randomSplit must return at least four numbers, and
                                                                                        // only the first four are used. For example, a split
                                                                                        // of 5, 3, 4 and 4 sets the first bar to 5, the
                                                                                        // fourth to 3, the second to 4 and the third to 4.
                                                                                        ArrayList split = PasswordUtils.randomSplit(passwordGenerator);
                                                                                        int p1 = ((Number) split.get(0)).intValue();
                                                                                        int p2 = ((Number) split.get(1)).intValue();
                                                                                        int p3 = ((Number) split.get(2)).intValue();
                                                                                        int p4 = ((Number) split.get(3)).intValue();

                                                                                        // The listeners are already attached, so any
                                                                                        // setProgress that changes a bar's value notifies
                                                                                        // that bar's SeekBarLimitListener.
                                                                                        b1.setProgress(p1);
                                                                                        b4.setProgress(p2);
                                                                                        b2.setProgress(p3);
                                                                                        b3.setProgress(p4);

                                                                                        if (passwordGenerator == null) Intrinsics.throwUninitializedPropertyAccessException("passwordGenerator");
                                                                                        // The first preview is generated synchronously on
                                                                                        // the calling thread from p1 to p4, in the same
                                                                                        // order refreshPreview passes its counts.
                                                                                        previewView.setText(PasswordUtils.generatePassword(p1, p2, p3, p4));

                                                                                        // fat gets an ActionClickListener with tag 0, this
                                                                                        // activity and the holder.
                                                                                        fat.setOnClickListener(new ActionClickListener(0, this, holder));
                                                                                        // cancel gets a DismissDialogListener bound to this
                                                                                        // dialog.
                                                                                        cancel.setOnClickListener(new DismissDialogListener(dialog, 0));
                                                                                        // ok gets a tag 0 ClickDispatcher carrying
                                                                                        // submitListener, the holder and the dialog.
                                                                                        ok.setOnClickListener(new ClickDispatcher(submitListener, holder, dialog, 0));

                                                                                        // Any dismissal of the sheet, whichever way it
                                                                                        // happens, calls DialogDismissListener with this
                                                                                        // activity.
                                                                                        dialog.setOnDismissListener(new DialogDismissListener(this, 0));
                                                                                        dialog.show();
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
        // Reached only when a lookup failed. fatId still holds that view's id, and its resource
        // name goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(fatId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
