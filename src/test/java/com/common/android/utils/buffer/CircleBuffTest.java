/*
 * Checks a four-byte CircleBuff in one run. Reads must return bytes in write order across the wrap
 * point, and a writer must block while the buffer is full until reads make room. release must wake
 * a reader that is blocked on an empty buffer with an IllegalStateException.
 */
package com.common.android.utils.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class CircleBuffTest {

	@Test
	public void wrapsBlocksAndReleases() throws Exception {
		final CircleBuff buff = new CircleBuff(4);
		buff.writeDataWithBlock(new byte[]{1, 2, 3}, 0, 3);
		assertEquals(1, buff.readDataWithBlock());
		assertEquals(2, buff.readDataWithBlock());
		// 4、5、6 跨过尾部写入后缓冲区已满，7、8 要等读方
		Thread writer = new Thread(() -> {
			try {
				buff.writeDataWithBlock(new byte[]{0, 4, 5, 6, 7, 8}, 1, 5);
			} catch (InterruptedException ignored) {
			}
		});
		writer.start();
		// After 300 ms the writer must still be alive, that is, stuck on byte 7.
		writer.join(300);
		assertTrue(writer.isAlive());
		// Draining 3 through 6 frees room, which lets the writer finish 7 and 8; those two are
		// then read as well.
		for (int i = 3; i <= 8; i++) {
			assertEquals(i, buff.readDataWithBlock());
		}
		writer.join(5000);
		assertFalse(writer.isAlive());

		// 空缓冲区上等待的读方在 release 后返回
		final AtomicReference<Throwable> error = new AtomicReference<>();
		// The reader's exception is kept in error because an exception thrown on another thread
		// would not fail the test.
		Thread reader = new Thread(() -> {
			try {
				buff.readDataWithBlock();
			} catch (Throwable t) {
				error.set(t);
			}
		});
		reader.start();
		reader.join(300);
		assertTrue(reader.isAlive());
		buff.release();
		reader.join(5000);
		assertTrue(error.get() instanceof IllegalStateException);
	}
}
