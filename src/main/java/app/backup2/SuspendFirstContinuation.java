/*
 * Holds the resume result and label for BackupStream.validateCode and calls back into it from k.
 */
package app.backup2;

import app.backup.BackupStream;
import S2.c_2;

public final class SuspendFirstContinuation extends c_2 {
	public Object result;
	public int label;
	public final BackupStream owner;

	public SuspendFirstContinuation(BackupStream owner, c_2 completion) {
		this.owner = owner;
		super(completion);
	}

	// Stores the result, flags the continuation as resumed and re-enters the suspending method.
	@Override
	public final Object k(Object result) {
		this.result = result;
		// OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes -2147483647 with
		// its low bits intact.
		this.label |= Integer.MIN_VALUE;
		return this.owner.validateCode(null, this);
	}
}
