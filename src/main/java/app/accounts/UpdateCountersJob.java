/*
 * Coroutine body that regenerates the password and its strength from the current four counts
 * through updateStrength. Unlike RefreshJob, it leaves passwordInput as it is, so only
 * generatedPassword and strength change.
 */
package app.accounts;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class UpdateCountersJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final PasswordGeneratorViewModel viewModel;

	public UpdateCountersJob(PasswordGeneratorViewModel viewModel, Continuation frame) {
		super(2, frame);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation frame) {
		return new UpdateCountersJob(this.viewModel, frame);
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		ResultKt.throwOnFailure(arg);
		PasswordGeneratorViewModel vm = this.viewModel;
		// Each count is read when the body runs, so changes made between launch and execution are
		// picked up.
		int upperCount = ((Number) vm.upperCount.b()).intValue();
		int lowerCount = ((Number) vm.lowerCount.b()).intValue();
		int digitCount = ((Number) vm.digitCount.b()).intValue();
		int symbolCount = ((Number) vm.symbolCount.b()).intValue();
		PasswordGeneratorViewModel.updateStrength(vm, upperCount, lowerCount, digitCount, symbolCount);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		// create builds a new job over the same view model; the body never suspends, so
		// invokeSuspend finishes before Unit is returned.
		UpdateCountersJob job = (UpdateCountersJob) create((CoroutineScope) a, (Continuation) b);
		Object res = Unit.INSTANCE;
		job.invokeSuspend(res);
		return res;
	}
}
