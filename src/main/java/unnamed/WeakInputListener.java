/*
 * Forwards commit-text and edit events to an InputSession held only through a WeakReference, so
 * the listener alone does not keep the session reachable. Each kind of event goes to its own
 * buffer on the session, created on first use, through InputSession.postOnMainThread.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakInputListener extends InputListener {
	public final WeakReference ownerRef;

	public WeakInputListener(InputSession inputSession) {
		this.ownerRef = new WeakReference(inputSession);
	}

	@Override
	public final void onCommitText(int i, CharSequence charSequence) {
		// A commit passes through only while the session still exists, is not paused, and has
		// cancelled set.
		if (this.ownerRef.get() == null || ((InputSession) this.ownerRef.get()).paused || !((InputSession) this.ownerRef.get()).cancelled) {
			return;
		}
		CommitEvent commitEvent = new CommitEvent(i, charSequence);
		InputSession inputSession = (InputSession) this.ownerRef.get();
		ListBuffer listBuffer = inputSession.pendingCommits;
		if (listBuffer == null) {
			listBuffer = new ListBuffer();
			inputSession.pendingCommits = listBuffer;
		}
		InputSession.postOnMainThread(listBuffer, commitEvent);
	}

	@Override
	public final void onEditCommand(AuthResult authResult) {
		if (this.ownerRef.get() == null || !((InputSession) this.ownerRef.get()).cancelled) {
			return;
		}
		if (authResult.item == -1) {
			int mode = ((InputSession) this.ownerRef.get()).getMode();
			// An item of -1 is resolved from the session mode. If the low 15 bits are all zero, or
			// matchesMode accepts the mode, the item stays -1; otherwise it becomes 2. Mode 0, for
			// example, gives -1.
			authResult = new AuthResult(authResult.index, (mode & 32767) == 0 || ComposeUtils.matchesMode(mode) ? -1 : 2);
		}
		InputSession inputSession = (InputSession) this.ownerRef.get();
		ListBuffer listBuffer = inputSession.loadingLive;
		if (listBuffer == null) {
			listBuffer = new ListBuffer();
			inputSession.loadingLive = listBuffer;
		}
		InputSession.postOnMainThread(listBuffer, authResult);
	}
}
