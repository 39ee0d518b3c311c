/*
 * Handles the two buttons of SortPasswordActivity. id 0 saves the adapter's current order by
 * launching one SaveUserDataCoroutine per item in the view model's scope and then closes the
 * screen; any other id goes back through the back dispatcher.
 */
package app.listeners;

import android.view.View;

import com.rendatra.authenticator.activities.SortPasswordActivity;

import app.adapter.ItemListAdapter;
import app.items.DetailItem;
import app.util.NullChecks;
import app.accounts.AccountsViewModel;
import app.viewmodel.SaveUserDataCoroutine;

import kotlin.Lazy;
import coroutine.CoroutineLauncher;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;

public final class SortPasswordClickListener implements View.OnClickListener {
    public final int id;
    public final SortPasswordActivity activity;

    public SortPasswordClickListener(SortPasswordActivity sortPasswordActivity, int i) {
        this.id = i;
        this.activity = sortPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SortPasswordActivity sortPasswordActivity = this.activity;
        switch (this.id) {
            case 0: {
                ItemListAdapter itemListAdapter = sortPasswordActivity.adapter;
                // An unset adapter makes throwUninitialized throw before anything is saved.
                if (itemListAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                ArrayList items = (ArrayList) itemListAdapter.items;
                int size = items.size();
                // Saves every item with its current position as the new order.
                for (int position = 0; position < size; position++) {
                    DetailItem detailItem = (DetailItem) items.get(position);
                    // The Lazy yields the same view model on each pass; it is only created on
                    // first access.
                    AccountsViewModel accountsViewModel = (AccountsViewModel) ((Lazy) sortPasswordActivity.viewModel).getValue();
                    accountsViewModel.getClass();
                    NullChecks.checkNotNullParameter(detailItem, "userData");
                    // Each save carries its item and its list position, so an item at index 2 is
                    // stored with order 2.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountsViewModel), null, new SaveUserDataCoroutine(detailItem, accountsViewModel, position, null), 3);
                }
                // finish runs right after the last launch call in the loop, once a save has been
                // launched for every item.
                sortPasswordActivity.finish();
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(sortPasswordActivity, "this$0");
                // Goes through the back dispatcher, so registered back callbacks run.
                sortPasswordActivity.getBackDispatcher().onBackPressed();
                break;
            }
        }
    }
}
