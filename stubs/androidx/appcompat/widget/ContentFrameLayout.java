// Stand-in for AppCompat's ContentFrameLayout (AppCompat isn't on Maven Central): a FrameLayout.
package androidx.appcompat.widget;

public class ContentFrameLayout extends android.widget.FrameLayout {
    public ContentFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
