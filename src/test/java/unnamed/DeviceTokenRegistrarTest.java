package unnamed;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenRegistrarTest {

    @Test
    public void registerPostsTheTokenForm() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/register", exchange -> {
            bodies.add(new Scanner(exchange.getRequestBody()).next());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            new DeviceTokenRegistrar(RuntimeEnvironment.getApplication()).register("token-1");
            assertEquals("device_token=token-1&app_id=YOUR_APP_ID&", bodies.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
