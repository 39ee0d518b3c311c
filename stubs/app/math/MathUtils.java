// Placeholder for dead library code: Lottie MiscUtils.lerp (app/graphics, a Lottie utils copy)
package app.math;

public final class MathUtils {
    public static float lerp(float a, float b, float c, float d) {
        return 0f;
    }
}
