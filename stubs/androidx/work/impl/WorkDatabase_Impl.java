// Placeholder for dead library code: WorkManager database (AutofillHandler)
package androidx.work.impl;

public class WorkDatabase_Impl {
}
