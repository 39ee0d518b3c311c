package app.accounts;

import kotlinx.coroutines.CoroutineScope;
import d5.b_2;
import o6.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same as RefreshJob, but it does not copy into passwordInput, so text already in the input stays
 * as it is.
 */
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
		b_2.t(arg);
		PasswordGeneratorViewModel vm = this.viewModel;
		int upperCount = ((Number) vm.upperCount.b()).intValue();
		int lowerCount = ((Number) vm.lowerCount.b()).intValue();
		int digitCount = ((Number) vm.digitCount.b()).intValue();
		int symbolCount = ((Number) vm.symbolCount.b()).intValue();
		// Regenerates even when none of the counts changed.
		PasswordGeneratorViewModel.updateStrength(vm, upperCount, lowerCount, digitCount, symbolCount);
		return k_2.a;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		UpdateCountersJob job = (UpdateCountersJob) create((CoroutineScope) a, (Continuation) b);
		Object res = k_2.a;
		job.invokeSuspend(res);
		return res;
	}
}
