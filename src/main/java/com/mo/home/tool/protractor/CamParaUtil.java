package com.mo.home.tool.protractor;

import android.hardware.Camera;

import java.util.List;

/** SKELETON: the tools helper writes the real choice. */
public class CamParaUtil {
    private static CamParaUtil instance;

    public static CamParaUtil getInstance() {
        if (instance == null) {
            instance = new CamParaUtil();
        }
        return instance;
    }

    public Camera.Size getPropPictureSize(List<Camera.Size> list, float rate, int minWidth) {
        return list.get(0);
    }

    public Camera.Size getPropPreviewSize(List<Camera.Size> list, float rate, int minWidth) {
        return list.get(0);
    }
}
