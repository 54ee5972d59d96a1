package app.ui;

import bd.A0_2;
import bd.s0_2;

public final class JobHolder {
    public A0_2 job;

    /**
     * Synchronized so concurrent replacements cannot skip cancelling a previous job.
     */
    public synchronized void replaceJob(A0_2 newJob) {
        s0_2 current = job;
        if (current != null) {
            current.cancel(null);
        }
        job = newJob;
    }

}
