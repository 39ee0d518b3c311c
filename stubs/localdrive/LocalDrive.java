// Stands in for Google Drive's server (REST v3): keeps each account's files, app-data folder included, in a directory on this machine and answers the real Drive client's requests (list with q/spaces/pageToken, resumable create and update, get with alt=media, metadata update, delete, about).
package localdrive;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.About;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class LocalDrive {
    private static final Map<Path, LocalDrive> SERVERS = new HashMap<>();
    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();
    private static final String FILE_FIELDS = "kind,id,name,mimeType";
    private static final Pattern COMPARE = Pattern.compile("\\s*(\\w+)\\s*(=|!=|contains)\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))\\s*");
    private static final Pattern IN_PARENTS = Pattern.compile("\\s*'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents\\s*");
    private static final Pattern RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");

    private final Path root;
    private final Map<String, Upload> uploads = new HashMap<>();

    // An unfinished resumable upload: the file's metadata and the bytes received so far.
    private static final class Upload {
        final String account, fileId, type, url;
        final byte[] metadata;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Upload(String account, String fileId, String type, String url, byte[] metadata) {
            this.account = account;
            this.fileId = fileId;
            this.type = type;
            this.url = url;
            this.metadata = metadata;
        }
    }

    private static final class Fault extends IOException {
        final int code;

        Fault(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private LocalDrive(Path root) {
        this.root = root;
    }

    /** The server whose files live in directory root. */
    public static synchronized LocalDrive at(Path root) {
        return SERVERS.computeIfAbsent(root.toAbsolutePath().normalize(), LocalDrive::new);
    }

    /** Answers one request of the Drive client. */
    public synchronized MockLowLevelHttpResponse serve(String method, MockLowLevelHttpRequest request) {
        try {
            return route(method, request);
        } catch (Fault f) {
            return error(f.code, f.getMessage());
        } catch (IOException | RuntimeException e) {
            return error(500, String.valueOf(e));
        }
    }

    private MockLowLevelHttpResponse route(String method, MockLowLevelHttpRequest request) throws IOException {
        String override = request.getFirstHeaderValue("x-http-method-override");
        if (override != null) {
            method = override;
        }
        GenericUrl url = new GenericUrl(request.getUrl());
        String path = url.getRawPath();
        int at = path.indexOf("/drive/v3/");
        if (at < 0) {
            throw new Fault(404, "Not Found");
        }
        String[] parts = path.substring(at + 10).split("/");
        String id = parts.length > 1 ? parts[1] : null;
        // Only files and files/{id} paths are served, and an id may hold only letters, digits,
        // underscore and dash, so Drive sub-resources such as files/{id}/copy get 404 here.
        if (id != null && !id.matches("[\\w-]+") || parts.length > 2) {
            throw new Fault(404, "File not found: " + id + ".");
        }
        // Any bearer token of the form local:<name> is accepted and names the account, where Drive
        // checks an OAuth token; each account gets its own subdirectory under root.
        String account = account(request.getFirstHeaderValue("authorization"));
        Path dir = root.resolve(URLEncoder.encode(account, "UTF-8"));
        Files.createDirectories(dir);
        String fields = (String) url.getFirst("fields");
        if (path.startsWith("/upload/")) {
            return upload(method, request, url, account, dir, id);
        }
        if (parts[0].equals("about") && method.equals("GET")) {
            return about(account, dir, fields);
        }
        // Of Drive's resources only about and files are served; changes, permissions and the rest
        // get 404.
        if (!parts[0].equals("files")) {
            throw new Fault(404, "Not Found");
        }
        if (id == null && method.equals("GET")) {
            return list(dir, url, fields);
        }
        if (id == null && method.equals("POST")) {
            return json(200, save(dir, null, body(request), null, null), fields, FILE_FIELDS);
        }
        if (id == null) {
            throw new Fault(405, "Method Not Allowed");
        }
        File file = read(dir, id);
        switch (method) {
            case "GET":
                return "media".equals(url.getFirst("alt")) ? media(dir, file, request.getFirstHeaderValue("range"))
                        : json(200, file, fields, FILE_FIELDS);
            case "PATCH":
                // Query parameters such as addParents and removeParents are ignored, so a PATCH
                // never moves a file, unlike Drive.
                return json(200, save(dir, id, body(request), null, null), fields, FILE_FIELDS);
            case "DELETE":
                Files.deleteIfExists(dir.resolve(id + ".json"));
                Files.deleteIfExists(dir.resolve(id));
                return new MockLowLevelHttpResponse().setStatusCode(204);
            default:
                throw new Fault(405, "Method Not Allowed");
        }
    }

    // The token is what the local sign-in hands out: "local:" + account name.
    private static String account(String authorization) throws Fault {
        if (authorization == null || !authorization.startsWith("Bearer local:") || authorization.length() <= 13) {
            throw new Fault(401, "Request had invalid authentication credentials.");
        }
        return authorization.substring(13);
    }

    private static byte[] body(MockLowLevelHttpRequest request) throws IOException {
        if (request.getStreamingContent() == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        request.getStreamingContent().writeTo(out);
        byte[] bytes = out.toByteArray();
        return "gzip".equals(request.getContentEncoding())
                ? new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes() : bytes;
    }

    private static File read(Path dir, String id) throws IOException {
        Path meta = dir.resolve(id + ".json");
        if (!Files.isRegularFile(meta)) {
            throw new Fault(404, "File not found: " + id + ".");
        }
        return JSON.fromString(Files.readString(meta), File.class);
    }

    // Creates (id null) or updates a file from the request's metadata JSON and, for an upload, its content.
    private File save(Path dir, String id, byte[] metadata, byte[] content, String contentType) throws IOException {
        File meta = metadata.length == 0 ? new File() : JSON.fromString(new String(metadata, StandardCharsets.UTF_8), File.class);
        DateTime now = new DateTime(System.currentTimeMillis());
        File file;
        if (id == null) {
            // The alias root is stored in parents as written, where Drive records the root
            // folder's actual id.
            List<String> parents = meta.getParents() != null ? meta.getParents() : Collections.singletonList("root");
            file = new File().setKind("drive#file").setId(UUID.randomUUID().toString().replace("-", ""))
                    .setName(meta.getName() != null ? meta.getName() : "Untitled")
                    .setMimeType(contentType != null ? contentType : "application/octet-stream")
                    .setParents(parents).setCreatedTime(now).setTrashed(false)
                    .setSpaces(Collections.singletonList(parents.contains("appDataFolder") ? "appDataFolder" : "drive"));
        } else {
            file = read(dir, id);
        }
        for (Map.Entry<String, Object> e : meta.entrySet()) {
            // Only these five metadata fields are taken from the body; other writable Drive
            // fields, such as properties or appProperties, are dropped without error.
            if (Arrays.asList("name", "mimeType", "description", "starred", "trashed").contains(e.getKey())) {
                file.set(e.getKey(), e.getValue());
            }
        }
        if (content != null) {
            Files.write(dir.resolve(file.getId()), content);
            file.setSize((long) content.length);
        }
        file.setModifiedTime(now);
        Files.writeString(dir.resolve(file.getId() + ".json"), JSON.toString(file));
        return file;
    }

    private MockLowLevelHttpResponse list(Path dir, GenericUrl url, String fields) throws IOException {
        String q = (String) url.getFirst("q");
        List<String> terms = terms(q == null ? "" : q);
        List<String> spaces = Arrays.asList(String.valueOf(url.getFirst("spaces") != null ? url.getFirst("spaces") : "drive").split(","));
        List<File> found = new ArrayList<>();
        try (var paths = Files.list(dir)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                if (p.toString().endsWith(".json")) {
                    File f = JSON.fromString(Files.readString(p), File.class);
                    if (!Collections.disjoint(spaces, f.getSpaces()) && matches(f, terms)) {
                        found.add(f);
                    }
                }
            }
        }
        // Results come ordered by creation time, then id; the orderBy parameter that Drive honours
        // is ignored.
        found.sort(Comparator.comparingLong((File f) -> f.getCreatedTime().getValue()).thenComparing(File::getId));
        int size = url.getFirst("pageSize") == null ? 100 : Integer.parseInt((String) url.getFirst("pageSize"));
        int start;
        try {
            // The page token is a plain numeric offset into the sorted results, where Drive hands
            // out an opaque token.
            start = url.getFirst("pageToken") == null ? 0 : Integer.parseInt((String) url.getFirst("pageToken"));
        } catch (NumberFormatException e) {
            throw new Fault(400, "Invalid Value: pageToken");
        }
        if (size < 1 || size > 1000 || start < 0) {
            throw new Fault(400, "Invalid Value");
        }
        int end = Math.min(found.size(), start + size);
        FileList page = new FileList().setKind("drive#fileList").setIncompleteSearch(false)
                .setFiles(start < end ? found.subList(start, end) : new ArrayList<>())
                .setNextPageToken(end < found.size() ? String.valueOf(end) : null);
        return json(200, page, fields, "kind,incompleteSearch,nextPageToken,files(" + FILE_FIELDS + ")");
    }

    // Splits q at its top-level "and"s; each term must be one the matcher knows.
    private static List<String> terms(String q) throws Fault {
        List<String> terms = new ArrayList<>();
        StringBuilder term = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < q.length(); i++) {
            char c = q.charAt(i);
            if (quoted && c == '\\' && i + 1 < q.length()) {
                term.append(c).append(q.charAt(++i));
                continue;
            }
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && q.regionMatches(true, i, " and ", 0, 5)) {
                terms.add(term.toString());
                term.setLength(0);
                i += 4;
            } else {
                term.append(c);
            }
        }
        if (term.toString().trim().length() > 0) {
            terms.add(term.toString());
        }
        // Only and-joined terms of three kinds pass: name or mimeType compared with =, != or
        // contains against a quoted string, trashed compared with true or false, and a quoted id
        // in parents; or, not, parentheses and the other fields that Drive's query language allows
        // give 400 here.
        for (String t : terms) {
            Matcher m = COMPARE.matcher(t);
            if (!IN_PARENTS.matcher(t).matches() && !(m.matches()
                    && (m.group(4) != null ? m.group(1).equals("trashed") : Arrays.asList("name", "mimeType").contains(m.group(1))))) {
                throw new Fault(400, "Invalid Value: q");
            }
        }
        return terms;
    }

    private static boolean matches(File f, List<String> terms) {
        for (String t : terms) {
            Matcher p = IN_PARENTS.matcher(t);
            if (p.matches()) {
                if (f.getParents() == null || !f.getParents().contains(unescape(p.group(1)))) {
                    return false;
                }
                continue;
            }
            Matcher m = COMPARE.matcher(t);
            m.matches();
            String actual = m.group(4) != null ? String.valueOf(Boolean.TRUE.equals(f.getTrashed())) : (String) f.get(m.group(1));
            String wanted = m.group(4) != null ? m.group(4) : unescape(m.group(3));
            boolean ok = m.group(2).equals("contains") ? actual != null && actual.contains(wanted) : wanted.equals(actual);
            if (ok == m.group(2).equals("!=")) {
                return false;
            }
        }
        return true;
    }

    private static String unescape(String s) {
        return s.replaceAll("\\\\(.)", "$1");
    }

    private static MockLowLevelHttpResponse media(Path dir, File file, String range) throws IOException {
        Path content = dir.resolve(file.getId());
        byte[] bytes = Files.exists(content) ? Files.readAllBytes(content) : new byte[0];
        MockLowLevelHttpResponse response = new MockLowLevelHttpResponse().setContentType(file.getMimeType());
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m == null || !m.matches() || bytes.length == 0) {
            return response.setStatusCode(200).setContent(bytes);
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? bytes.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), bytes.length - 1);
        if (from > to) {
            throw new Fault(416, "Requested range not satisfiable");
        }
        return response.setStatusCode(206).addHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length)
                .setContent(Arrays.copyOfRange(bytes, from, to + 1));
    }

    // Resumable uploads: the first request (POST to create, PATCH to update) opens a session, PUTs to its URL bring the bytes.
    private MockLowLevelHttpResponse upload(String method, MockLowLevelHttpRequest request, GenericUrl url, String account, Path dir, String id)
            throws IOException {
        String session = (String) url.getFirst("upload_id");
        if (session == null) {
            // Only uploadType=resumable is accepted; the media and multipart upload types that
            // Drive also offers get 400 here.
            if (!"resumable".equals(url.getFirst("uploadType")) || !(method.equals(id == null ? "POST" : "PATCH"))) {
                throw new Fault(400, "Invalid upload request");
            }
            if (id != null) {
                read(dir, id);
            }
            String sid = UUID.randomUUID().toString();
            uploads.put(sid, new Upload(account, id, request.getFirstHeaderValue("x-upload-content-type"), request.getUrl(), body(request)));
            return new MockLowLevelHttpResponse().setStatusCode(200).addHeader("Location", request.getUrl() + "&upload_id=" + sid);
        }
        Upload upload = uploads.get(session);
        if (upload == null || !upload.account.equals(account) || !method.equals("PUT")) {
            throw new Fault(404, "Upload session not found");
        }
        upload.data.write(body(request));
        String contentRange = request.getFirstHeaderValue("content-range");
        Matcher m = contentRange == null ? null : RANGE.matcher(contentRange);
        if (m != null && !m.matches()) {
            throw new Fault(400, "Invalid Content-Range");
        }
        if (m != null && (m.group(3).equals("*") || Long.parseLong(m.group(3)) != upload.data.size())) {
            MockLowLevelHttpResponse more = new MockLowLevelHttpResponse().setStatusCode(308);
            return upload.data.size() == 0 ? more : more.addHeader("Range", "bytes=0-" + (upload.data.size() - 1));
        }
        uploads.remove(session);
        File file = save(dir, upload.fileId, upload.metadata, upload.data.toByteArray(), upload.type);
        return json(200, file, (String) new GenericUrl(upload.url).getFirst("fields"), FILE_FIELDS);
    }

    private MockLowLevelHttpResponse about(String account, Path dir, String fields) throws IOException {
        if (fields == null) {
            throw new Fault(400, "The 'fields' parameter is required for this method.");
        }
        long usage = 0;
        try (var paths = Files.list(dir)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                if (Files.isRegularFile(p)) {
                    usage += Files.size(p);
                }
            }
        }
        // The user's address and display name are both the account name, and the quota limit is
        // the usage plus the free space on this machine's disk, not an account's quota.
        About about = new About().setKind("drive#about")
                .setUser(new User().setKind("drive#user").setEmailAddress(account).setDisplayName(account).setMe(true))
                .setStorageQuota(new About.StorageQuota().setUsage(usage).setUsageInDrive(usage)
                        .setLimit(usage + root.toFile().getUsableSpace()));
        return json(200, about, fields, null);
    }

    private static MockLowLevelHttpResponse json(int status, Object body, String fields, String defaultFields) throws IOException {
        Object tree = JSON.fromString(JSON.toString(body), GenericJson.class);
        String mask = fields != null ? fields : defaultFields;
        if (mask != null) {
            tree = pick(tree, fieldMask(mask, new int[1]));
        }
        return new MockLowLevelHttpResponse().setStatusCode(status).setContentType("application/json; charset=UTF-8")
                .setContent(JSON.toString(tree));
    }

    private static MockLowLevelHttpResponse error(int code, String message) {
        // The error body holds only code and message, without the errors array that Google APIs
        // add.
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        try {
            return new MockLowLevelHttpResponse().setStatusCode(code).setContentType("application/json; charset=UTF-8")
                    .setContent(JSON.toString(Collections.singletonMap("error", error)));
        } catch (IOException e) {
            return new MockLowLevelHttpResponse().setStatusCode(code);
        }
    }

    // Parses a fields mask such as "nextPageToken, files(id, name)" into a tree; "*" keeps everything.
    private static Map<String, Object> fieldMask(String s, int[] at) {
        // Only the parenthesised form of sub-selection is understood; a path such as files/id,
        // which Google's partial responses accept, is taken here as one unknown name and selects
        // nothing.
        Map<String, Object> mask = new LinkedHashMap<>();
        StringBuilder name = new StringBuilder();
        while (at[0] < s.length()) {
            char c = s.charAt(at[0]++);
            if (c == '(') {
                mask.put(name.toString().trim(), fieldMask(s, at));
                name.setLength(0);
            } else if (c == ',' || c == ')') {
                if (!name.toString().trim().isEmpty()) {
                    mask.put(name.toString().trim(), "*");
                }
                name.setLength(0);
                if (c == ')') {
                    return mask;
                }
            } else {
                name.append(c);
            }
        }
        if (!name.toString().trim().isEmpty()) {
            mask.put(name.toString().trim(), "*");
        }
        return mask;
    }

    @SuppressWarnings("unchecked")
    private static Object pick(Object value, Object mask) {
        if (!(mask instanceof Map) || ((Map<String, Object>) mask).containsKey("*")) {
            return value;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(pick(item, mask));
            }
            return out;
        }
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) mask).entrySet()) {
            Object v = ((Map<String, Object>) value).get(e.getKey());
            if (v != null) {
                out.put(e.getKey(), pick(v, e.getValue()));
            }
        }
        return out;
    }
}
