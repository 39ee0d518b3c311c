// Placeholder for dead library code: Material R.styleable.TextAppearance arrays (app/textappearance)
package app.resources;

public final class Styleable {
    public static int[] TEXT_APPEARANCE;
    public static int[] LETTER_SPACING;
}
