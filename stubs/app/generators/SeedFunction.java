// Placeholder for dead library code: kotlin-stdlib GeneratorSequence getInitialValue function (app/sequence, a kotlin-stdlib GeneratorSequence copy)
package app.generators;

public class SeedFunction {
    public static SeedFunction INSTANCE;

    public Object seed() {
        return null;
    }
}
