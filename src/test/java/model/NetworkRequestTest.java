package model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class NetworkRequestTest {

    @Test
    void serverAddressSplitsHostAndPort() {
        // The port is taken after the last colon, so "::1:25570" keeps "::1" as the host. Without
        // a port it defaults to 25565, and a non-numeric port throws.
        ServerAddress address = ServerAddress.fromString("mc.example.net:25566");
        assertEquals("mc.example.net", address.getIp());
        assertEquals(25566, address.getPort());
        assertEquals(25565, ServerAddress.fromString("localhost").getPort());
        assertEquals("::1", ServerAddress.fromString("::1:25570").getIp());
        assertThrows(NumberFormatException.class, () -> ServerAddress.fromString("host:port"));
    }

    @Test
    void keyReplyIsReadFromJson() {
        KeyReply reply = new Gson().fromJson("{\"record\":{\"key\":\"11111111-1111-1111-1111-111111111111\","
                + "\"owner\":\"66666666-6666-6666-6666-666666666666\",\"totalQueries\":12,\"queriesInPastMin\":3}}", KeyReply.class);
        assertEquals(UUID.fromString("66666666-6666-6666-6666-666666666666"), reply.getRecord().getOwnerUuid());
        assertEquals(12, reply.getRecord().getTotalQueries());
        assertEquals(3, reply.getRecord().getQueriesInPastMin());
        // A reply with no "record" object gives a null record, not an empty one.
        assertNull(new Gson().fromJson("{}", KeyReply.class).getRecord());
    }

    /** Runs a worker to its end and gives back what the listener was told. */
    private static List<Exception> run(String url, Map<String, String> headers, byte[] body) throws InterruptedException {
        List<Exception> told = new ArrayList<>();
        // The listener must get back the exact url and body it was started with.
        RequestWorker worker = new RequestWorker(url, headers, body, (u, b, ex) -> {
            assertEquals(url, u);
            assertArrayEquals(body, b);
            told.add(ex);
        });
        worker.start();
        // The join is bounded so that a hung worker makes the test fail instead of blocking it.
        worker.join(10000L);
        return told;
    }

    @Test
    void requestWorkerSendsHeadersAndBodyAndReportsTheOutcome() throws Exception {
        // Port 0 on loopback lets the system pick a free port, so runs never clash.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/x", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Key") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.createContext("/fail", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // With a body the worker sends POST; with null it sends GET and an empty body. In both
            // cases a 2xx reaches the listener as a null exception.
            List<Exception> told = run(base + "/x", Map.of("X-Key", "k1"), "hi".getBytes(StandardCharsets.UTF_8));
            assertEquals(List.of("POST k1 hi"), seen);
            assertEquals(1, told.size());
            assertNull(told.get(0));

            told = run(base + "/x", Map.of("X-Key", "k2"), null);
            assertEquals("GET k2 ", seen.get(1));
            assertNull(told.get(0));

            // A 500 is not thrown to the caller; it reaches the listener as an IOException.
            told = run(base + "/fail", Map.of(), null);
            assertInstanceOf(IOException.class, told.get(0));
        } finally {
            server.stop(0);
        }
        // Once the server is stopped, the port refuses connections and the listener is told
        // ConnectException.
        assertInstanceOf(ConnectException.class, run(base + "/x", Map.of(), null).get(0));
    }
}
