package com.common.android.utils.streamDataHandle.base;

import java.io.IOException;

/**
 * 数据源，{@link StreamDataHandler} 的读线程从这里读数据
 */
public interface IDataProvider {

	/**
	 * 与 InputStream.read 相同：读到 buffer 的 offset 处，最多 len 个字节
	 * 
	 * @return 读到的字节数，没有数据时返回 0 或 -1
	 */
	int readData(byte[] buffer, int offset, int len) throws IOException;
}
