// Stands in for google-api-client-android's GoogleAccountCredential: the token for the selected account comes from the local sign-in stand-in ("local:" + account name), not from Google Play services.
package signin;

import android.content.Context;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GoogleAccountCredential implements HttpRequestInitializer, HttpExecuteInterceptor {
    public final Context context;
    public final List<String> scopes;
    public String selectedAccountName;

    private GoogleAccountCredential(Context context, Collection<String> scopes) {
        this.context = context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context, scopes);
    }

    public String getToken() throws IOException {
        if (selectedAccountName == null) {
            throw new IOException("No account selected");
        }
        // The real class gets an OAuth token from Google Play services; this stub returns the
        // account name with a prefix.
        return "local:" + selectedAccountName;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.setInterceptor(this);
    }

    @Override
    public void intercept(HttpRequest request) throws IOException {
        request.getHeaders().setAuthorization("Bearer " + getToken());
    }
}
