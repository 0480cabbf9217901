/*
 * Feeds a byte stream through StreamDataHandler using a small test protocol. It checks that only
 * complete, valid packets reach the distribute listener, in order, while stray bytes and bad
 * packets are dropped.
 */
package com.common.android.utils.streamDataHandle.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamDataHandlerTest {

	private static final byte H = (byte) 0xAA;

	/** 包：0xAA，长度 n（不超过 4），n 字节内容 */
	private final IProtocol protocol = (data, offset, len) -> {
		// Return codes: -3 when the first byte is not the header, -2 when the length byte n
		// exceeds 4, -1 whenever len is not exactly 2 + n (including fewer than 2 bytes), and 1
		// for a full packet.
		if (data[offset] != H) {
			return -3;
		}
		if (len < 2) {
			return -1;
		}
		if (data[offset + 1] > 4) {
			return -2;
		}
		return len == 2 + data[offset + 1] ? 1 : -1;
	};

	@Test
	public void distributesGoodPacketsAndDropsTheRest() throws Exception {
		final BlockingQueue<byte[]> got = new LinkedBlockingQueue<>();
		// A builder without a dataProvider fails in build with NullPointerException.
		assertThrows(NullPointerException.class, () -> new StreamDataHandler.Builder()
				.protocal(protocol).distributeListener(got::add).build());

		// 7：非协议数据；AA 09：坏包；05：非协议数据
		ByteArrayInputStream in = new ByteArrayInputStream(
				new byte[]{7, H, 2, 10, 11, H, 9, 5, H, 1, 12});
		// readBufLen 3 and cacheLen 6 are both smaller than the 11-byte input, and readBufLen is
		// also smaller than the 4-byte first packet.
		StreamDataHandler handler = new StreamDataHandler.Builder().dataProvider(in::read)
				.protocal(protocol).distributeListener(got::add).readBufLen(3).cacheLen(6).build();
		handler.startWork();
		assertArrayEquals(new byte[]{H, 2, 10, 11}, got.poll(5, TimeUnit.SECONDS));
		assertArrayEquals(new byte[]{H, 1, 12}, got.poll(5, TimeUnit.SECONDS));
		// No third packet arrives within 300 ms, so 7, AA 09 and 05 never reach the listener.
		assertNull(got.poll(300, TimeUnit.MILLISECONDS));
		handler.release();
	}
}
