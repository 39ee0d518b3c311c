// Placeholder for Lottie's LottieResult, named only by ActionHandler.parseAnimation, which no job reaches.
package animation;

public final class LoadResult {
    public Object value;
}
