package c.image.picker.engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The app's image engine for the picker. The picker now hands the picking to the device's own
 * picker, which draws its images itself, so nothing is called on it.
 */
public class GlideEngine implements ImageEngine {
}
