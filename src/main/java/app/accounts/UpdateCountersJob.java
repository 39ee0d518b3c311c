package app.accounts;

import L6.s_2;
import d5.b_2;
import o6.k_2;
import coroutine.d_2;
import t6.g_2;
import convert.p_2;

/**
 * Same as RefreshJob, but it does not copy into passwordInput, so text already in the input stays
 * as it is.
 */
public final class UpdateCountersJob extends g_2 implements p_2 {

	public final PasswordGeneratorViewModel viewModel;

	public UpdateCountersJob(PasswordGeneratorViewModel viewModel, d_2 frame) {
		super(2, frame);
		this.viewModel = viewModel;
	}

	@Override
	public final d_2 a(Object obj, d_2 frame) {
		return new UpdateCountersJob(this.viewModel, frame);
	}

	@Override
	public final Object c(Object arg) {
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
	public final Object f(Object a, Object b) {
		UpdateCountersJob job = (UpdateCountersJob) a((s_2) a, (d_2) b);
		k_2 res = k_2.a;
		job.c(res);
		return res;
	}
}
