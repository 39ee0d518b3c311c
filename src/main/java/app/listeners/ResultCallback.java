/*
 * Turns the outcome of an account, card or website task, or of a Google sign-in, into the next
 * step on screen, with kind picking the branch and fixing what captured and other hold. Kinds 0, 3
 * and 5 follow inserts: true logs an analytics event carrying the title and finishes the screen,
 * and false shows an already-exists toast. Kinds 1, 2 and 4 follow updates and return the changed
 * entry to the caller in an extra_user_data intent. Any other kind checks Drive access for a
 * signed-in account.
 */
package app.listeners;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.backup.DriveBackupManager;
import app.items.AppItem;
import app.items.CardItem;
import app.items.WebItem;
import signin.GoogleSignInClient;
import validation.ArgumentChecks;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.databases.WebAccount;
import app.vault.AccountEntry;
import app.vault.CardEntry;

import checks.NullChecks;

import com.rendatra.authenticator.activities.AddAppActivity;
import com.rendatra.authenticator.activities.AddCardActivity;
import com.rendatra.authenticator.activities.AddWebsiteActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import convert.Converter;

import core.VoidResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class ResultCallback implements Converter {
    public final Object captured;
    /**
     * kind fixes both the branch and the types expected in captured, other and the argument to
     * apply, and any mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object other;

    /**
     * obj2 becomes captured and obj becomes other; for example new ResultCallback(0, title,
     * activity) gives other = title and captured = activity, which is what kind 0 reads.
     */
    public ResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj2;
        this.other = obj;
    }

    /**
     * Kind 1 shortcut with the activity in captured and the updated entry in other, matching what
     * case 1 reads.
     */
    public ResultCallback(AddAppActivity addAppActivity, AccountEntry accountEntry) {
        this.kind = 1;
        this.captured = addAppActivity;
        this.other = accountEntry;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is the task's success flag, and false shows the
                // account_already_exists message while the screen stays open.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE", (String) this.other);
                    k0_2 analytics = FirebaseAnalytics.getInstance(((AddAppActivity) this.captured)).a;
                    analytics.b(new e0_2(analytics, null, "AUTHENTICATOR_ADD_PASSWORD", bundle, false));
                    ((AddAppActivity) this.captured).finish();
                } else {
                    Toast.makeText((AddAppActivity) this.captured, ((AddAppActivity) this.captured).getString(R.string.account_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                NullChecks.checkParameter((AccountEntry) this.other, "$updatedAccount");
                if (booleanValue2) {
                    Intent intent = new Intent();
                    // The result carries a new AppItem around the updated entry, and -1 is
                    // RESULT_OK, so the screen that started this one receives the changed item.
                    intent.putExtra("extra_user_data", new AppItem((AccountEntry) this.other));
                    ((AddAppActivity) this.captured).setResult(-1, intent);
                    ((AddAppActivity) this.captured).finish();
                } else {
                    Toast.makeText((AddAppActivity) this.captured, ((AddAppActivity) this.captured).getString(R.string.account_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Unlike kind 1, kinds 2 and 4 hold the updated entry in captured and the activity
                // in other, so they are built as new ResultCallback(2, activity, card) or the kind
                // 4 equivalent.
                NullChecks.checkParameter((CardEntry) this.captured, "$updatedCard");
                if (booleanValue3) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("extra_user_data", new CardItem((CardEntry) this.captured));
                    ((AddCardActivity) this.other).setResult(-1, intent2);
                    ((AddCardActivity) this.other).finish();
                } else {
                    Toast.makeText((AddCardActivity) this.other, ((AddCardActivity) this.other).getString(R.string.card_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                if (booleanValue4) {
                    Bundle bundle2 = new Bundle();
                    // other holds the title string here, and captured is the AddCardActivity to
                    // finish.
                    bundle2.putString("TITLE", (String) this.other);
                    k0_2 analytics2 = FirebaseAnalytics.getInstance(((AddCardActivity) this.captured)).a;
                    analytics2.b(new e0_2(analytics2, null, "AUTHENTICATOR_ADD_PASSWORD", bundle2, false));
                    ((AddCardActivity) this.captured).finish();
                } else {
                    Toast.makeText((AddCardActivity) this.captured, ((AddCardActivity) this.captured).getString(R.string.card_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                NullChecks.checkParameter((WebAccount) this.captured, "$updatedAccount");
                if (booleanValue5) {
                    Intent intent3 = new Intent();
                    intent3.putExtra("extra_user_data", new WebItem((WebAccount) this.captured));
                    ((AddWebsiteActivity) this.other).setResult(-1, intent3);
                    ((AddWebsiteActivity) this.other).finish();
                } else {
                    Toast.makeText((AddWebsiteActivity) this.other, ((AddWebsiteActivity) this.other).getString(R.string.account_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                if (booleanValue6) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("TITLE", (String) this.other);
                    k0_2 analytics3 = FirebaseAnalytics.getInstance(((AddWebsiteActivity) this.captured)).a;
                    analytics3.b(new e0_2(analytics3, null, "AUTHENTICATOR_ADD_PASSWORD", bundle3, false));
                    ((AddWebsiteActivity) this.captured).finish();
                } else {
                    Toast.makeText((AddWebsiteActivity) this.captured, ((AddWebsiteActivity) this.captured).getString(R.string.account_already_exists), Toast.LENGTH_SHORT).show();
                }
                return VoidResult.INSTANCE;
            default:
                // Default branch: captured is a DriveBackupManager, other the Activity used to
                // start sign-in, and the argument a GoogleSignInAccount.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
                NullChecks.checkParameter((DriveBackupManager) this.captured, "this$0");
                NullChecks.checkParameter(googleSignInAccount, "googleSignInAccount");
                Scope[] scopes = {new Scope("https://www.googleapis.com/auth/drive.appdata")};
                HashSet hashSet = new HashSet();
                Collections.addAll(hashSet, scopes);
                // If the account already holds every requested scope, Drive is set up at once
                // through initDrive; otherwise the user goes through sign-in again asking for the
                // Drive app-data scope.
                if (!new HashSet(googleSignInAccount.getGrantedScopes()).containsAll(hashSet)) {
                    Account account = null;
                    Scope[] scopes2 = {new Scope("https://www.googleapis.com/auth/drive.appdata")};
                    HashSet hashSet2 = new HashSet();
                    hashSet2.add(scopes2[0]);
                    hashSet2.addAll(Arrays.asList(scopes2));
                    String str = googleSignInAccount.getEmail();
                    // The account name is set on the options only for a non-empty email, and
                    // without one the builder is built with no account name.
                    if (!TextUtils.isEmpty(str)) {
                        ArgumentChecks.requireNonEmpty(str);
                        ArgumentChecks.requireValid(str);
                        account = new Account(str, "com.google");
                    }
                    GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder().requestScopes(scopes2[0]);
                    // The sign-in intent is started with request code 1234, the code the
                    // Activity's onActivityResult receives for this sign-in.
                    GoogleSignInOptions googleSignInOptions = (account != null ? builder.setAccountName(account.name) : builder).build();
                    ((Activity) this.other).startActivityForResult(new GoogleSignInClient((Activity) this.other, googleSignInOptions).getSignInIntent(), 1234);
                } else {
                    ((DriveBackupManager) this.captured).initDrive(googleSignInAccount);
                }
                return VoidResult.INSTANCE;
        }
    }
}
