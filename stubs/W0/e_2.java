// Placeholder for dead library code: WorkManager DAO statement (AutofillHandler)
package W0;

import androidx.work.impl.WorkDatabase_Impl;

public class e_2 {
    public e_2(WorkDatabase_Impl database, int kind) {
    }
}
