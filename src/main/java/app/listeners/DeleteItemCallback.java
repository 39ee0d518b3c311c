/*
 * Maps the shown item to its table and row id. One task on Room's query executor then deletes that
 * row and updates the backup, in that order. The activity finishes at once without waiting for
 * either step.
 */
package app.listeners;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.accounts.AccountsViewModel;
import app.items.AppItem;
import app.items.CardItem;
import app.items.DetailItem;
import app.items.WebItem;
import app.ui.DialogCallback;

import com.rendatra.authenticator.activities.DataDetailActivity;

import kotlin.Lazy;

/**
 * Callback of the detail screen's delete dialog (kind 0): on confirm the shown entry's row is
 * deleted (the password list follows the tables), the entry is dropped from the backup file, and
 * the screen closes; dismissing changes nothing.
 */
public final class DeleteItemCallback implements DialogCallback {
    public final int kind;
    public final DataDetailActivity activity;
    public final DetailItem item;

    public DeleteItemCallback(int kind, DataDetailActivity activity, DetailItem item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // Resolving the lazy value here creates the view model on first use.
        AccountsViewModel viewModel = (AccountsViewModel) ((Lazy) activity.viewModelLazy).getValue();
        String table;
        int id;
        if (item instanceof WebItem) {
            table = "WebAccount";
            id = ((WebItem) item).webAccount.id;
        } else if (item instanceof AppItem) {
            table = "AppAccount";
            id = ((AppItem) item).appAccount.accountId;
        } else {
            table = "BankCard";
            id = ((CardItem) item).bankCard.id;
        }
        RoomDatabase database = viewModel.accountRepository.appAccountDao.database;
        database.getQueryExecutor().execute(() -> {
            database.runInTransaction(() -> {
                // A table name cannot be a bound parameter, so it comes from the three literals
                // above; only the id is bound.
                SupportSQLiteStatement statement = database.compileStatement("delete from " + table + " where id = ?");
                statement.bindLong(1, id);
                statement.executeUpdateDelete();
            });
            // This runs after the transaction returns, so the backup drops the entry only after
            // its row is gone.
            viewModel.navigator.saveUserData(item, true);
        });
        activity.finish();
    }

    @Override
    public void onDismiss() {
    }
}
