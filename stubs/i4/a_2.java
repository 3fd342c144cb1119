// Stand-in for androidx.core's view helper under its renamed name: f(view) asks the view to take
// part in content capture (API 30 and later).
package i4;

public final class a_2 {
    private a_2() {
    }

    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
