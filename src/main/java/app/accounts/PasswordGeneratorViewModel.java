/*
 * Holds the password generator's state: four per-class counts, the generated password, the text
 * used as input and a strength level. Each value sits in its own holder with a PinDigitHost
 * alongside. The counts start from a random split, and a RefreshJob then generates the first
 * password. updateStrength is the shared step that generates a password from four counts and rates
 * it, and the coroutine jobs call it.
 */
package app.accounts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountRepository;
import app.account.AppRepository;
import app.bridge.PinDigitHost;
import app.ui.PasswordStrength;
import app.ui.PasswordUtils;
import app.ui2.NoOpSupplier;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordGeneratorViewModel extends ViewModel {

	public final PasswordUtils strengthCalculator;
	public final AppRepository settings;
	public final AccountRepository repository;

	public final O6.i passwordInput;
	public final PinDigitHost passwordInputMapped;
	public final O6.i generatedPassword;
	public final PinDigitHost generatedPasswordMapped;
	public final O6.i upperCount;
	public final PinDigitHost upperCountMapped;
	public final O6.i lowerCount;
	public final PinDigitHost lowerCountMapped;
	public final O6.i digitCount;
	public final PinDigitHost digitCountMapped;
	public final O6.i symbolCount;
	public final PinDigitHost symbolCountMapped;
	public final O6.i strength;
	public final PinDigitHost strengthMapped;
	public final MutableLiveData mutableResults;
	/**
	 * Same instance as mutableResults.
	 */
	public final MutableLiveData results;

	public PasswordGeneratorViewModel(PasswordUtils strengthCalculator, AppRepository settings, AccountRepository repository) {
		this.strengthCalculator = strengthCalculator;
		this.settings = settings;
		this.repository = repository;

		this.passwordInput = new O6.i("");
		this.passwordInputMapped = new PinDigitHost(this.passwordInput, 12);
		this.generatedPassword = new O6.i("");
		this.generatedPasswordMapped = new PinDigitHost(this.generatedPassword, 12);
		this.upperCount = new O6.i(4);
		this.upperCountMapped = new PinDigitHost(this.upperCount, 12);
		this.lowerCount = new O6.i(4);
		this.lowerCountMapped = new PinDigitHost(this.lowerCount, 12);
		this.digitCount = new O6.i(4);
		this.digitCountMapped = new PinDigitHost(this.digitCount, 12);
		this.symbolCount = new O6.i(4);
		this.symbolCountMapped = new PinDigitHost(this.symbolCount, 12);
		this.strength = new O6.i(PasswordStrength.WEAK);
		this.strengthMapped = new PinDigitHost(this.strength, 12);

		MutableLiveData results = new MutableLiveData();
		this.mutableResults = results;
		this.results = this.mutableResults;

		// randomSplit must return at least four entries, read in the order upper, lower, digit,
		// symbol; the 4s set above are replaced here.
		ArrayList ranges = PasswordUtils.randomSplit(this.strengthCalculator);
		this.upperCount.c(ranges.get(0));
		this.lowerCount.c(ranges.get(1));
		this.digitCount.c(ranges.get(2));
		this.symbolCount.c(ranges.get(3));

		// The job is launched only after the counts are set. viewModelScope uses the main
		// dispatcher's immediate mode, so the job can run before the constructor returns, and an
		// earlier launch would generate from the initial 4s.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshJob(this, null));
	}

	public static final void updateStrength(PasswordGeneratorViewModel vm, int upper, int lower, int digit, int symbol) {
		PasswordUtils utils = vm.strengthCalculator;
		// This is only a null check on the instance; the generation and scoring calls below are
		// static.
		utils.getClass();
		String password = PasswordUtils.generatePassword(upper, lower, digit, symbol);
		int score = PasswordUtils.strengthScore(password);

		PasswordStrength strengthEnum;

		// Score 3 gives MEDIUM, 4 or 5 give STRONG, and any other score, for example 2 or 6, gives
		// WEAK.
		if (score != 3) {
			if (score == 4 || score == 5) {
				strengthEnum = PasswordStrength.STRONG;
			} else {
				strengthEnum = PasswordStrength.WEAK;
			}
		} else {
			strengthEnum = PasswordStrength.MEDIUM;
		}

		vm.strength.c(strengthEnum);
		vm.generatedPassword.c(password);
	}

	public final void enforceMinimumLength(O6.i progress, NoOpSupplier checker) {
		// Returns at once; the check runs in MinimumLengthJob on viewModelScope.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MinimumLengthJob(this, progress, checker, null));
	}
}
