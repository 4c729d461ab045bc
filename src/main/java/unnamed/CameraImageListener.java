package unnamed;

/**
 * Type of the unused second argument of CameraPreviewCallback's public constructor;
 * CameraImageActivity passes null.
 */
public interface CameraImageListener {
}
