package com.common.android.utils.streamDataHandle.base;

/**
 * 协议，{@link StreamDataHandler} 的解析线程用它判断数据包是否完整
 */
public interface IProtocol {

	/**
	 * 检测 data 中从 offset 开始的 len 个字节，最后一个字节是刚读到的
	 * 
	 * @return 1 得到完整数据包，-1 继续读取，-2 协议出错，-3 当前值不属于协议数据
	 */
	int checkCompleteProtocal(byte[] data, int offset, int len);
}
