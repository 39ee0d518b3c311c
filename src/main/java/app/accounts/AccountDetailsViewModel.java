/*
 * Builds autofill suggestions for one request. loadAccountDetails picks a search by whether the
 * request carries text or a package label, runs it on the IO dispatcher through a liveData
 * builder, and switchMaps each emitted account list through AccountListMapper. The mapper calls
 * toItem on every entry, and toItem flattens web, app or card items into one AutofillData shape
 * with a title, username, password and icon. The two repositories are given at construction and
 * only read afterwards.
 */
package app.accounts;

import android.content.pm.PackageManager;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.account.AppAccountSearch;
import app.account.AppRepository;
import app.account.WebAccountSearch;
import app.account.AccountRepository;
import app.items.AppItem;
import app.items.CardItem;
import app.items.DetailItem;
import app.items.WebItem;
import com.rendatra.authenticator.databases.WebAccount;
import app.util.AppUtils;
import app.vault.AccountEntry;
import app.vault.CardEntry;
import autofill2.AutofillData;
import autofill2.AutofillRequestData;
import cards.CardNumbers;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsViewModel extends ViewModel {

	public final AccountRepository webRepository;
	public final AppRepository appRepository;
	public final MutableLiveData mutableAccounts;
	/**
	 * Same instance as mutableAccounts, so a value set through either is seen through both.
	 */
	public final MutableLiveData accounts;

	public AccountDetailsViewModel(AccountRepository webRepository, AppRepository appRepository) {
		this.webRepository = webRepository;
		this.appRepository = appRepository;
		MutableLiveData m = new MutableLiveData();
		this.mutableAccounts = m;
		this.accounts = m;
	}

	/**
	 * Only WebItem, AppItem and CardItem are accepted; any other DetailItem throws NoWhenBranchMatchedException.
	 */
	public static AutofillData toItem(DetailItem item) {
		Integer drawableId;
		String title;
		String username;
		String password;
		if (item instanceof WebItem) {
			WebAccount account = ((WebItem) item).webAccount;
			// Web and app items get their icon from a lookup on the title, while cards below get
			// it from the detected card type.
			drawableId = AppUtils.websiteIcon(account.title);
			title = account.title;
			username = account.username;
			password = account.password;
		} else if (item instanceof AppItem) {
			AccountEntry account2 = ((AppItem) item).appAccount;
			drawableId = AppUtils.appIcon(account2.title);
			title = account2.title;
			username = account2.username;
			password = account2.password;
		} else {
			if (!(item instanceof CardItem)) {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			CardEntry bankCard = ((CardItem) item).bankCard;
			// detectType works on the raw card number, and its iconRes becomes the drawable.
			drawableId = CardNumbers.detectType(bankCard.cardNumber).iconRes;
			title = bankCard.title;
			// cards have no password; the masked number fills the username slot
			username = CardNumbers.format(bankCard.cardNumber, false);
			password = "";
		}
		AutofillData autofillData = new AutofillData();
		autofillData.title = title;
		autofillData.username = username;
		autofillData.password = password;
		autofillData.drawableId = drawableId;
		return autofillData;
	}

	/**
	 * Request text takes precedence, and the label is used only when the text is null. If both are
	 * null, the returned LiveData is never given a value. Throws NameNotFoundException when the label
	 * names a package that is not installed.
	 */
	public final LiveData loadAccountDetails(AutofillRequestData requestData) throws PackageManager.NameNotFoundException {
		// Returned only when text and label are both null.
		MutableLiveData result = new MutableLiveData();
		String text = requestData.text;
		if (text != null) {
			AccountRepository repository = this.webRepository;
			// getClass() serves as a null check: a null repository throws NullPointerException
			// here, before any search starts.
			repository.getClass();
			// The search runs on Dispatchers.IO inside a coroutine LiveData that keeps running for
			// the default timeout after losing its last observer. Each list it emits is swapped
			// through AccountListMapper kind 0, so the list must hold WebAccount entries.
			return Transformations.switchMap(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new WebAccountSearch(repository, text).search((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation)), new AccountListMapper(this, 0));
		}

		String packageName = requestData.label;
		if (packageName != null) {
			AppRepository repository2 = this.appRepository;
			repository2.getClass();
			PackageManager packageManager = repository2.context.getPackageManager();
			// The label is taken as a package name and resolved to its display name, which drives
			// the search below; for example, a package whose label reads Mail gives appName
			// "Mail".
			String appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
			AccountRepository repository3 = this.webRepository;
			repository3.getClass();
			Intrinsics.checkNotNullParameter(appName, "appName");
			// The kind 1 mapper casts every emitted entry to AccountEntry and wraps it as an
			// AppItem.
			return Transformations.switchMap(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AppAccountSearch(repository3, appName).search((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation)), new AccountListMapper(this, 1));
		}

		return result;
	}
}
