// Placeholder for Firebase Installations' FirebaseInstallationsException, named only by InstallationTask, which nothing starts.
package firebase.installations;

public class InstallationException extends Exception {
}
