/*
 * Coroutine body launched by the PasswordGeneratorViewModel constructor. It generates a password
 * from the current four counts, rates it, and then copies the generated password into
 * passwordInput.
 */
package app.accounts;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final PasswordGeneratorViewModel viewModel;

	public RefreshJob(PasswordGeneratorViewModel viewModel, Continuation frame) {
		super(2, frame);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation frame) {
		return new RefreshJob(this.viewModel, frame);
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		ResultKt.throwOnFailure(arg);
		PasswordGeneratorViewModel vm = this.viewModel;
		int upperCount = ((Number) vm.upperCount.b()).intValue();
		int lowerCount = ((Number) vm.lowerCount.b()).intValue();
		int digitCount = ((Number) vm.digitCount.b()).intValue();
		int symbolCount = ((Number) vm.symbolCount.b()).intValue();
		PasswordGeneratorViewModel.updateStrength(vm, upperCount, lowerCount, digitCount, symbolCount);
		// Read only after updateStrength, so passwordInput receives the password just generated,
		// not the previous one.
		Object pw = vm.generatedPassword.b();
		vm.passwordInput.c(pw);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		// The body has no suspension point, so invoke runs it in one step and returns Unit.
		RefreshJob job = (RefreshJob) create((CoroutineScope) a, (Continuation) b);
		Object res = Unit.INSTANCE;
		job.invokeSuspend(res);
		return res;
	}
}
