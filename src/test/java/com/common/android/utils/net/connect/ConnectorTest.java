/*
 * Covers Connector's retry and MsgSender's queue over a loopback socket. A free port is found and
 * closed so the first connect fails. Once that failure is logged, a server is bound on the port
 * and the Robolectric main looper is advanced 5 s to fire the retry. The bytes queued in a
 * two-slot sender must then reach the accepted peer as one stream.
 */
package com.common.android.utils.net.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

	@Test
	public void connectsOnRetryAndSendsQueuedMessages() throws Exception {
		// Binding to port 0 and then closing yields a port that nobody listens on; reuse-address
		// lets the second bind to it succeed.
		ServerSocket server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress("127.0.0.1", 0));
		int port = server.getLocalPort();
		server.close();

		CountDownLatch connected = new CountDownLatch(1);
		Connector connector = new Connector("127.0.0.1", port);
		connector.setListener(connected::countDown);
		connector.connect();
		// 无人监听：第一次连接失败（记下错误），5 s 后重连
		for (int i = 0; i < 250 && ShadowLog.getLogsForTag("MyLog").isEmpty(); i++) {
			Thread.sleep(20);
		}
		server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress("127.0.0.1", port));
		// The looper has not been advanced yet, so the retry has not run and no connection appears
		// within 300 ms.
		assertFalse(connected.await(300, TimeUnit.MILLISECONDS));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(connected.await(5, TimeUnit.SECONDS));
		assertTrue(connector.isConnected());
		// The connection is already established in the server's backlog; accept just picks it up.
		Socket peer = server.accept();
		peer.setSoTimeout(5000);

		MsgSender<String> sender = new MsgSender<String>(2) {
			@Override
			protected byte[] getMsgDatas(String msg) {
				return msg.getBytes();
			}
		};
		// Starting the sender before an output stream is set throws NullPointerException.
		assertThrows(NullPointerException.class, sender::startWork);
		assertTrue(sender.addMessageToSend("ab"));
		assertTrue(sender.addMessageToSend("c"));
		// With capacity 2 the queue is full after two messages, so the third is refused.
		assertFalse(sender.addMessageToSend("d"));
		sender.setOutputStream(connector.getOutputStream());
		sender.startWork();
		byte[] buf = new byte[3];
		// readFully blocks until 3 bytes arrive. The two messages come through back to back with
		// no separator, as abc.
		new DataInputStream(peer.getInputStream()).readFully(buf);
		assertEquals("abc", new String(buf));

		sender.stopWork();
		connector.close();
		assertFalse(connector.isConnected());
		peer.close();
		server.close();
	}
}
