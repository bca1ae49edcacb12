// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package com.zhihu.matisse.engine;

/**
 * The engine an app gives the picker to draw images. The device's picker draws its own, so the
 * stand-in calls nothing on it.
 */
public interface ImageEngine {
}
