package com.common.android.utils.net.connect;

import android.os.Handler;
import android.os.HandlerThread;

import com.common.android.utils.log.MyLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * a Socket connunicate tools
 * 
 */
public class Connector {

	/** the max time for Socket's connect. (ms) */
	private static final int DEF_CONNECT_TIME_OUT = 30_000;

	private static final byte CONN_STATE_CONNECTED = 1;
	private static final byte CONN_STATE_UNCONNECT = 0;

	private static final int DEF_RECONNECT_DELAY = 5000;

	/** Socket's TCP max send/receive buffer size */
	private static final int DEF_SEND_RECV_BUF_SIZE = 2048;

	/** LOG TAG */
	private static final String TAG = Connector.class.getSimpleName();

	private String mHost;
	private int mPort;
	private Socket mSocket;
	private InputStream mInputStream;
	private OutputStream mOutputStream;
	private HandlerThread mConnectHandlerThread;
	private Handler mConnectHandler;

	/**
	 * Holds CONN_STATE_CONNECTED or CONN_STATE_UNCONNECT. It is set on the connect thread and read
	 * by callers without a lock, so it is volatile.
	 */
	private volatile int mConnectState = CONN_STATE_UNCONNECT;

	/** whether the network connected is ok */
	private boolean mNetConnectFlag = true;

	/** the max time for Socket's connect. (ms) */
	private int mConnectTimeOut = DEF_CONNECT_TIME_OUT;

	/** the delay time to reconnect server when connect failure. (ms) */
	private int mReConnectDelay = DEF_RECONNECT_DELAY;

	private IConnectListener mListener;

	private Object lockConnect = new Object();

	public Connector(String host, int port) {
		mHost = host;
		mPort = port;
	}

	public void connect() {
		synchronized (lockConnect) {
			// 第一次连接
			if (null == mConnectHandlerThread) {
				mConnectHandlerThread = new HandlerThread(Connector.class.getSimpleName());
				mConnectHandlerThread.start();
				mConnectHandler = new Handler(mConnectHandlerThread.getLooper());
				mConnectHandler.post(taskConnect);// 第一次连接，直接启动
			} else {
				// 正在重连接中
				mConnectHandler.removeCallbacks(taskConnect);
				mConnectHandler.post(taskConnect);
			}
		}
	}

	/**
	 * 销毁connect线程
	 */
	private void destroyConnectThread() {
		synchronized (lockConnect) {
			MyLog.i(TAG, "destroyConnectThread");
			if (null != mConnectHandlerThread) {
				mConnectHandlerThread.quit();
				mConnectHandlerThread = null;
				mConnectHandler = null;
			}
		}
	}

	/**
	 * Runs on the connect HandlerThread. Retries every mReConnectDelay ms until connected, and
	 * stops the thread once connected or when the network flag is false.
	 */
	private Runnable taskConnect = new Runnable() {
		@Override
		public void run() {

			// 已经连接上了服务器就不需要再连了
			if (mConnectState == CONN_STATE_CONNECTED) {
				MyLog.d(TAG, "taskConnect : run : it have connected the server, not connect again.");
				// The thread quits after this run, so the next connect() builds a new
				// HandlerThread.
				destroyConnectThread();
				return;
			}

			// 如果网络不通，没必要再连接
			if (!mNetConnectFlag) {
				MyLog.d(TAG, "taskConnect : run : the network is not ok.");
				destroyConnectThread();
				return;
			}

			try {
				mSocket = new Socket();
				mSocket.setKeepAlive(true);// 保持 Alive

				// 本地的发送或者接受的 TCP Buf 大小
				mSocket.setSendBufferSize(DEF_SEND_RECV_BUF_SIZE);
				mSocket.setReceiveBufferSize(DEF_SEND_RECV_BUF_SIZE);

				InetSocketAddress address = new InetSocketAddress(mHost, mPort);
				MyLog.d(TAG, "run : start connect the server.");
				mSocket.connect(address, mConnectTimeOut);
			} catch (Exception e) {
				e.printStackTrace();
				MyLog.e(e.getMessage());
				// Failed connect: the same task is queued again, so retries go on until the
				// connection succeeds or setNetConnectFlag(false) stops them.
				mConnectHandler.postDelayed(taskConnect, mReConnectDelay);
				return;
			}

			MyLog.d(TAG, "run : connect the server success.");

			try {
				mInputStream = mSocket.getInputStream();
				mOutputStream = mSocket.getOutputStream();
			} catch (IOException e) {
				MyLog.e(e.getMessage());
				mInputStream = null;
				mOutputStream = null;
				try {
					mSocket.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				mConnectHandler.postDelayed(taskConnect, mReConnectDelay);
				return;
			}

			MyLog.d(TAG, "run : get the socket's inputStream and outputStream success.");

			// The state is set only after both streams are obtained, so isConnected() true means
			// getInputStream() and getOutputStream() are non-null.
			mConnectState = CONN_STATE_CONNECTED;

			if (null != mListener) {
				mListener.onConnectSuccess();
			}

			// 已经连接上服务器了，线程就可以释放了
			destroyConnectThread();
		}
	};

	public InputStream getInputStream() {
		return mInputStream;
	}

	public OutputStream getOutputStream() {
		return mOutputStream;
	}

	public void setListener(IConnectListener listener) {
		mListener = listener;
	}

	public void setNetConnectFlag(boolean netConnectFlag) {
		this.mNetConnectFlag = netConnectFlag;
	}

	public boolean isConnected() {
		return mConnectState == CONN_STATE_CONNECTED;
	}

	/**
	 * Locks on this, not on lockConnect, so it does not wait for connect() or
	 * destroyConnectThread().
	 */
	public synchronized void close() {
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
				MyLog.d(TAG, "close : " + e.getMessage());
			} finally {
				mSocket = null;
				// After close(), the next connect() tries again, because the task returns early
				// only while the state is connected.
				mConnectState = CONN_STATE_UNCONNECT;
			}
		}
	}

	public interface IConnectListener {
		void onConnectSuccess();
	}
}
