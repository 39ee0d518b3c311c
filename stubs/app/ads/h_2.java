// Placeholder for dead library code: Firebase datatransport provider (WorkInitializer_Factory) (AutofillHandler)
package app.ads;

public interface h_2 {
    Object get();
}
