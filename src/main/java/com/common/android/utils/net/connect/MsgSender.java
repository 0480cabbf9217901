package com.common.android.utils.net.connect;

import com.common.android.utils.log.MyLog;

import java.io.OutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * a message send tools, queues messages and writes them to the socket's output stream.
 * 
 * 消息发送器
 * 
 */
public abstract class MsgSender<T> {

	/** LOG 标签 */
	private static final String TAG = MsgSender.class.getSimpleName();

	/** 要发送数据的缓冲区容量 */
	private static final int DEF_CAPACITY = 50;

	/** socket输出流 */
	private OutputStream mOutputStream;
	/** 待发送消息缓冲区 */
	private BlockingQueue<T> mMsgQueue;

	private volatile int mRunFlag = 0;

	private int mCapacity = DEF_CAPACITY;

	private ISendListener mSendListener;

	public MsgSender() {
		mMsgQueue = new ArrayBlockingQueue<>(mCapacity);
	}

	public MsgSender(int capacity) {
		mCapacity = capacity;
		mMsgQueue = new ArrayBlockingQueue<>(mCapacity);
	}

	public void setOutputStream(OutputStream outputStream) {
		mOutputStream = outputStream;
	}

	public void setSendListener(ISendListener sendListener) {
		mSendListener = sendListener;
	}

	/**
	 * 启动发送线程
	 */
	public void startWork() {
		if (null == mOutputStream) {
			MyLog.e(TAG, "startWork : You have to set the socket's OutputStrem before call this method.");
			throw new NullPointerException("You have to set the socket's OutputStrem before call this method.");
		}
		new Thread(sendMsgRunnable).start();
	}

	/**
	 * 停止发送线程
	 */
	public void stopWork() {
		// Changing the counter makes the loop's saved copy stale, so the send thread ends after
		// its current take() returns. If the queue is empty, it keeps waiting until one more
		// message arrives.
		mRunFlag++;
		MyLog.d(TAG, "stopWork");
	}

	/**
	 * 添加一条要发送的消息
	 * 
	 * @param msg
	 *            : 待发的消息
	 * @return 是否添加成功
	 */
	public synchronized boolean addMessageToSend(T msg) {
		if (null == msg) {
			throw new NullPointerException("addMessageToSend: the parameter msg is null.");
		}

		boolean addOk = false;

		// The call returns false when the queue holds mCapacity items, so put() below does not block
		// in the usual case.
		int queuedCount = mMsgQueue.size();

		// 待发送队列已满
		if (queuedCount == mCapacity) {
			MyLog.d(TAG, "addMessageToSend : now the message queue is full.");
			return addOk;
		}

		try {
			// 将消息添加到待发送队列
			mMsgQueue.put(msg);
			addOk = true;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		return addOk;
	}

	private Runnable sendMsgRunnable = new Runnable() {
		public void run() {
			MyLog.d(TAG, "sendMsgRunnable : run");
			int flag = mRunFlag;
			// Each thread saves the counter at start. Calling startWork() after stopWork() starts
			// a fresh loop that the old stop does not end.
			while (flag == mRunFlag) {
				try {
					// 没有数据可以发送则等待
					T takeMsg = mMsgQueue.take();
					// With no stream set, taken messages are dropped without being sent.
					if (null == mOutputStream) {
						continue;
					}

					if (null != mSendListener) {
						mSendListener.onBeforeSend(takeMsg);
					}

					try {
						mOutputStream.write(getMsgDatas(takeMsg));
						mOutputStream.flush();
					} catch (Exception e) {
						e.printStackTrace();
						MyLog.e(TAG, "sendMsgRunnable : run : " + e.getMessage());
						// After one failed write, every later message is dropped until
						// setOutputStream is called again.
						mOutputStream = null;
						if (null != mSendListener) {
							mSendListener.onSendException();
						}
						continue;
					}

				} catch (InterruptedException e) {
					e.printStackTrace();
					MyLog.e(TAG, "sendMsgRunnable : run : " + e.getMessage());
				}
			}
		}
	};

	/**
	 * get the message's data to send
	 * 
	 * @param msg
	 *            : 消息
	 * @return 对应消息的数据
	 */
	protected abstract byte[] getMsgDatas(T msg);

	public interface ISendListener<T> {
		void onBeforeSend(T msgData);

		void onSendException();
	}
}
