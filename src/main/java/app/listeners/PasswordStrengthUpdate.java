/*
 * Coroutine body that shows a password and grades it. It writes text into the passwordText view,
 * scores it with PasswordUtils.strengthScore, and sets the strength bar background, the label and
 * the label color to weak, medium or strong. A score of 3 is medium, 4 or 5 is strong, and
 * anything else, including 0, negatives or values above 5, is weak. invoke runs invokeSuspend once
 * right away, so every view update happens within that call.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.bindings.ScreenBinding;
import app.ui.PasswordUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.rendatra.authenticator.R;

/**
 * Updates the strength of password.
 */
public final class PasswordStrengthUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenBinding binding;
    public final String text;
    public final PasswordGeneratorBase activity;

    /**
     * Stores the binding, text and activity so that create can rebuild an identical task for a new
     * continuation.
     */
    public PasswordStrengthUpdate(ScreenBinding screenBinding, String str, PasswordGeneratorBase passwordGeneratorBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = screenBinding;
        this.text = str;
        this.activity = passwordGeneratorBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PasswordStrengthUpdate(this.binding, this.text, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);
        ScreenBinding binding = this.binding;
        ((TextView) binding.passwordText).setText(this.text);
        PasswordGeneratorBase activity = this.activity;
        // passwordGenerator must be set. Otherwise UninitializedPropertyAccessException is thrown
        // after the password text is already shown but before any strength styling is applied.
        if (activity.passwordGenerator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordGenerator");
            throw null;
        }
        // Example: a score of 4 takes the strong branch below, while a score of 2 falls through to
        // weak.
        int score = PasswordUtils.strengthScore(this.text);
        if (score == 3) {
            ((ConstraintLayout) binding.strengthBar).setBackgroundResource(R.drawable.strength_medium_bg);
            String string = activity.getString(R.string.medium);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Each branch wraps its label in the same format string strength_format, so only the label,
            // background and color differ.
            String stringResource = activity.getString(R.string.strength_format, new Object[]{string});
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            ((TextView) binding.strengthText).setText(stringResource);
            ((TextView) binding.strengthText).setTextColor(ContextCompat.getColor(activity, R.color.strength_medium));
            return Unit.INSTANCE;
        }
        // Scores 4 and 5 share the strong styling; there is no level above strong.
        if (score == 4 || score == 5) {
            ((ConstraintLayout) binding.strengthBar).setBackgroundResource(R.drawable.strength_strong_bg);
            String string2 = activity.getString(R.string.strong);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

            String label = activity.getString(R.string.strength_format, new Object[]{string2});
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");

            ((TextView) binding.strengthText).setText(label);
            ((TextView) binding.strengthText).setTextColor(ContextCompat.getColor(activity, R.color.strength_strong));
            return Unit.INSTANCE;
        } else {
            ((ConstraintLayout) binding.strengthBar).setBackgroundResource(R.drawable.strength_weak_bg);
            // Weak styling is the fallback for every score other than 3, 4 or 5.
            String label = activity.getString(R.string.weak);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            String label2 = activity.getString(R.string.strength_format, new Object[]{label});
            Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
            ((TextView) binding.strengthText).setText(label2);
            ((TextView) binding.strengthText).setTextColor(ContextCompat.getColor(activity, R.color.strength_weak));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new copy through create and runs it at once with Unit as its input,
        // returning Unit rather than a suspension marker.
        PasswordStrengthUpdate passwordStrengthUpdate = (PasswordStrengthUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        passwordStrengthUpdate.invokeSuspend(unit);
        return unit;
    }
}
