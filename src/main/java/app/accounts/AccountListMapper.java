/*
 * Converts each list emitted by an account search into a fresh MutableLiveData holding one
 * AutofillData per entry. Entries are wrapped as WebItem or AppItem, and the field mapping is left
 * to AccountDetailsViewModel.toItem.
 */
package app.accounts;

import androidx.lifecycle.MutableLiveData;
import app.items.AppItem;
import app.items.WebItem;
import com.rendatra.authenticator.databases.WebAccount;
import app.vault.AccountEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a loaded account list into a LiveData of AutofillData. Kind 0 expects AccountDetails entries;
 * any other kind expects AccountEntry entries, and a mismatched list fails on the cast.
 */
public final class AccountListMapper implements Function1 {

	/**
	 * 0 selects the web branch; every other value falls to the app branch.
	 */
	public final int kind;
	public final AccountDetailsViewModel owner;

	public AccountListMapper(AccountDetailsViewModel accountDetailsViewModel, int i) {
		this.kind = i;
		this.owner = accountDetailsViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		List list = (List) obj;
		AccountDetailsViewModel this$0 = this.owner;

		switch (i) {
			case 0:
				// web accounts
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter(list, "listAccount");
				// The list is a Collection, so the capacity is its size; an empty list yields an
				// empty result rather than no value.
				ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
				for (WebAccount account : (Iterable<WebAccount>) list) {
					mutableList.add(AccountDetailsViewModel.toItem(new WebItem(account)));
				}
				// A new LiveData for each emission, already holding the mapped list, is what
				// switchMap subscribes to next.
				return new MutableLiveData(mutableList);
			default:
				// app accounts
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullParameter(list, "listAccount");
				ArrayList mutableList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
				for (AccountEntry account2 : (Iterable<AccountEntry>) list) {
					mutableList2.add(AccountDetailsViewModel.toItem(new AppItem(account2)));
				}
				return new MutableLiveData(mutableList2);
		}
	}
}
