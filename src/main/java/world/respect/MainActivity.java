package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * The launcher screen: hosts the app's screens in one vertical layout.
 */
public final class MainActivity extends Activity {

    public LinearLayout screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
    }
}
