/*
 * Frames content and lets its c0_2 delegate handle input first: a key event reaches delegate.u
 * before the default dispatch, and a touch-down well outside the view calls
 * delegate.s(delegate.A(0), true) and is consumed.
 */
package h;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class a0_2 extends ContentFrameLayout {
    public final c0_2 t;

    public a0_2(c0_2 delegate, m.c_2 context) {
        super(context, null);
        this.t = delegate;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent event) {
        c0_2 delegate = this.t;
        return delegate.u(event) || super.dispatchKeyEvent(event);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so moves and ups pass straight through.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // There is 5 px of slack: with width 100, x = 105 still counts as inside and x = 106
            // as outside.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                c0_2 delegate = this.t;
                delegate.s(delegate.A(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(ke.a_2.A(getContext(), i));
    }
}
