/*
 * Runs HttpClient.get against a local JDK HttpServer and turns its asynchronous callbacks into
 * plain return values. A 200 reply must reach onResponse with its body. A 500 reply with the same
 * body, and a refused connection after the server stops, must both reach onFailure.
 */
package com.common.android.utils.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

	@Test
	public void getGivesTheBodyOrAFailure() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			byte[] body = "hello".getBytes();
			ex.sendResponseHeaders("/ok".equals(ex.getRequestURI().getPath()) ? 200 : 500, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		assertEquals("hello", get(base + "/ok"));
		assertEquals("failure", get(base + "/err"));
		server.stop(0);
		assertEquals("failure", get(base + "/ok"));
	}

	private static String get(String url) throws InterruptedException {
		// The queue hands the result from the callback thread to the test thread. If no callback
		// fires, poll returns null after 10 s, so the assertion fails instead of the test hanging.
		final BlockingQueue<String> result = new LinkedBlockingQueue<>();
		HttpClient.get(url, new HttpCallback.HttpStringResponse() {
			@Override
			protected void onFailure(Call call, IOException e) {
				result.add("failure");
			}

			@Override
			protected void onResponse(Call call, String response) {
				result.add(response);
			}
		});
		return result.poll(10, TimeUnit.SECONDS);
	}
}
