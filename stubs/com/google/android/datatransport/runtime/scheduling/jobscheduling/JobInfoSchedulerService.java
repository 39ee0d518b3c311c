// Placeholder for dead library code: Firebase datatransport job service (app.dispatch.TaskRunnable)
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
