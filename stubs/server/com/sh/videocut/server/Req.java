// Part of the backend stand-in for the app's API server: one parsed request (headers, form fields, uploaded files).
package com.sh.videocut.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A request: the path, the headers, the fields of a urlencoded form body (and of the URL query), and
 * for multipart bodies the text parts as fields and the file parts as {@link Upload}s. Absent fields
 * and headers are null.
 */
public final class Req {
    /** A file part of a multipart body. */
    public record Upload(String filename, String contentType, byte[] bytes) {}

    public final String path;
    private final BackendServer server;
    private final HttpExchange ex;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, List<Upload>> files = new LinkedHashMap<>();

    Req(BackendServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.ex = ex;
        this.path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type != null && type.toLowerCase().startsWith("multipart/") && b.find()) parseMultipart(body, b.group(1));
        else parseForm(new String(body, UTF_8));
    }

    public Store store() { return server.store(); }

    /** A request header (case-insensitive name), e.g. "uid", "token", "Device-Number"; null if absent. */
    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** A form field; null if it was not sent. */
    public String field(String name) { return fields.get(name); }

    /** A form field; "" if it was not sent. */
    public String text(String name) { return fields.getOrDefault(name, ""); }

    /** A form field as an int; {@code def} if absent or not a number. */
    public int intField(String name, int def) {
        try {
            return Integer.parseInt(fields.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A file part of a multipart body by its field name; null if absent. */
    public Upload file(String name) { return files.containsKey(name) ? files.get(name).get(0) : null; }

    /** Every file part with this field name (e.g. "file[]"), in body order; empty if none. */
    public List<Upload> files(String name) { return files.getOrDefault(name, List.of()); }

    /** The user whose token is the "token" header and whose uid is the "uid" header, else null. */
    public Store.User currentUser() { return store().currentUser(header("uid"), header("token")); }

    /** This server's root URL as the client addressed it (from the Host header), ending in "/". */
    public String baseUrl() {
        String host = header("Host");
        return host == null || host.isEmpty() ? server.url() : "http://" + host + "/";
    }

    /** A stored media path ("files/a.png" or "/files/a.png") made absolute against {@link #baseUrl}; URLs stay. */
    public String abs(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.isEmpty()) return "";
        if (pathOrUrl.matches("(?i)https?://.*")) return pathOrUrl;
        return baseUrl() + (pathOrUrl.startsWith("/") ? pathOrUrl.substring(1) : pathOrUrl);
    }

    /** {@link #abs(String)} of each path, in a new list. */
    public List<String> abs(List<String> paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths) out.add(abs(p));
        return out;
    }

    /** The rows of the page the "page" field asks for (from 1; absent or below 1 = 1), {@code size} rows a page, in a new list; [] past the end. */
    public <T> List<T> page(List<T> all, int size) {
        long from = (long) (Math.max(1, intField("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, ISO_8859_1); // one char per byte, so file bytes survive
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue; // preamble or the closing "--"
            String head = part.substring(0, end), content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = utf8(param(head, "name")), filename = utf8(param(head, "filename"));
            if (name == null) continue;
            if (filename == null) {
                fields.put(name, utf8(content));
            } else {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(filename, ct.find() ? ct.group(1).trim() : null, content.getBytes(ISO_8859_1)));
            }
        }
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String utf8(String latin1) {
        return latin1 == null ? null : new String(latin1.getBytes(ISO_8859_1), StandardCharsets.UTF_8);
    }
}
