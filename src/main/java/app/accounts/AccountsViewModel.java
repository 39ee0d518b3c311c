package app.accounts;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.O;
import androidx.lifecycle.P_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.s0_2;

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

public final class AccountsViewModel extends s0_2 {

	public final AccountRepository accountRepository;
	public final UserDataRepository navigator;
	public final P_2 mutableLaunch;
	public final P_2 launch;

	public AccountsViewModel(AccountRepository accountRepository, UserDataRepository navigator) {
		this.accountRepository = accountRepository;
		this.navigator = navigator;
		P_2 m = new P_2();
		this.mutableLaunch = m;
		this.launch = m;
	}

	/**
	 * Picks the editor activity by item type and publishes the intent through launch, with the
	 * item under "extra_user_data". Unknown types throw C0.c_2. Because putExtra accepts it,
	 * DetailItem must be Parcelable or Serializable.
	 */
	public final void openEditor(Context context, DetailItem userData) {
		A6.i.e(userData, "userData");
		Intent intent;

		if (userData instanceof WebItem) {
			intent = new Intent(context, AddWebsiteActivity.class);
		} else if (userData instanceof AppItem) {
			intent = new Intent(context, AddAppActivity.class);
		} else {
			if (!(userData instanceof CardItem)) {
				throw new C0.c_2();
			}

			intent = new Intent(context, AddCardActivity.class);
		}

		intent.putExtra("extra_user_data", userData);
		this.mutableLaunch.j(intent);
	}

	/**
	 * Merges the three tables into one O. Each call builds a new O and new sources, so callers
	 * should hold on to the result rather than call this repeatedly.
	 */
	public final O getAccounts() {
		j0.a_2 scope = l0_2.i(this);
		AccountRepository repository = this.accountRepository;
		repository.getClass();
		O merged = new O();

		ArrayList webList = new ArrayList();
		ArrayList appList = new ArrayList();
		ArrayList cardList = new ArrayList();

		WebAccountDao webDao = repository.webAccountDao;
		// Oldest first; all three tables use the same createdTimeMillis ordering.
		v0.r_2 webQuery = v0.r_2.c(0, "select * from WebAccount order by createdTimeMillis asc");
		// The table-name array lists the tables whose changes re-run the query.
		v0.u_2 webSource = webDao.database.e.a(new String[]{"WebAccount"}, new WebAccountQuery(webDao, webQuery, 1));
		// Each collector gets its own list first and the other two lists after it, so a change in
		// any one table can rebuild the combined result.
		merged.k(webSource, new AccountsObserver(new AccountsCollector(scope, webList, repository, appList, cardList, merged, 0), 0));

		AccountDao appDao = repository.appAccountDao;
		v0.r_2 appQuery = v0.r_2.c(0, "select * from AppAccount order by createdTimeMillis asc");
		v0.u_2 appSource = appDao.database.e.a(new String[]{"AppAccount"}, new AccountQuery(appDao, appQuery, 1));
		// The trailing 0, 1 and 2 must stay matched to web, app and card, in line with the list
		// passed first.
		merged.k(appSource, new AccountsObserver(new AccountsCollector(scope, appList, repository, webList, cardList, merged, 1), 0));

		CardDao cardDao = repository.bankCardDao;
		v0.r_2 cardQuery = v0.r_2.c(0, "select * from BankCard order by createdTimeMillis asc");
		v0.u_2 cardSource = cardDao.database.e.a(new String[]{"BankCard"}, new CardQuery(cardDao, cardQuery, 0));
		merged.k(cardSource, new AccountsObserver(new AccountsCollector(scope, cardList, repository, webList, appList, merged, 2), 0));

		return merged;
	}
}
