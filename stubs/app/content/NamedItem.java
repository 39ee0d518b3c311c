// Placeholder for dead library code: Lottie KeyPathElementContent (app/graphics, a Lottie utils copy)
package app.content;

public interface NamedItem {
    String getName();
}
