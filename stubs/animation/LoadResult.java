// Placeholder for Lottie's LottieResult, named only by ActionHandler.parseAnimation, which nothing reaches.
package animation;

public final class LoadResult {
    public Object value;
}
