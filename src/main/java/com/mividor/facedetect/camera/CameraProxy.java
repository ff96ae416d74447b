package com.mividor.facedetect.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The face camera through camera2: the front camera (the first one when there is none) previews
 * into the texture view's surface with face detection on, hands every preview result to the
 * capture callback, and takes still JPEGs into an ImageReader whose listener the screen sets.
 * Camera callbacks run on a thread of its own until releaseCamera.
 */
public class CameraProxy {
    private static final String TAG = "CameraProxy";
    /**
     * The preview is the largest size within full HD, the size the face offsets are judged in.
     */
    private static final int MAX_PREVIEW_WIDTH = 1920;
    private static final int MAX_PREVIEW_HEIGHT = 1080;

    private final CameraManager cameraManager;
    private CameraCharacteristics characteristics;
    private volatile CameraDevice cameraDevice;
    private volatile CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private ImageReader imageReader;
    private Surface previewSurface;
    private Size previewSize;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private CameraCaptureSession.CaptureCallback captureCallback;
    private ImageReader.OnImageAvailableListener imageAvailableListener;

    public CameraProxy(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void setCaptureCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }

    public void setImageAvailableListener(ImageReader.OnImageAvailableListener listener) {
        imageAvailableListener = listener;
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(listener, backgroundHandler);
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Opens the camera and starts previewing into texture once the device and its session are
     * ready. The camera permission is asked for before this screen opens.
     */
    @SuppressLint("MissingPermission")
    public void openCamera(SurfaceTexture texture) {
        try {
            String cameraId = chooseCamera();
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class));
            Size pictureSize = Arrays.stream(map.getOutputSizes(ImageFormat.JPEG)).max(byArea()).get();
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewSurface = new Surface(texture);

            backgroundThread = new HandlerThread("face-camera");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
            imageReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(imageAvailableListener, backgroundHandler);

            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    createSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(TAG, "camera error " + error);
                    camera.close();
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "cannot open the camera", e);
        }
    }

    private String chooseCamera() throws CameraAccessException {
        String[] ids = cameraManager.getCameraIdList();
        for (String id : ids) {
            Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                return id;
            }
        }
        return ids[0];
    }

    /**
     * The largest size within full HD; the smallest one when all are larger.
     */
    private static Size choosePreviewSize(Size[] sizes) {
        return Arrays.stream(sizes)
                .filter(s -> s.getWidth() <= MAX_PREVIEW_WIDTH && s.getHeight() <= MAX_PREVIEW_HEIGHT)
                .max(byArea())
                .orElseGet(() -> Arrays.stream(sizes).min(byArea()).get());
    }

    private static Comparator<Size> byArea() {
        return Comparator.comparingLong(s -> (long) s.getWidth() * s.getHeight());
    }

    private void createSession() {
        try {
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);
            previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceDetectMode());
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The camera may have been released while the session was set up.
                            if (cameraDevice == null) {
                                session.close();
                                return;
                            }
                            captureSession = session;
                            startPreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            Log.e(TAG, "capture session not configured");
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "cannot create the capture session", e);
        }
    }

    /**
     * The fullest face detection the camera offers (full, else simple, else off).
     */
    private int faceDetectMode() {
        int best = CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF;
        int[] modes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
        if (modes != null) {
            for (int mode : modes) {
                best = Math.max(best, mode);
            }
        }
        return best;
    }

    /**
     * Starts (or restarts) the repeating preview; each result goes to the capture callback. Does
     * nothing before the session is ready or after release.
     */
    public void startPreview() {
        if (captureSession == null) {
            return;
        }
        try {
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), captureCallback, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "cannot start the preview", e);
        }
    }

    public void stopPreview() {
        if (captureSession == null) {
            return;
        }
        try {
            captureSession.stopRepeating();
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "cannot stop the preview", e);
        }
    }

    /**
     * Takes one JPEG into the ImageReader, turned by the sensor's orientation (written as the
     * EXIF orientation, which the screen reads back).
     */
    public void capturePicture() {
        CameraDevice device = cameraDevice;
        if (captureSession == null || device == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.JPEG_ORIENTATION, characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION));
            captureSession.capture(builder.build(), null, backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "cannot take the picture", e);
        }
    }

    /**
     * Ends the camera thread once the callbacks already posted to it have run, then closes the
     * session, the camera and the reader. Safe to call again.
     */
    public void releaseCamera() {
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            try {
                backgroundThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            backgroundThread = null;
            backgroundHandler = null;
        }
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }
}
