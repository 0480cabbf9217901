package com.common.android.utils.streamDataHandle.base;

import com.common.android.utils.buffer.CircleBuff;
import com.common.android.utils.log.MyLog;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * 未知的流数据处理数据
 * <p/>
 * 本类只负责一件事：管理数据，流程是：
 * <br>
 * 1.读 --> 2.处理 --> 3.分发
 * 
 */
public class StreamDataHandler {

	private static final String TAG = StreamDataHandler.class.getSimpleName();

	/** 接收数据并缓存的队列 */
	protected CircleBuff mReadingCache;

	/** 解析后准备分发的数据队列 */
	protected BlockingQueue<byte[]> mBlockQueue = new ArrayBlockingQueue<byte[]>(10);

	/** 数据源 */
	protected IDataProvider mDataProvider;

	/** 协议，套用不同协议即可用于解析 */
	protected IProtocol mProtocal;

	/** 读监听器 */
	protected OnReadListener mReadListener;
	/** 分发监听器 */
	protected OnProtocalDistributeListener mDistributeListener;
	/** 运行标识 */
	protected volatile int isRunningFlag = 0;
	/** 接收数据并缓存的队列容量 */
	protected int mCacheLen;
	/** 读写线程缓冲区长度 */
	protected int mReadBufLen;

	/**
	 * @param _dataProvider
	 *            ：数据源实现类
	 * @param _protocal
	 *            ：协议实现类
	 * @param _distributeListener
	 *            ：数据处理完后将回调该监听器，由上层应用处理数据
	 * @param _cacheLen
	 *            ：接收数据并缓存的队列容量
	 * @param _readBufLen
	 *            ：读写线程缓冲区长度
	 */
	protected StreamDataHandler(IDataProvider _dataProvider, IProtocol _protocal,
								 OnProtocalDistributeListener _distributeListener, int _cacheLen, int _readBufLen) {

		mDataProvider = _dataProvider;
		mProtocal = _protocal;
		mDistributeListener = _distributeListener;

		mCacheLen = _cacheLen;
		mReadBufLen = _readBufLen;

		mReadingCache = new CircleBuff(_cacheLen);
	}

	public void setProtocalDistributeListener(OnProtocalDistributeListener listener) {
		mDistributeListener = listener;
	}

	public void setReadListener(OnReadListener _readListener) {
		mReadListener = _readListener;
	}

	public IDataProvider getDataProvider() {
		return mDataProvider;
	}

	public void startWork() {
		startWorkingThreads();
	}

	public void stopWork() {
		MyLog.i(TAG, "stopWork");
		// All three worker loops compare against the value saved at start, so one increment stops
		// all of them. Threads blocked in take() or in a cache read only exit after that call
		// returns.
		isRunningFlag++;
	}

	/**
	 * 释放资源，防止内存泄露
	 */
	public void release() {
		MyLog.i(TAG, "release");
		// 停止三个工作线程
		stopWork();

		// 释放读缓存队列
		if (null != mReadingCache) {
			mReadingCache.release();
			mReadingCache = null;
		}

		// Nulling the runnables means startWork() after release() passes null to Thread, whose run
		// then does nothing.
		mReadRunnable = null;
		mAnalyseRunnable = null;

		// 释放分发缓冲队列
		if (null != mBlockQueue) {
			mBlockQueue.clear();
			mBlockQueue = null;
		}

		mDistributionRunnable = null;

		mDataProvider = null;
		mProtocal = null;
		mReadListener = null;
		mDistributeListener = null;
	}

	private void startWorkingThreads() {
		new Thread(mReadRunnable).start();
		new Thread(mAnalyseRunnable).start();
		new Thread(mDistributionRunnable).start();
	}

	/**
	 * 从输入流中读数据的线程
	 */
	private Runnable mReadRunnable = new Runnable() {
		@Override
		public void run() {
			// The buffer is sized when the thread starts, so the read length is fixed from
			// construction.
			byte[] readBuf = new byte[mReadBufLen];
			// 执行循环标识
			int forFlag = isRunningFlag;
			while (forFlag == isRunningFlag) {
				if (null != mDataProvider) {
					try {
						int readNum = 0;
						try {
							readNum = mDataProvider.readData(readBuf, 0, readBuf.length);
						} catch (IOException e) {
							e.printStackTrace();
							MyLog.e(TAG, "mReadRunnable : run : " + e.getMessage());
							if (null != mReadListener) {
								mReadListener.onReadException();
							}
						}
						// A zero or negative count, or a read that threw, leads to a 50 ms pause
						// before polling again, which keeps the loop from spinning.
						if (readNum > 0) {
							// 数据写入缓冲队列，这里可能会阻塞
							mReadingCache.writeDataWithBlock(readBuf, 0, readNum);
						} else {
							// 暂时没读到数据，则休息一下
							Thread.sleep(50);
						}
					} catch (Exception e) {
						MyLog.e(TAG, "mReadRunnable : run : " + e.getMessage());
						e.printStackTrace();
					}
				}
			}
		}
	};

	/**
	 * 解析数据的线程
	 * <p/>
	 * 协议检测结果：-1 继续读取，1 得到完整数据包，-2 协议出错，-3 当前值不属于协议数据
	 */
	private Runnable mAnalyseRunnable = new Runnable() {
		@Override
		public void run() {
			// One packet can be at most mCacheLen bytes. A longer candidate makes the next store
			// go past the array end, and the outer catch then drops the partial packet.
			byte[] analyseBuf = new byte[mCacheLen];
			// 执行循环标识
			int forFlag = isRunningFlag;
			while (forFlag == isRunningFlag) {
				// Result codes from checkCompleteProtocal: 1 means complete, -1 means read more,
				// -2 means bad packet, -3 means the last byte is not protocol data.
				int protocalEndIndex = -1;

				retryHere: while (protocalEndIndex != 1) {

					// Every retry starts at index 0, so bytes already collected for a bad packet
					// are discarded.
					int analyseIndex = 0;
					try {
						while (protocalEndIndex != 1) {
							// 逐个读取数据 reading the data byte by byte
							analyseBuf[analyseIndex++] = mReadingCache.readDataWithBlock();
							if (null == mProtocal) {
								return;
							}
							// 对获取到的数据进行检测，便于丢弃非协议数据
							// To detect the data obtained. to convenient to discard non-protocol data.
							protocalEndIndex = mProtocal.checkCompleteProtocal(analyseBuf, 0, analyseIndex);

							// 如果检测到协议出错，就需要丢弃已经解析的数据了
							// If a protocol error is detected, it is necessary to discard the parsed data.
							if (-2 == protocalEndIndex) {
								MyLog.d(TAG, "mAnalyseRunnable : run : the data is a bad protocol.");
								continue retryHere;
							} else if (-3 == protocalEndIndex) {
								// 当前值不属于协议数据，不保留该值
								// The current value does not belong to the protocol data, so it is not kept.
								analyseIndex--;
							}
						}

						try {
							// 已经获取到了一个完整数据包
							// Has obtained a complete packet of data
							byte[] protocalData = new byte[analyseIndex];
							System.arraycopy(analyseBuf, 0, protocalData, 0, analyseIndex);
							// 添加到队列中等待分发，这里可能会阻塞
							// Added to the queue awaiting distribution, there may be blocking here.
							mBlockQueue.put(protocalData);
							// Leaving retryHere returns to the outer loop, which checks the run
							// flag again before parsing the next packet.
							break retryHere;
						} catch (InterruptedException e) {
							e.printStackTrace();
							break retryHere;
						}

					} catch (Exception e) {
						MyLog.e(TAG, "mAnalyseRunnable : run : " + e.getMessage());
						e.printStackTrace();
						break retryHere;
					}
				}
			}
		}
	};

	/**
	 * 数据分发的线程
	 */
	private Runnable mDistributionRunnable = new Runnable() {
		@Override
		public void run() {
			// 执行循环标识
			int forFlag = isRunningFlag;
			while (forFlag == isRunningFlag) {
				try {
					// 取出数据包，这里会阻塞
					byte[] protocalData = mBlockQueue.take();
					if (null != mDistributeListener) {
						mDistributeListener.onDistribution(protocalData);
					}
				} catch (Exception e) {
					MyLog.e(TAG, "mReadRunnable : run : " + e.getMessage());
					e.printStackTrace();
				}
			}
		}
	};

	public interface OnReadListener {
		void onReadException();
	}

	public interface OnProtocalDistributeListener {
		void onDistribution(byte[] protocalData);
	}

	/**
	 * 构造{@link StreamDataHandler}的工厂
	 */
	public static class Builder {

		protected static final int DEF_READ_BUF_LEN = 4096;
		protected static final int DEF_CACHE_LEN = 10240;

		/** 数据源 */
		protected IDataProvider dataProvider;
		/** 协议，可用于解析 */
		protected IProtocol protocal;
		/** 数据分发监听器 */
		protected OnProtocalDistributeListener distributeListener;
		/** 读写线程缓冲区长度 */
		protected int readBufLen;
		/** 接收数据并缓存的队列容量 */
		protected int cacheLen;

		public Builder() {
			readBufLen = DEF_READ_BUF_LEN;
			cacheLen = DEF_CACHE_LEN;
		}

		/**
		 * 设置数据读取接口
		 * 
		 * @param _dataProvider
		 *            ： 数据读取接口
		 */
		public Builder dataProvider(IDataProvider _dataProvider) {
			dataProvider = _dataProvider;
			return this;
		}

		/**
		 * 设置数据分发监听接口
		 * 
		 * @param _distributeListener
		 *            ： 设置数据分发监听接口
		 */
		public Builder distributeListener(OnProtocalDistributeListener _distributeListener) {
			distributeListener = _distributeListener;
			return this;
		}

		/**
		 * 设置协议解析接口
		 * 
		 * @param _protocal
		 *            ： 协议解析接口，可以是内置的，也可以是自定义的
		 */
		public Builder protocal(IProtocol _protocal) {
			protocal = _protocal;
			return this;
		}

		/**
		 * 设置读取线程缓冲区长度
		 * 
		 * @param _readBufLen
		 *            ： 读取线程缓冲区长度
		 */
		public Builder readBufLen(int _readBufLen) {
			readBufLen = _readBufLen;
			return this;
		}

		/**
		 * 设置原始数据的缓冲区容量
		 * 
		 * @param _cacheLen
		 *            ： 原始数据的缓冲区容量
		 */
		public Builder cacheLen(int _cacheLen) {
			cacheLen = _cacheLen;
			return this;
		}

		protected void checkValid() {
			if (null == dataProvider) {
				throw new NullPointerException("You have to provide the dataProvider.");
			}

			if (null == protocal) {
				throw new NullPointerException("You have to provide the the protocal.");
			}

			if (null == distributeListener) {
				throw new NullPointerException("You have to provide the the distributeListener.");
			}
		}

		/**
		 * Throws NullPointerException if the provider, protocol or distribute listener is missing.
		 * The buffer lengths are not checked.
		 */
		public StreamDataHandler build() {
			checkValid();
			return new StreamDataHandler(dataProvider, protocal, distributeListener, cacheLen, readBufLen);
		}
	}
}
