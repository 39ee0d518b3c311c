// Placeholder for dead library code: Firebase datatransport WorkInitializer (AutofillHandler)
package S2;

import java.util.concurrent.Executor;

public class m_2 {
    public m_2(Executor executor, T2.d_2 store, S2.d_2 scheduler, U2.c_2 guard) {
    }
}
