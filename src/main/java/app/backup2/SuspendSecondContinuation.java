/*
 * Holds the values BackupStream.uploadBackup keeps across a resume and calls back into it from k.
 */
package app.backup2;

import app.backup.BackupStream;
import S2.c_2;

import java.io.Serializable;

public final class SuspendSecondContinuation extends c_2 {
	public Serializable key;
	public String label;
	public long id;
	public BackupStream source;
	public int index;
	public Object result;
	public int state;
	public boolean flag;
	public final BackupStream owner;

	public SuspendSecondContinuation(BackupStream owner, c_2 completion) {
		this.owner = owner;
		super(completion);
	}

	// Stores the result, flags the continuation as resumed and re-enters the suspending method.
	@Override
	public final Object k(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		// uploadBackup is re-entered with null, 0 and false in place of its ordinary arguments, so
		// earlier values can only come back through this object's fields.
		return this.owner.uploadBackup(null, 0, false, this);
	}
}
