// Placeholder for Lottie's network FileExtension, named only by the Lottie fetch code merged into ActionHandler (unreached).
package app.bridge;

public enum FileFormat {
    JSON, ZIP, GZIP
}
