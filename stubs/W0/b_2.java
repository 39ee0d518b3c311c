// Placeholder for dead library code: WorkManager DAO insertion adapter (AutofillHandler)
package W0;

import androidx.work.impl.WorkDatabase_Impl;

public class b_2 {
    public b_2(WorkDatabase_Impl database, int kind) {
    }
}
