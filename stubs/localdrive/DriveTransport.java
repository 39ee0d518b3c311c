// Stands in for google-http-client's NetHttpTransport as DriveBackupManager builds its Drive client: when the system property drive.local names a directory, every request goes to the local Drive replacement kept there (LocalDrive); otherwise to a real NetHttpTransport.
package localdrive;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;

public final class DriveTransport extends HttpTransport {
    private final LocalDrive local;
    private final NetHttpTransport net;

    public DriveTransport() {
        String dir = System.getProperty("drive.local");
        local = dir == null || dir.isEmpty() ? null : LocalDrive.at(Paths.get(dir));
        net = local == null ? new NetHttpTransport() : null;
    }

    @Override
    public boolean supportsMethod(String method) throws IOException {
        // With drive.local set, HttpTransport's default list of supported methods applies, not
        // NetHttpTransport's.
        return net != null ? net.supportsMethod(method) : super.supportsMethod(method);
    }

    @Override
    protected LowLevelHttpRequest buildRequest(String method, String url) throws IOException {
        if (net != null) {
            try {
                Method build = HttpTransport.class.getDeclaredMethod("buildRequest", String.class, String.class);
                build.setAccessible(true);
                return (LowLevelHttpRequest) build.invoke(net, method, url);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        // With drive.local set, nothing goes over the network, unlike NetHttpTransport: when the
        // request is executed, LocalDrive answers it.
        return new MockLowLevelHttpRequest(url) {
            @Override
            public LowLevelHttpResponse execute() {
                return local.serve(method, this);
            }
        };
    }
}
