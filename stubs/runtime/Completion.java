// Stand-in for Compose's Composer under an invented name. It runs the composable functions of one
// content lambda, keeps remembered values per group (its key path), records a tree of nodes
// (column, text, button, list item, spacer) and composes the whole content again, on the main
// looper, when a state that the content read changes. It never skips a group: every composition
// runs the whole tree. No measuring, drawing or animation.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Completion implements g1.s_2 {

    /** A node of the recorded tree. kind is "column", "text", "button", "listitem" or "spacer". */
    public static final class Node {
        public String kind;
        public String text;
        public Function0<?> onClick;
        public boolean enabled = true;
        public Object measurePolicy;
        public Object modifier;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }
    }

    private static final class Group {
        final String path;
        final boolean wasInserting;
        final long keyHash;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path, boolean wasInserting, long keyHash) {
            this.path = path;
            this.wasInserting = wasInserting;
            this.keyHash = keyHash;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public Node root;

    private final Function2<Object, Object, Object> content;
    private final Runnable onComposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Map<String, Node> nodes = new HashMap<>();
    private final Set<String> known = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> parents = new ArrayDeque<>();
    private boolean invalid;

    /** content is called as content(this, 0); onComposed runs after each composition. */
    public Completion(Function2<Object, Object, Object> content, Runnable onComposed) {
        this.content = content;
        this.onComposed = onComposed;
    }

    public void compose() {
        invalid = false;
        root = new Node("column");
        groups.clear();
        parents.clear();
        parents.push(root);
        groups.push(new Group("", false, 0));
        inserting = known.add("");
        content.invoke(this, 0);
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Asks for a new composition of the whole content on the main looper. */
    public void invalidate() {
        if (invalid) {
            return;
        }
        invalid = true;
        handler.post(this::compose);
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        String id = Integer.toString(key);
        int count = parent.childCounts.merge(id, 1, Integer::sum);
        String path = parent.path + "/" + id + "#" + count;
        Group group = new Group(path, inserting, compoundKeyHash);
        groups.push(group);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = known.add(path);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Function0<?> factory) {
        Node node = (Node) factory.invoke();
        nodes.put(groups.peek().path, node);
        addNode(node);
    }

    public void useNode() {
        Node node = nodes.get(groups.peek().path);
        node.children.clear();
        addNode(node);
    }

    private void addNode(Node node) {
        parents.peek().children.add(node);
        parents.push(node);
    }

    /** Ends the innermost group; a node group also closes its node. */
    public void endGroup(boolean node) {
        Group group = groups.pop();
        inserting = group.wasInserting;
        compoundKeyHash = group.keyHash;
        if (node) {
            parents.pop();
        }
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !java.util.Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The value remembered in the next slot, made by create when the slot holds none yet. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> create) {
        Object remembered = rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = create.get();
            updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    /** The next slot's value; while inserting there is none yet and the slot isn't passed. */
    public Object rememberedValue() {
        if (inserting) {
            return ComposerConstants.EMPTY;
        }
        Group group = groups.peek();
        List<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.slot++;
        return index < values.size() ? values.get(index) : ComposerConstants.EMPTY;
    }

    /** While inserting, fills the next slot; otherwise replaces the slot just read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        List<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = inserting ? group.slot++ : group.slot - 1;
        while (values.size() <= index) {
            values.add(ComposerConstants.EMPTY);
        }
        values.set(index, value);
    }

    public LocalValues currentLocalMap() {
        return LocalValues.EMPTY;
    }

    /** The node that the next child goes into. */
    public Node currentNode() {
        return parents.peek();
    }

    /** Adds a node without children to the current node. */
    public Node addLeaf(String kind, String text) {
        Node node = new Node(kind);
        node.text = text;
        parents.peek().children.add(node);
        return node;
    }

    /** Opens a node that the following content fills; closeNode() ends it. */
    public Node openNode(String kind, int key) {
        startGroup(key);
        Node node = new Node(kind);
        addNode(node);
        return node;
    }

    public void closeNode() {
        endGroup(true);
    }
}
