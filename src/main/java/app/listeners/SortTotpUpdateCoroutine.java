/*
 * A coroutine body that loads a new list into SortTotpActivity's adapter: it replaces the
 * adapter's items with the given list and redraws every row. An empty list leaves the adapter as
 * it was. Each launch gets its own instance through create, and invoke runs the body at once.
 */
package app.listeners;

import com.rendatra.authenticator.activities.SortTotpActivity;

import app.adapter.ItemListAdapter;
import app.util.NullChecks;

import common.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import result.ResultUtils;

import java.util.ArrayList;

public final class SortTotpUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final SortTotpActivity activity;

    public SortTotpUpdateCoroutine(ArrayList arrayList, SortTotpActivity sortTotpActivity, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.activity = sortTotpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SortTotpUpdateCoroutine(this.list, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ArrayList arrayList = this.list;
        // An empty list skips the update, so the screen keeps its current rows instead of being
        // cleared.
        if (!arrayList.isEmpty()) {
            ItemListAdapter itemListAdapter = this.activity.adapter;
            // Only a non-empty list reaches this check; an unset adapter then makes
            // throwUninitialized throw.
            if (itemListAdapter == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            ArrayList items = (ArrayList) itemListAdapter.items;
            // clear then addAll copies the list's elements into the adapter's own list, so later
            // changes to list itself do not reach the adapter.
            items.clear();
            items.addAll(arrayList);
            // Every row is redrawn because the whole contents were replaced.
            itemListAdapter.notifyDataSetChanged();
        }
        return UnitValue.INSTANCE;
    }

    @Override // convert.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance, runs its body directly with Unit and always returns Unit.
        SortTotpUpdateCoroutine sortTotpUpdateCoroutine = (SortTotpUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        sortTotpUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
