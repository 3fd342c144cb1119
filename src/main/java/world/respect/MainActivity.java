package world.respect;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;

import app.backpress.f0_2;
import app.passkey.ui.PasskeyComposables;
import app.roleselection.RoleSelectionScreen;
import app.tasks.TaskViewModel;

import entry.EntryViewModel;

import navigation.ChannelMessage;
import navigation.ScreenArgs;

import runtime.Completion;
import runtime.UiComposer;

/**
 * The launcher screen: hosts the app's screens in one vertical layout, starting on role selection, and
 * opens the passkey screen when a shown screen sends a navigation command to its route. A
 * composed screen's node tree is shown as views (columns and list items as vertical layouts, clickable
 * when their modifier says so, texts, buttons with their clicks, spacers, placeholder icons), made again
 * after each composition. The back button goes to
 * the back callbacks registered for this screen's lifecycle, or closes the screen when none is
 * enabled.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.LifecycleOwner {

    public LinearLayout screen;
    public Completion composition;
    public TaskViewModel roleSelection;
    public EntryViewModel passkeys;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    public final f0_2 onBackPressedDispatcher = new f0_2(() -> MainActivity.super.onBackPressed());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        roleSelection = new TaskViewModel(new SavedStateHandle());
        follow(roleSelection.events);
        show((composer, changed) -> {
            RoleSelectionScreen.roleSelectionRoute(roleSelection, (Completion) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Composes content, called as content(composer, 0), into this screen. */
    public void show(Function2<Object, Object, Object> content) {
        composition = new UiComposer(content, this::render);
        composition.compose();
    }

    /** Sends each navigation command of a shown screen to navigate. */
    private void follow(Flow<Object> events) {
        FlowKt.launchIn(FlowKt.onEach(events, (command, continuation) -> {
            navigate(command);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    /** Opens the screen that the command's destination names, when it is one this launcher hosts. */
    public void navigate(Object command) {
        Object destination = command instanceof ChannelMessage ? ((ChannelMessage) command).getDestination() : null;
        if (destination instanceof ScreenArgs) {
            SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("id", ((ScreenArgs) destination).id));
            passkeys = KoinJavaComponent.get(EntryViewModel.class, null, () -> ParametersHolderKt.parametersOf(handle));
            follow(passkeys.events);
            show((composer, changed) -> {
                PasskeyComposables.PasskeyEntry(passkeys, (UiComposer) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void render() {
        screen.removeAllViews();
        for (Completion.Node node : composition.root.children) {
            screen.addView(view(node));
        }
    }

    private View view(Completion.Node node) {
        switch (node.kind) {
            case "text":
                TextView text = new TextView(this);
                text.setText(node.text);
                text.setTextColor(Color.BLACK);
                return text;
            case "button":
            case "outlinedButton":
                Button button = new Button(this);
                StringBuilder label = new StringBuilder();
                for (Completion.Node child : node.children) {
                    label.append(child.text != null ? child.text : "");
                }
                button.setText(label);
                button.setEnabled(node.enabled);
                boolean filled = node.kind.equals("button");
                // Filled buttons are dark with white text, outlined ones light with dark text, and
                // a disabled button is grey.
                button.setBackgroundColor(!node.enabled ? Color.LTGRAY : filled ? Color.rgb(33, 82, 160) : Color.rgb(214, 224, 242));
                button.setTextColor(filled && node.enabled ? Color.WHITE : Color.rgb(20, 40, 80));
                button.setOnClickListener(v -> node.onClick.invoke());
                return button;
            case "spacer":
                View spacer = new View(this);
                spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height(node) * getResources().getDisplayMetrics().density)));
                return spacer;
            case "icon":
                // Placeholder art: one solid square, its colour picked by the icon's name.
                View icon = new View(this);
                int side = (int) (24 * getResources().getDisplayMetrics().density);
                icon.setLayoutParams(new LinearLayout.LayoutParams(side, side));
                icon.setBackgroundColor(Color.HSVToColor(new float[] {Math.floorMod(node.text.hashCode(), 360), 0.5f, 0.6f}));
                return icon;
            default:
                LinearLayout column = new LinearLayout(this);
                column.setOrientation(LinearLayout.VERTICAL);
                for (Completion.Node child : node.children) {
                    column.addView(view(child));
                }
                Object click = element(node, "clickable");
                if (click != null) {
                    column.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) click).invoke());
                }
                return column;
        }
    }

    private static float height(Completion.Node node) {
        Object height = element(node, "height");
        return height != null ? (Float) height : 0f;
    }

    /** The value of the node's modifier element with the name, or null. */
    private static Object element(Completion.Node node, String name) {
        if (node.modifier instanceof ui.UiModifier) {
            for (List<Object> element : ((ui.UiModifier) node.modifier).elements) {
                if (element.get(0).equals(name)) {
                    return element.get(1);
                }
            }
        }
        return null;
    }
}
