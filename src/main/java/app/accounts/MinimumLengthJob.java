/*
 * Coroutine body that checks the generator's four character counts against a minimum total of 8.
 * Below that minimum, the shortfall is added to the number from progress.b() and the result is
 * passed to progress.c(). At or above it, a new password and strength are produced from the
 * current counts through updateStrength.
 */
package app.accounts;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui2.NoOpSupplier;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class MinimumLengthJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final PasswordGeneratorViewModel viewModel;
	public final O6.i progress;
	public final NoOpSupplier checker;

	public MinimumLengthJob(PasswordGeneratorViewModel viewModel, O6.i progress, NoOpSupplier checker, Continuation frame) {
		super(2, frame);
		this.viewModel = viewModel;
		this.progress = progress;
		this.checker = checker;
	}

	@Override
	public final Continuation create(Object obj, Continuation frame) {
		NoOpSupplier currentChecker = this.checker;
		return new MinimumLengthJob(this.viewModel, this.progress, currentChecker, frame);
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		ResultKt.throwOnFailure(arg);
		PasswordGeneratorViewModel vm = this.viewModel;
		int upperCount = ((Number) vm.upperCount.b()).intValue();
		// These are running sums: lowerCount here already includes upperCount, and digitCount and
		// total likewise add up everything before them.
		int lowerCount = ((Number) vm.lowerCount.b()).intValue() + upperCount;
		int digitCount = ((Number) vm.digitCount.b()).intValue() + lowerCount;
		int total = ((Number) vm.symbolCount.b()).intValue() + digitCount;

		if (total < 8) {
			O6.i prog = this.progress;
			// Example: counts 2, 1, 1 and 2 give a total of 6, so 2 is added to the number from
			// prog.b() before it goes to c().
			int updatedProgress = ((Number) prog.b()).intValue() + (8 - total);
			Integer val = Integer.valueOf(updatedProgress);
			prog.c(val);
		} else {
			// The counts are fetched again rather than reused, because the locals above hold
			// running sums, not per-class counts.
			int upperCount2 = ((Number) vm.upperCount.b()).intValue();
			int lowerCount2 = ((Number) vm.lowerCount.b()).intValue();
			int digitCount2 = ((Number) vm.digitCount.b()).intValue();
			int symbolCount2 = ((Number) vm.symbolCount.b()).intValue();
			PasswordGeneratorViewModel.updateStrength(vm, upperCount2, lowerCount2, digitCount2, symbolCount2);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		// The body has no suspension point, so one invokeSuspend call runs it to completion, and
		// invoke always returns Unit.
		MinimumLengthJob job = (MinimumLengthJob) create((CoroutineScope) a, (Continuation) b);
		Object res = Unit.INSTANCE;
		job.invokeSuspend(res);
		return res;
	}
}
