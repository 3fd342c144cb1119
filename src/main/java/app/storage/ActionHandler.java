/*
 * Packs many small callbacks into one Function1: the int kind picks a branch, and first, second
 * and the invoke argument are cast to the types that branch expects. Database insert bodies,
 * completion handlers that remove observers or callbacks, drawing lambdas, scroll and navigation
 * setup, and registrations that return a KindAction, Idle or Pending all share this one class.
 * Because every branch casts, the creator must pair each kind with operands of the matching types,
 * or invoke fails with ClassCastException. The fields are final, so one instance can be invoked
 * repeatedly against the same captured targets.
 */
package app.storage;

import a0.ListObserver;
import a0.ListRepository;

import a4.Painter;

import a5.Callback;

import a6.NavCallback;
import a6.NavController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b1.ActionBlock;

import c0.KindAction;

import lambdas.LayoutHolder;
import lambdas.LayoutNode;

import g1.FloatSetter;
import g1.LayoutScope;
import g1.MeasureBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import i1.CollectorRegistry;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import o0.Resource;

import p7.ItemMap;

import kotlin.sequences.SequencesKt;

import re.Snapshot;

import app.school.model.Clazz;

import s2.Canvas;

import kotlin.Unit;

import u.Disposable;
import u.EntityEvent;
import u.Group;
import u.Idle;
import u.StateHolder;
import u.Subscription;

import u6.a_2;

import w0.Selector;

import w1.Traversal;

import we.CoroutineScope;
import we.CoroutineStart;
import we.Launcher;

import x5.NavDestination;
import x5.NavEntry;
import x5.NavGraph;
import x5.NavOptionsBuilder;
import x5.NavOptionsImpl;
import x5.PopUpToBuilder;

import x6.Renderer;

import xe.Debouncer;

import app.http.io.SocketHolder;

import y.AxisHelpers;
import y.FlowCollectorSource;
import y.LazyLayout;
import y.Offset;
import y.Orientation;
import y.RealmRequest;
import y.ScrollAnimation;
import y.ScrollAxis;
import y.ScrollState;

import y1.Vectors;

import y5.Constraints;
import y5.Pending;

import z1.Brush;
import z1.Path;
import z1.ShapeHolder;

public final class ActionHandler implements Function1<Object, Object> {
    /**
     * Values 0 to 19 have their own branch; any other value falls to the default branch, which
     * expects a NavEntry and a LifecycleOwner.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Read only by kind 11 when no shouldClose function was captured, so a null second means
        // the resource is closed after the action.
        boolean closeByDefault = true;
        // Most branches return Unit; the registration branches return a KindAction, Idle or
        // Pending instead, and kind 6 returns a string.
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the body InsertHelper.insert builds: the argument is the open
                    // connection, and the helper's InsertAdapter binds and inserts every entity of
                    // the captured list on it.
                    InsertHelper insertHelper = (InsertHelper) first;
                    List entities = (List) second;
                    a_2 connection = (a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    insertHelper.insertAdapter.insertAll(connection, entities);
                    return unit;
                }
            case 1:
                {
                    // The scope argument is unused; the disposable is registered and the active
                    // flag set before the pair is wrapped in KindAction kind 7.
                    StateHolder rootGroup = (StateHolder) first;
                    Disposable idle = (Disposable) second;
                    LayoutScope scope = (LayoutScope) obj;
                    rootGroup.registry.register(idle);
                    rootGroup.active.setValue(Boolean.TRUE);
                    return new KindAction(7, rootGroup, idle);
                }
            case 2:
                {
                    // The group goes to a new ActionBlock launched in the captured scope, and the
                    // Idle returned holds no reference to that launch.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Group group = (Group) second;
                    LayoutScope scope = (LayoutScope) obj;
                    Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ActionBlock(group, null), 1);
                    return new Idle();
                }
            case 3:
                {
                    // The child is added to parent.childGroups before the pair is wrapped in
                    // KindAction kind 8.
                    Group parent = (Group) first;
                    Group group = (Group) second;
                    LayoutScope scope = (LayoutScope) obj;
                    parent.childGroups.add(group);
                    return new KindAction(8, parent, group);
                }
            case 4:
                {
                    // Does no work of its own; it only wraps the group and event in KindAction
                    // kind 9.
                    Group group = (Group) first;
                    EntityEvent item = (EntityEvent) second;
                    LayoutScope scope = (LayoutScope) obj;
                    return new KindAction(9, group, item);
                }
            case 5:
                {
                    // The subscription is added to the group's list before the pair is wrapped in
                    // KindAction kind 10.
                    Group group = (Group) first;
                    Subscription subscription = (Subscription) second;
                    LayoutScope scope = (LayoutScope) obj;
                    group.subscriptions.add(subscription);
                    return new KindAction(10, group, subscription);
                }
            case 6:
                {
                    // Spans successive snapshots. The first counter keeps the first range start
                    // seen, with -1 meaning unset. The second is overwritten each time with last +
                    // 1, an exclusive end. Example: ranges 3..5 then 6..9 leave 3 and 10.
                    Ref.IntRef counter = (Ref.IntRef) first;
                    Ref.IntRef counter2 = (Ref.IntRef) second;
                    Snapshot snapshot = (Snapshot) obj;
                    if (counter.element == -1) {
                        counter.element = snapshot.range().first;
                    }
                    counter2.element = snapshot.range().last + 1;
                    return "";
                }
            case 7:
                {
                    // The non-null check on newValue runs even when clazz is null, and in that
                    // case the callback is not invoked at all.
                    Clazz clazz = (Clazz) first;
                    Function1 actionHandler = (Function1) second;
                    String newValue = (String) obj;
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    if (clazz != null) {
                        // Mask 247 clears only bit 8, so newValue replaces the description and the other fields are kept.
                        actionHandler.invoke(Clazz.copy$default(clazz, null, newValue, null, null, null, null, 247));
                    }
                    return unit;
                }
            case 8:
                {
                    // drawContent runs before drawPath, so the filled path is painted over
                    // whatever drawContent produces.
                    Path path = (Path) first;
                    Brush fill = (Brush) second;
                    Canvas canvas = (Canvas) obj;
                    canvas.drawContent();
                    Painter.drawPath(canvas, path, fill, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    // Same as kind 8, but the path is read from the holder at each invocation, so
                    // a path replaced on the holder later is the one drawn.
                    ShapeHolder shapeHolder = (ShapeHolder) first;
                    Brush fill = (Brush) second;
                    Canvas canvas = (Canvas) obj;
                    canvas.drawContent();
                    Painter.drawPath(canvas, shapeHolder.path, fill, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    // Completion handler: the cause is ignored, so the observer is removed on
                    // normal completion and on failure alike.
                    ListRepository repository = (ListRepository) first;
                    ListObserver observer = (ListObserver) second;
                    Throwable cause = (Throwable) obj;
                    repository.removeObserver(observer);
                    return unit;
                }
            case 11:
                {
                    // The action runs first; if it throws, close is never reached and the resource
                    // stays open. A captured shouldClose decides the closing, and a null one means
                    // close.
                    Function0 action = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    Resource resource = (Resource) obj;
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        resource.close();
                    }
                    return unit;
                }
            case 12:
                {
                    NavDestination destination = (NavDestination) first;
                    NavController controller = ((NavEntry) second).controller;
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    NavOptionsImpl options = builder.options;
                    // Both animation ids are zeroed for every destination, graph or not, before
                    // any pop-up decision.
                    options.enterAnim = 0;
                    options.exitAnim = 0;
                    // Only a NavGraph destination can receive popUpTo settings; any other
                    // destination leaves with just the zeroed animations.
                    if (destination instanceof NavGraph) {
                        int destinationMarker = NavDestination.marker;
                        Iterator iterator = Traversal.hierarchy(destination).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        // Nothing to pop when the current destination's parent is in the hierarchy.
                        do {
                            if (!iterator.hasNext()) {
                                int graphMarker = NavGraph.marker;
                                NavGraph graph = controller.getGraph();
                                // The sequence starts at the controller's graph and steps with
                                // Selector(11) until it ends. The loop keeps only its final
                                // element, whose id becomes the pop-up target. An empty sequence
                                // throws NoSuchElementException.
                                Iterator startIterator = SequencesKt.generateSequence(graph, new Selector(11)).iterator();
                                if (!startIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = startIterator.next();
                                while (startIterator.hasNext()) {
                                    last = startIterator.next();
                                }
                                builder.popUpToId = ((NavDestination) last).info.id;
                                builder.inclusive = false;
                                PopUpToBuilder popUpTo = new PopUpToBuilder();
                                popUpTo.saveState = true;
                                // This overwrites the explicit false set just above with
                                // PopUpToBuilder's own inclusive value, while saveState is carried
                                // over as true.
                                builder.inclusive = popUpTo.inclusive;
                                builder.saveState = popUpTo.saveState;
                                return unit;
                            }
                            ancestor = (NavDestination) iterator.next();
                            // The current destination is fetched afresh on each step rather than
                            // cached before the loop.
                            current = controller.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return unit;
                }
            case 13:
                {
                    // The cause is ignored; the pending callback is removed from the debouncer's
                    // handler whatever the cause is.
                    Debouncer debouncer = (Debouncer) first;
                    Callback callback = (Callback) second;
                    Throwable cause = (Throwable) obj;
                    debouncer.handler.removeCallbacks(callback);
                    return unit;
                }
            case 14:
                {
                    // Mirrors kind 0: the argument is the connection, and the holder's handler
                    // inserts the whole captured list on it.
                    SocketHolder socketHolder = (SocketHolder) first;
                    ArrayList collection = (ArrayList) second;
                    a_2 connection = (a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    socketHolder.handler.insertAll(connection, collection);
                    return unit;
                }
            case 15:
                {
                    // The cause is ignored; the source is removed from the renderer's collector
                    // registry in every case.
                    Renderer renderer = (Renderer) first;
                    FlowCollectorSource source = (FlowCollectorSource) second;
                    Throwable cause = (Throwable) obj;
                    ((CollectorRegistry) renderer.target).remove(source);
                    return unit;
                }
            case 16:
                {
                    // The drag offset is scaled by 1.0, and the axis matching the layout's
                    // orientation is taken as the delta: y for vertical, x otherwise. The holder's
                    // state converts the delta, the node's value is set to the result and its
                    // velocity is reset to 0. Example: a vertical layout with offset (3, 5) uses
                    // delta 5.
                    LayoutHolder holder = (LayoutHolder) first;
                    LazyLayout layout = (LazyLayout) second;
                    long scaled = Vectors.scale(1.0F, ((Offset) obj).packed);
                    Orientation orientation = layout.orientation;
                    ScrollAxis axis = AxisHelpers.DEFAULT;
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    ItemMap state = holder.state;
                    LayoutNode node = (LayoutNode) state.owner;
                    float converted = state.convert(delta);
                    ItemMap nodeState = node.state;
                    ((FloatSetter) nodeState.value).set(converted);
                    ((FloatSetter) nodeState.velocity).set(0.0F);
                    return unit;
                }
            case 17:
                {
                    ScrollAnimation animation = (ScrollAnimation) first;
                    ScrollState state = (ScrollState) second;
                    long offset = ((Offset) obj).packed;
                    // The orientation picks which of two Vectors.copy forms sets one component of
                    // the offset to 0 before it is handed to scrollBy.
                    animation.scrollBy(state.orientation == Orientation.Horizontal ? Vectors.copy(offset, 0.0F, 1) : Vectors.copy(offset, 0.0F, 2), 1);
                    return unit;
                }
            case 18:
                {
                    RealmRequest request = (RealmRequest) first;
                    Function1 callback = (Function1) second;
                    ((Long) obj).longValue();
                    float pending = request.pending;
                    // pending is cleared before the callback runs, so each accumulated amount is
                    // delivered once, and anything added during the callback starts from zero.
                    request.pending = 0.0F;
                    callback.invoke(pending);
                    return unit;
                }
            case 19:
                {
                    // Does no work of its own; it only wraps the measure box and constraints in
                    // KindAction kind 12.
                    MeasureBox measureBox = (MeasureBox) first;
                    Constraints constraints = (Constraints) second;
                    LayoutScope scope = (LayoutScope) obj;
                    return new KindAction(12, measureBox, constraints);
                }
            default:
                {
                    NavEntry entry = (NavEntry) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    LayoutScope scope = (LayoutScope) obj;
                    // Dereferencing entry makes a null entry throw before any lifecycle state
                    // changes.
                    entry.getClass();
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    NavController controller = entry.controller;
                    NavCallback observer = controller.lifecycleObserver;
                    // An owner equal to the current one changes nothing. Otherwise the observer is
                    // removed from the previous owner's lifecycle before being added to the new
                    // one, so this code never leaves it attached to both.
                    if (!owner.equals(controller.lifecycleOwner)) {
                        LifecycleOwner previousOwner = controller.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new Pending();
                }
        }
    }
}
