// Placeholder for Lottie's Logger, named only by ActionHandler.parseAnimation, which nothing reaches.
package logs;

public final class AnimationLog {
    public static void trace() {
    }

    public static void warn(String message) {
    }
}
