/*
 * Coroutine body that deletes one row from AccountsFragment's adapter list and keeps the
 * empty-state view in step. After removing the row at position, it may also drop a lone entry
 * whose databaseId is -1. It then shows emptyView when no rows remain and hides it otherwise. Any
 * exception along the way is caught, so a failed removal never reaches the launching scope.
 */
package app.ui2;

import com.rendatra.authenticator.databases.Totp;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.AccountsBinding;
import app.lang.NoValue;
import app.results.Results;
import app.runtime.NullChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RemoveTotpItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountsFragment fragment;
    public final int position;

    public RemoveTotpItem(AccountsFragment fragment, int position, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RemoveTotpItem(fragment, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object unit = NoValue.INSTANCE;
        AccountsFragment fragment = this.fragment;
        Results.checkSuccess(object);
        try {
            ItemListAdapter adapter = fragment.adapter;
            if (adapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // An index outside the list makes remove throw IndexOutOfBoundsException, which the
            // catch below absorbs before notify runs, so the adapter is never told of a removal
            // that did not happen.
            int position = this.position;
            ((ArrayList) adapter.items).remove(position);
            adapter.notifyItemRangeRemoved(position, 1);
            ItemListAdapter adapter2 = fragment.adapter;
            if (adapter2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // a single remaining entry with id -1 is removed as well
            boolean z = ((ArrayList) adapter2.items).size() == 1;
            // Example: items [entry with databaseId -1, account A] with position 1 remove A,
            // leaving one item with id -1. That item is removed too, so the list ends empty.
            if (z) {
                ItemListAdapter adapter3 = fragment.adapter;
                if (adapter3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                z = ((Totp) ((ArrayList) adapter3.items).get(0)).databaseId == -1;
                if (z) {
                    ItemListAdapter adapter4 = fragment.adapter;
                    if (adapter4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ((ArrayList) adapter4.items).remove(0);
                    adapter4.notifyItemRangeRemoved(0, 1);
                }
            }
            ItemListAdapter adapter5 = fragment.adapter;
            if (adapter5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; each branch re-reads binding, and checkNotNull
            // throws if the view binding has already been cleared.
            if (((ArrayList) adapter5.items).size() == 0) {
                AccountsBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.emptyView.setVisibility(0);
            } else {
                AccountsBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.emptyView.setVisibility(8);
            }
        } catch (Exception exception) {
            // The result is NoValue.INSTANCE on success and for exceptions with a message; only an
            // exception whose getMessage() is null yields null.
            if (exception.getMessage() == null) {
                unit = null;
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        return ((RemoveTotpItem) create((CoroutineScope) job, (Continuation) continuation)).invokeSuspend(NoValue.INSTANCE);
    }
}
