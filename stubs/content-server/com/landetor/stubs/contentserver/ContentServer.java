/*
 * STAND-IN: the app's content server, which is not available. A small working HTTP server on
 * 127.0.0.1 (com.sun.net.httpserver) that serves the four section catalogues, encrypted in the
 * format DecryptionHelper reads, and generates the media the catalogues name (plain one-colour
 * images, a short tone as audio, a placeholder file for each video).
 *
 * Start it on its own:  java stubs/content-server/com/landetor/stubs/contentserver/ContentServer.java [port] [key]
 * (port 8080 and the key of the string resource content_server_key by default). Tests start it in
 * process with ContentServer.start(0, key) on a free port.
 *
 * Catalogue format (GET /catalogue/ringtones, /wallpapers, /live_wallpapers, /call_screens): the
 * plain text is a JSON object {"categories": [...], "category_names": [...], "items": [...]} whose
 * rows carry the columns of the section's tables; it is written as s:LENGTH:"JSON"; and encrypted
 * with AES/CBC/PKCS5Padding (key = the UTF-8 bytes of the key, random IV), and the answer is the
 * Base64 of {"iv": Base64(IV), "value": Base64(cipher text)}.
 */
package com.landetor.stubs.contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class ContentServer {
    public static final String DEFAULT_KEY = "0123456789abcdef0123456789abcdef";
    public static final int DEFAULT_PORT = 8080;
    public static final String[] SECTIONS = {"ringtones", "wallpapers", "live_wallpapers", "call_screens"};

    private final HttpServer server;
    private final String key;

    private ContentServer(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/catalogue/", this::serveCatalogue);
        server.createContext("/media/", this::serveMedia);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static ContentServer start(int port, String key) throws IOException {
        ContentServer contentServer = new ContentServer(port, key);
        contentServer.server.start();
        return contentServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String key = args.length > 1 ? args[1] : DEFAULT_KEY;
        ContentServer contentServer = start(port, key);
        System.out.println("content server on " + contentServer.baseUrl());
    }

    // ---- catalogues ----

    private void serveCatalogue(HttpExchange exchange) throws IOException {
        String section = exchange.getRequestURI().getPath().substring("/catalogue/".length());
        String json = catalogueJson(section, "http://127.0.0.1:" + port() + "/media/" + section + "/");
        if (json == null) {
            send(exchange, 404, "text/plain", "no such catalogue".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            send(exchange, 200, "text/plain", encrypt(json, key).getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The catalogue in the envelope DecryptionHelper opens. */
    public static String encrypt(String json, String key) throws Exception {
        byte[] payload = json.getBytes(StandardCharsets.UTF_8);
        byte[] plain = ("s:" + payload.length + ":\"" + json + "\";").getBytes(StandardCharsets.UTF_8);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        Base64.Encoder b64 = Base64.getEncoder();
        String envelope = "{\"iv\":\"" + b64.encodeToString(iv) + "\",\"value\":\"" + b64.encodeToString(cipher.doFinal(plain)) + "\"}";
        return b64.encodeToString(envelope.getBytes(StandardCharsets.UTF_8));
    }

    private static final String[][] CATEGORIES = {
        // id suffix, English name, German name, lock type (1 free, 2 video, 3 premium), colour
        {"classic", "Classic", "Klassisch", "1", "#3F51B5"},
        {"nature", "Nature", "Natur", "2", "#4CAF50"},
        {"gold", "Gold Picks", "Goldene Auswahl", "3", "#FFC107"},
    };
    private static final String[] ITEM_NAMES = {"Bell", "Wave"};

    /** The plain catalogue of a section, or null for an unknown one. */
    public static String catalogueJson(String section, String media) {
        String prefix;
        String countColumn;
        String nameIdColumn;
        switch (section) {
            case "ringtones": prefix = "rt"; countColumn = "number_of_ringtones"; nameIdColumn = "catId"; break;
            case "wallpapers": prefix = "wp"; countColumn = "number_of_wallpapers"; nameIdColumn = "catId"; break;
            case "live_wallpapers": prefix = "lw"; countColumn = "number_of_wallpapers"; nameIdColumn = "catNameId"; break;
            case "call_screens": prefix = "cs"; countColumn = "number_of_callscreens"; nameIdColumn = "catNameId"; break;
            default: return null;
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        List<Map<String, Object>> names = new ArrayList<>();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int c = 0; c < CATEGORIES.length; c++) {
            String[] cat = CATEGORIES[c];
            String catId = prefix + "_" + cat[0];
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", catId);
            category.put("image_url", media + catId + ".jpg");
            category.put("lock_type", Integer.parseInt(cat[3]));
            category.put(countColumn, ITEM_NAMES.length);
            category.put("category_color", cat[4]);
            category.put("sorting_order", c + 1);
            categories.add(category);
            names.add(row("language", "en", nameIdColumn, catId, "catName", cat[1]));
            names.add(row("language", "de", nameIdColumn, catId, "catName", cat[2]));
            for (int i = 0; i < ITEM_NAMES.length; i++) {
                String id = catId + "_" + (i + 1);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("categoryID", catId);
                item.put("name", cat[1] + " " + ITEM_NAMES[i]);
                switch (section) {
                    case "ringtones":
                        item.put("ringtone_url", media + id + ".wav");
                        item.put("image_url", media + id + ".jpg");
                        item.put("duration", "00:01");
                        break;
                    case "wallpapers":
                        item.put("preview_image_url", media + id + "-preview.jpg");
                        item.put("full_image_url", media + id + ".jpg");
                        break;
                    default:
                        item.put("preview_image_url", media + id + ".jpg");
                        item.put("video_url", media + id + ".mp4");
                }
                if (section.equals("call_screens")) {
                    item.put("frame_mask_url", media + id + "-mask.png");
                    item.put("accept_icon_url", media + id + "-accept.png");
                    item.put("decline_icon_url", media + id + "-decline.png");
                    item.put("frame_icon_url", media + id + "-frame.png");
                    item.put("frame_preview_url", "category_animated_call_screen_placeholder");
                    item.put("fake_call_name", "Alex " + cat[1]);
                    item.put("fake_phone_number", "+1 555 010" + c + i);
                }
                item.put("licence", "CC0 1.0");
                item.put("licence_url", "https://creativecommons.org/publicdomain/zero/1.0/");
                item.put("author", "Content server stand-in");
                item.put("author_url", media + "author.html");
                item.put("sorting_order", i + 1);
                items.add(item);
            }
        }
        Map<String, Object> catalogue = new LinkedHashMap<>();
        catalogue.put("categories", categories);
        catalogue.put("category_names", names);
        catalogue.put("items", items);
        return toJson(catalogue);
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String toJson(Object value) {
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (sb.length() > 1) sb.append(',');
                sb.append(toJson(e.getKey())).append(':').append(toJson(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object o : (List<?>) value) {
                if (sb.length() > 1) sb.append(',');
                sb.append(toJson(o));
            }
            return sb.append(']').toString();
        }
        if (value instanceof Number) return value.toString();
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : value.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }

    // ---- media ----

    private void serveMedia(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath();
        name = name.substring(name.lastIndexOf('/') + 1);
        Color color = Color.getHSBColor((name.replaceAll("-.*", "").hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        if (name.endsWith(".jpg")) {
            send(exchange, 200, "image/jpeg", image(color, "jpg"));
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", image(color, "png"));
        } else if (name.endsWith(".wav")) {
            send(exchange, 200, "audio/wav", tone(440 + (name.hashCode() & 0xff)));
        } else if (name.endsWith(".mp4")) {
            // No video can be made here: a placeholder file stands for every video variant.
            send(exchange, 200, "video/mp4", ("placeholder video " + name).getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".html")) {
            send(exchange, 200, "text/html", "<html><body>Content server stand-in</body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 image of one colour. */
    private static byte[] image(Color color, String format) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** One second of a sine tone as 8 kHz, 8-bit mono WAV. */
    private static byte[] tone(int hz) {
        int rate = 8000;
        byte[] samples = new byte[rate];
        for (int i = 0; i < rate; i++) {
            samples[i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF"); writeInt(out, 36 + samples.length); writeAscii(out, "WAVE");
        writeAscii(out, "fmt "); writeInt(out, 16); writeShort(out, 1); writeShort(out, 1);
        writeInt(out, rate); writeInt(out, rate); writeShort(out, 1); writeShort(out, 8);
        writeAscii(out, "data"); writeInt(out, samples.length);
        out.write(samples, 0, samples.length);
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        writeShort(out, v & 0xffff);
        writeShort(out, (v >>> 16) & 0xffff);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >>> 8) & 0xff);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
