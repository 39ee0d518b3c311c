/*
 * Backs the accounts screen. getAccounts merges three Room tables, web accounts, app accounts and
 * bank cards, into one MediatorLiveData. openEditor turns an item into an Intent for the matching
 * Add activity and posts it to launch instead of starting it. The account repository supplies the
 * DAOs, and the view model's coroutine scope is handed to each collector.
 */
package app.accounts;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineScope;

import app.account.AccountRepository;
import app.account.AccountsCollector;
import app.account.AccountsObserver;
import app.account.UserDataRepository;
import app.items.AppItem;
import app.items.CardItem;
import app.items.DetailItem;
import app.items.WebItem;
import app.vault.AccountDao;
import app.vault.AccountQuery;
import app.vault.CardDao;
import app.vault.CardQuery;
import app.vault.WebAccountDao;
import app.vault.WebAccountQuery;

import com.rendatra.authenticator.activities.AddAppActivity;
import com.rendatra.authenticator.activities.AddCardActivity;
import com.rendatra.authenticator.activities.AddWebsiteActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsViewModel extends ViewModel {

	public final AccountRepository accountRepository;
	public final UserDataRepository navigator;
	public final MutableLiveData mutableLaunch;
	/**
	 * Same instance as mutableLaunch, so intents set by openEditor appear here.
	 */
	public final MutableLiveData launch;

	public AccountsViewModel(AccountRepository accountRepository, UserDataRepository navigator) {
		this.accountRepository = accountRepository;
		this.navigator = navigator;
		MutableLiveData m = new MutableLiveData();
		this.mutableLaunch = m;
		this.launch = m;
	}

	/**
	 * Picks the editor activity by item type and publishes the intent through launch, with the
	 * item under "extra_user_data". Unknown types throw NoWhenBranchMatchedException. Because putExtra accepts it,
	 * DetailItem must be Parcelable or Serializable.
	 */
	public final void openEditor(Context context, DetailItem userData) {
		Intrinsics.checkNotNullParameter(userData, "userData");
		Intent intent;

		if (userData instanceof WebItem) {
			intent = new Intent(context, AddWebsiteActivity.class);
		} else if (userData instanceof AppItem) {
			intent = new Intent(context, AddAppActivity.class);
		} else {
			if (!(userData instanceof CardItem)) {
				throw new kotlin.NoWhenBranchMatchedException();
			}

			intent = new Intent(context, AddCardActivity.class);
		}

		intent.putExtra("extra_user_data", userData);
		// LiveData.setValue must be called on the main thread, so openEditor must be too.
		this.mutableLaunch.setValue(intent);
	}

	/**
	 * Merges the three tables into one MediatorLiveData. Each call builds a new one and new sources, so callers
	 * should hold on to the result rather than call this repeatedly.
	 */
	public final MediatorLiveData getAccounts() {
		// viewModelScope is cancelled when the view model is cleared, which bounds the collectors'
		// work to this view model's life.
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		AccountRepository repository = this.accountRepository;
		repository.getClass();
		MediatorLiveData merged = new MediatorLiveData();

		// The three lists are shared. Each collector gets its own table's list first, the other
		// two after, and the same merged output, plus 0, 1 or 2 to mark its table.
		ArrayList webList = new ArrayList();
		ArrayList appList = new ArrayList();
		ArrayList cardList = new ArrayList();

		WebAccountDao webDao = repository.webAccountDao;
		// The query takes no bind arguments, and rows come oldest first by createdTimeMillis; all
		// three tables use the same ordering.
		RoomSQLiteQuery webQuery = RoomSQLiteQuery.acquire("select * from WebAccount order by createdTimeMillis asc", 0);
		// Room's invalidation tracker re-runs the query whenever the WebAccount table changes, so
		// the source emits again after each insert, update or delete.
		LiveData webSource = webDao.database.getInvalidationTracker().createLiveData(new String[]{"WebAccount"}, new WebAccountQuery(webDao, webQuery, 1));
		merged.addSource(webSource, new AccountsObserver(new AccountsCollector(scope, webList, repository, appList, cardList, merged, 0), 0));

		AccountDao appDao = repository.appAccountDao;
		RoomSQLiteQuery appQuery = RoomSQLiteQuery.acquire("select * from AppAccount order by createdTimeMillis asc", 0);
		LiveData appSource = appDao.database.getInvalidationTracker().createLiveData(new String[]{"AppAccount"}, new AccountQuery(appDao, appQuery, 1));
		merged.addSource(appSource, new AccountsObserver(new AccountsCollector(scope, appList, repository, webList, cardList, merged, 1), 0));

		CardDao cardDao = repository.bankCardDao;
		RoomSQLiteQuery cardQuery = RoomSQLiteQuery.acquire("select * from BankCard order by createdTimeMillis asc", 0);
		LiveData cardSource = cardDao.database.getInvalidationTracker().createLiveData(new String[]{"BankCard"}, new CardQuery(cardDao, cardQuery, 0));
		merged.addSource(cardSource, new AccountsObserver(new AccountsCollector(scope, cardList, repository, webList, appList, merged, 2), 0));

		return merged;
	}
}
