/*
 * Coroutine body that puts an updated Totp into AccountsFragment's list. It first removes the row
 * recorded in a shared IntHolder, unless that holder holds -1. It then hands the Totp to
 * adapter.addTotp, hides the empty view and scrolls the recycler to the last row.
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
import app.runtime.IntHolder;
import app.runtime.NullChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ReplaceTotpItem extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only when the body runs, so a value set by other code after this lambda is built but
     * before it runs is the one used.
     */
    public final IntHolder position;
    public final AccountsFragment fragment;
    public final Totp totp;

    public ReplaceTotpItem(IntHolder position, AccountsFragment fragment, Totp totp, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.fragment = fragment;
        this.totp = totp;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AccountsFragment fragment = this.fragment;
        Totp totp = this.totp;
        return new ReplaceTotpItem(position, fragment, totp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        int positionIndex = position.value;
        AccountsFragment fragment = this.fragment;
        // -1 means there is no existing row to drop, and the Totp is only added. Example: value 2
        // with five rows removes row 2, leaving four before the add.
        if (positionIndex != -1) {
            ItemListAdapter adapter = fragment.adapter;
            if (adapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ((ArrayList) adapter.items).remove(positionIndex);
            adapter.notifyItemRangeRemoved(positionIndex, 1);
        }
        ItemListAdapter adapter = fragment.adapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.addTotp(totp);
        AccountsBinding binding = fragment.binding;
        NullChecks.checkNotNull(binding);
        // 8 is View.GONE; visibility is changed only when the view is not already gone.
        if (binding.emptyView.getVisibility() != 8) {
            AccountsBinding binding1 = fragment.binding;
            NullChecks.checkNotNull(binding1);
            binding1.emptyView.setVisibility(8);
        }
        AccountsBinding binding1 = fragment.binding;
        NullChecks.checkNotNull(binding1);
        adapter = fragment.adapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The last index is taken after addTotp; with four rows plus the new one the recycler
        // scrolls to index 4.
        int index = ((ArrayList) adapter.items).size() - 1;
        binding1.recycler.scrollToPosition(index);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        ReplaceTotpItem created = (ReplaceTotpItem) create((CoroutineScope) job, (Continuation) continuation);
        Object unit = NoValue.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
}
