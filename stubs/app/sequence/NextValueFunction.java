// Placeholder for dead library code: kotlin-stdlib GeneratorSequence getNextValue function (app/sequence, a kotlin-stdlib GeneratorSequence copy)
package app.sequence;

public interface NextValueFunction {
    Object computeNext(Object value);
}
