// Stand-in for the video sites (Facebook, Instagram, TikTok, Likee, Twitter) whose post pages the
// download screens fetch, which can't be reached here. An HTTP server on 127.0.0.1 at the port
// that the videosite.port setting names, serving the files in stubs/sites: post.html and reel.html
// carry an og:video tag pointing at video.mp4 on this server, novideo.html carries none. "{base}"
// in a page stands for this server's address.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VideoSiteServer {
    private final HttpServer server;
    private final File sitesDir = new File(System.getProperty("stubs.dir", "stubs"), "sites");

    private VideoSiteServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("videosite.port", 8089)), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static VideoSiteServer start() throws IOException {
        return new VideoSiteServer();
    }

    /** This server's address for the file name. */
    public String url(String name) {
        return base() + "/" + name;
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        File file = new File(sitesDir, exchange.getRequestURI().getPath().substring(1));
        if (!file.isFile() || !file.getParentFile().equals(sitesDir)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (file.getName().endsWith(".html")) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        } else {
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
