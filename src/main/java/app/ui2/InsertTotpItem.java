/*
 * Coroutine body that refreshes one row of AccountsFragment's list. It packs the account string
 * and the numeric value into a two-element payload and sends it to the adapter as a change for a
 * single position.
 */
package app.ui2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.NoValue;
import app.adapter.ItemListAdapter;
import app.results.Results;
import app.runtime.NullChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class InsertTotpItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;

    public final AccountsFragment fragment;
    public final long value;

    public final String account;

    public InsertTotpItem(String account, long value, AccountsFragment fragment, int position, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.value = value;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AccountsFragment fragment = this.fragment;
        int position = this.position;
        return new InsertTotpItem(account, value, fragment, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Results.checkSuccess(object);
        String[] strArr = new String[2];
        String str = String.valueOf(value);
        strArr[0] = account;
        strArr[1] = str;
        // Example: account "mail" and value 123456 give the payload ["mail", "123456"], which goes
        // to the row at position.
        ArrayList arrayList = new ArrayList(Arrays.asList(strArr));
        ItemListAdapter adapter = fragment.adapter;
        // An unset adapter raises the uninitialized-property exception; the throw null after it is
        // never reached.
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The list is sent as the change payload for exactly one item starting at position, so the
        // adapter's payload-aware binding receives it.
        adapter.notifyItemRangeChanged(position, 1, arrayList);
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        // Builds a fresh instance for this scope and runs its body at once with NoValue.INSTANCE
        // as the resume value. It always returns NoValue.INSTANCE.
        InsertTotpItem created = (InsertTotpItem) create((CoroutineScope) job, (Continuation) continuation);
        Object unit = NoValue.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
}
