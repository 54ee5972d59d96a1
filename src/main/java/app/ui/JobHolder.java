/*
 * Keeps one current job; replaceJob cancels any previous job before storing the new one, under the
 * instance lock.
 */
package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobHolder {
    public CompletableJob job;

    public synchronized void replaceJob(CompletableJob newJob) {
        Job current = job;
        if (current != null) {
            current.cancel(null);
        }
        job = newJob;
    }

}
