// Placeholder for dead library code: kotlin-stdlib GeneratorSequence (app/sequence, a kotlin-stdlib GeneratorSequence copy)
package app.sequence;

public class GeneratorSequence<T> {
    public Object nextFunction;
}
