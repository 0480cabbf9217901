/*
 * Picks a camera picture or preview size from the sizes a camera reports. The list is copied and
 * sorted by width, then height, ascending. The first size that is at least minWidth wide and whose
 * width/height ratio lies within 0.03 of rate wins; otherwise the smallest size is returned. Both
 * public methods share this rule, and one instance is created on the first getInstance call and
 * then reused.
 */
package com.mo.home.tool.protractor;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 相机参数工具：从相机支持的尺寸里挑出与屏幕宽高比相符的拍照、预览尺寸
 */
public class CamParaUtil {
    /** 宽高比允许的误差 */
    private static final float RATE_TOLERANCE = 0.03f;
    private static CamParaUtil instance;
    private final Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size a, Camera.Size b) {
            // 先按宽度、再按高度从小到大
            if (a.width != b.width) {
                return a.width < b.width ? -1 : 1;
            }
            return a.height == b.height ? 0 : (a.height < b.height ? -1 : 1);
        }
    };

    private CamParaUtil() {
    }

    public static CamParaUtil getInstance() {
        if (instance == null) {
            instance = new CamParaUtil();
        }
        return instance;
    }

    /** 拍照尺寸：宽度不小于minWidth、宽高比与rate相符的最小尺寸，没有时取最小的尺寸 */
    public Camera.Size getPropPictureSize(List<Camera.Size> list, float rate, int minWidth) {
        return getPropSize(list, rate, minWidth);
    }

    /** 预览尺寸：规则同拍照尺寸 */
    public Camera.Size getPropPreviewSize(List<Camera.Size> list, float rate, int minWidth) {
        return getPropSize(list, rate, minWidth);
    }

    private Camera.Size getPropSize(List<Camera.Size> list, float rate, int minWidth) {
        // Sorting a copy leaves the caller's list in its original order. The list must hold at
        // least one size, because on an empty list the fallback get(0) throws
        // IndexOutOfBoundsException.
        List<Camera.Size> sorted = new ArrayList<>(list);
        Collections.sort(sorted, sizeComparator);
        for (Camera.Size size : sorted) {
            if (size.width >= minWidth && equalRate(size, rate)) {
                return size;
            }
        }
        // 没有相符的尺寸，就用最小的
        return sorted.get(0);
    }

    private boolean equalRate(Camera.Size size, float rate) {
        // The ratio is width over height, so rate must be given the same way. For example,
        // 1920x1080 gives 1.778, which is within 0.03 of 16/9, while 1280x960 gives 1.333 and
        // fails.
        float r = (float) size.width / size.height;
        return Math.abs(r - rate) <= RATE_TOLERANCE;
    }
}
