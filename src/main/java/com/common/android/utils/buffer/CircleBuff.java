/*
 * Blocking byte ring guarded by the object's monitor: writers copy in chunks and wait while it is
 * full, readers take one byte and wait while it is empty, and each change wakes the other side
 * with notifyAll; after release every waiter throws IllegalStateException.
 */
package com.common.android.utils.buffer;

/**
 * 固定容量的环形缓冲区：写满时写方等待，读空时读方等待
 */
public class CircleBuff {

	private byte[] mBuf;
	/** 下一个读的位置 */
	private int mReadPos;
	/** 下一个写的位置 */
	private int mWritePos;
	/** 已缓存的字节数 */
	private int mCount;

	public CircleBuff(int size) {
		mBuf = new byte[size];
	}

	/**
	 * 写入数据，缓冲区满时等待读方取走数据
	 */
	public synchronized void writeDataWithBlock(byte[] data, int offset, int len) throws InterruptedException {
		while (len > 0) {
			while (null != mBuf && mCount == mBuf.length) {
				wait();
			}
			checkReleased();
			// Stops at the array end: size 8, mWritePos 6, mCount 2, len 5 gives n = 2, then the
			// next pass wraps to index 0.
			int n = Math.min(len, Math.min(mBuf.length - mCount, mBuf.length - mWritePos));
			System.arraycopy(data, offset, mBuf, mWritePos, n);
			mWritePos = (mWritePos + n) % mBuf.length;
			mCount += n;
			offset += n;
			len -= n;
			notifyAll();
		}
	}

	/**
	 * 读出一个字节，缓冲区空时等待写方写入数据
	 */
	public synchronized byte readDataWithBlock() throws InterruptedException {
		while (null != mBuf && mCount == 0) {
			wait();
		}
		checkReleased();
		byte b = mBuf[mReadPos];
		mReadPos = (mReadPos + 1) % mBuf.length;
		mCount--;
		notifyAll();
		return b;
	}

	/**
	 * 释放缓冲区，正在等待的读写方会收到异常而返回
	 */
	public synchronized void release() {
		mBuf = null;
		mCount = 0;
		notifyAll();
	}

	private void checkReleased() {
		if (null == mBuf) {
			throw new IllegalStateException("The CircleBuff has been released.");
		}
	}
}
