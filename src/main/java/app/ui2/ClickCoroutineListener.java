/*
 * Handles clicks by starting AddWebsiteDelayAction, AddAppDelayAction or AddCardDelayAction in a
 * new coroutine on the main dispatcher, as chosen by the kind given at construction. Each branch
 * passes the stored context, choice layouts, dialog and fragment, plus the clicked view, to the
 * action and runs it as the coroutine body.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.accounts.ChoiceLayouts;
import coroutines.CoroutineBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dispatch.MainDispatcherLoader;

public final class ClickCoroutineListener implements View.OnClickListener {
    /**
     * 0 selects AddWebsiteDelayAction, 1 selects AddAppDelayAction, and every other value selects
     * AddCardDelayAction.
     */
    public final int kind;
    public final Context context;
    public final ChoiceLayouts choiceLayouts;
    public final BottomSheetDialog dialog;
    public final TotpListFragment fragment;

    public ClickCoroutineListener(Context context, ChoiceLayouts choiceLayouts, BottomSheetDialog dialog, TotpListFragment fragment, int kind) {
        this.kind = kind;
        this.context = context;
        this.choiceLayouts = choiceLayouts;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The fields are copied to locals so the lambda captures them, along with the view
                // that was clicked.
                Context context = this.context;
                ChoiceLayouts choiceLayouts = this.choiceLayouts;
                BottomSheetDialog dialog = this.dialog;
                TotpListFragment fragment = this.fragment;
                // Each click creates a fresh scope, so two quick clicks start two independent
                // coroutines; the lambda ignores its scope argument and passes its continuation
                // straight to the action's run.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherLoader.dispatcher), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AddWebsiteDelayAction(context, view, choiceLayouts, dialog, fragment).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
            case 1: {
                Context context = this.context;
                ChoiceLayouts choiceLayouts = this.choiceLayouts;
                BottomSheetDialog dialog = this.dialog;
                TotpListFragment fragment = this.fragment;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherLoader.dispatcher), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AddAppDelayAction(context, view, choiceLayouts, dialog, fragment).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
            default: {
                Context context = this.context;
                ChoiceLayouts choiceLayouts = this.choiceLayouts;
                BottomSheetDialog dialog = this.dialog;
                TotpListFragment fragment = this.fragment;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherLoader.dispatcher), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AddCardDelayAction(context, view, choiceLayouts, dialog, fragment).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
        }
    }
}
