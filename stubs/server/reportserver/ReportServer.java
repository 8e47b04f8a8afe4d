package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the report server that the SDK talks to (its real address is not in the source).
 * It listens on 127.0.0.1, keeps and prints each report it receives, and answers each one with
 * the body of the given file, read anew for every report.
 *
 * Run: java stubs/server/reportserver/ReportServer.java PORT ANSWER_FILE
 */
public final class ReportServer {

    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<>();

    private ReportServer(int port, Path answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String report = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                reports.add(report);
                System.out.println("report: " + report);
            }
            byte[] body = Files.readAllBytes(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static ReportServer start(int port, Path answer) throws IOException {
        return new ReportServer(port, answer);
    }

    /** The reports received so far, oldest first. */
    public List<String> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("report server listening on 127.0.0.1:" + args[0]);
    }
}
