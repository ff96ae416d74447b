/*
 * Runs the JDK's built-in HttpServer on a free local port with one /version_check handler, and
 * sends the app's GET and POST requests to it through HttpRequest and JsonCallback. The handler
 * records the raw query and the body of each request. Each test sets answer first, builds a
 * RequestConfig for url, fires the request, and then drains the main looper in waitFor until its
 * callback has stored a value. The fields are AtomicReferences because the handler runs on the
 * server's thread while the test reads them on its own.
 */
package com.mividor.baselibrary.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.error.ApiErrorDispatcher;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.updatelib.bean.UpdateBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Requests go through the app's HttpRequest and JsonCallback to a server this test runs on
 * 127.0.0.1, which answers each request with the JSON held in {@link #answer}.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private HttpServer server;
    private String url;
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final AtomicReference<String> receivedBody = new AtomicReference<>();
    private final AtomicReference<String> receivedQuery = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        AppUtils.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the OS pick a free port, and the real port is read back after start to build
        // url; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, and any other path gets the server's 404.
        server.createContext("/version_check", exchange -> {
            receivedQuery.set(exchange.getRequestURI().getRawQuery());
            // The \\A delimiter makes next() return the whole stream as one token. An empty body
            // has no token, hence the fallback to an empty string.
            Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            receivedBody.set(body.hasNext() ? body.next() : "");
            // answer must be set before the request arrives; a null answer throws here and no
            // response is sent.
            byte[] bytes = answer.get().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The byte length is sent, not the character count, because each Chinese character
            // takes 3 bytes in UTF-8; for example, the five-character message in the error test is
            // 15 bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/version_check";
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for open exchanges. The error listener is
        // reset because it is set through a static method, so it would otherwise outlive this
        // test.
        server.stop(0);
        ApiErrorDispatcher.setErrorListener(null);
    }

    @Test
    public void postDeliversTheParsedApiBean() {
        answer.set("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"title\":\"1.2.0\",\"isUpdate\":true}}");
        // No setType here. The test expects the type argument of the anonymous JsonCallback
        // subclass, ApiBean<UpdateBean>, to be enough for parsing.
        RequestConfig config = RequestConfig.builder(url).addParam("version", "1.1.0").build();
        AtomicReference<ApiBean<UpdateBean>> result = new AtomicReference<>();

        HttpRequest.post(config, new JsonCallback<ApiBean<UpdateBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<UpdateBean>> response) {
                result.set(response.body());
            }
        });
        waitFor(result);

        // A POST is expected to carry its params as a JSON object body, not as form fields.
        assertEquals("{\"version\":\"1.1.0\"}", receivedBody.get());
        assertEquals("200", result.get().code);
        // code stays the string "200" as it was sent, and the data fields come through
        // UpdateBean's getters.
        assertEquals("1.2.0", result.get().data.getTitle());
        assertTrue(result.get().data.getIsUpdate());
    }

    @Test
    public void getSendsAValueWithAnAmpersandAsOneParameter() throws Exception {
        answer.set("{\"code\":\"200\",\"msg\":\"ok\",\"data\":null}");
        // The value holds both & and =, which would split it into separate parameters unless they
        // are percent-encoded.
        RequestConfig config = RequestConfig.builder(url).addParam("keyword", "蜜友&晒图=1").build();
        AtomicReference<Object> answered = new AtomicReference<>();

        HttpRequest.get(config, new JsonCallback<ApiBean<UpdateBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<UpdateBean>> response) {
                answered.set(response);
            }
        });
        waitFor(answered);

        // The raw query is split on a literal & only. One pair proves that the value's & was
        // encoded, and decoding the whole pair gives back key=value exactly.
        String[] pairs = receivedQuery.get().split("&");
        assertEquals(1, pairs.length);
        assertEquals("keyword=蜜友&晒图=1", java.net.URLDecoder.decode(pairs[0], "UTF-8"));
    }

    @Test
    public void anErrorCodeReachesTheApiErrorListenerNotOnSuccess() {
        answer.set("{\"code\":\"401302\",\"msg\":\"登录已过期\",\"data\":null}");
        // This time the response type is passed through setType instead of coming from the
        // callback's type argument.
        RequestConfig config = RequestConfig.builder(url)
                .setType(new TypeToken<ApiBean<UpdateBean>>() {
                }.getType()).build();
        AtomicReference<String> dispatched = new AtomicReference<>();
        AtomicReference<ApiBean<UpdateBean>> success = new AtomicReference<>();
        // The listener must receive the very RequestConfig of this request. If that check fails,
        // dispatched is never set and waitFor fails with its timeout message.
        ApiErrorDispatcher.setErrorListener((request, code, message) -> {
            assertEquals(config, request);
            dispatched.set(code + " " + message);
        });

        HttpRequest.post(config, new JsonCallback<ApiBean<UpdateBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<UpdateBean>> response) {
                success.set(response.body());
            }
        });
        waitFor(dispatched);

        assertEquals("401302 登录已过期", dispatched.get());
        // An error code must not reach onSuccess, so success stays null.
        assertNull(success.get());
    }

    /**
     * Runs the main looper, where the callbacks arrive, until the value is set (at most 10 s).
     */
    private static void waitFor(AtomicReference<?> value) {
        // The deadline is wall-clock time. Each round drains the main looper, where the callbacks
        // are posted, and sleeps 10 ms so the HTTP threads can progress; an interrupt becomes an
        // AssertionError, so the helper needs no throws clause.
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no callback within 10 s", value.get());
    }
}
