// Placeholder for Firebase Installations' Utils (token expiration buffer), named only by InstallationTask, which nothing starts.
package firebase.installations;

public final class AuthTokenPolicy {
    public static long EXPIRATION_BUFFER;
}
