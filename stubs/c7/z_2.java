// Stand-in for androidx.core's ViewCompat.getContentCaptureSession under its renamed name.
package c7;

public final class z_2 {
    private z_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
