package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.Composer (its one implementation, ComposerImpl). Groups are
 * matched by key against the last pass; each group keeps a slot list for remembered values and its
 * child groups, and a node group keeps its LayoutNode. inserting tells whether the current group is new.
 * Every pass recomposes the whole tree, so shouldExecute (O) is always true.
 */
public class Composer {
    public static final Companion Companion = new Companion();

    /** Stand-in for Composer.Companion: Empty is what an unset slot reads. */
    public static final class Companion {
        public static final a0.V Empty = new a0.V();

        private Companion() {
        }
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the composition: key, remembered values, child groups, and its node if it is a node group. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where a pass stands inside one group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean readLast;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;

    private Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<PersistentCompositionLocalMap> locals = new ArrayDeque<>();
    private kotlinx.coroutines.CoroutineScope effectScope;

    // ---- passes (called by the host) ----

    /** Starts a pass over the whole tree with the given root locals. */
    public void startRoot(PersistentCompositionLocalMap rootLocals) {
        frames.clear();
        locals.clear();
        locals.push(rootLocals);
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        inserting = frames.peek().inserting;
        compoundKeyHash = 0;
    }

    public void endRoot() {
        Frame frame = frames.pop();
        trim(frame);
    }

    /** Forgets everything (the host is going away). */
    public void dispose() {
        dispose(root);
        root = new Group(0);
    }

    /** The top-level nodes of the last pass, each with its children filled in. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                collect(child, child.node.children);
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    public void setEffectScope(kotlinx.coroutines.CoroutineScope scope) {
        effectScope = scope;
    }

    /** The scope that effects and remembered coroutine scopes of this composition run in. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return effectScope;
    }

    // ---- groups ----

    private void start(int key) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            List<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.get(i);
                    for (int j = parent.child; j < i; j++) {
                        dispose(children.remove(parent.child));
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group, inserting, Long.rotateLeft(parent.hash, 3) ^ key);
        frames.push(frame);
        this.inserting = inserting;
        compoundKeyHash = frame.hash;
    }

    private void end() {
        Frame frame = frames.pop();
        trim(frame);
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    private void trim(Frame frame) {
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            dispose(children.remove(children.size() - 1));
        }
    }

    private static void dispose(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** startRestartGroup. */
    public void startRestartGroup(int key) {
        start(key);
    }

    /** endRestartGroup: the scope whose d the caller sets to its restart lambda. */
    public RecomposeScopeImpl endRestartGroup() {
        end();
        // A new scope is made for every group, while the library's endRestartGroup returns null
        // when the body read no state.
        return new RecomposeScopeImpl();
    }

    /** invalidate(scope, instance): schedules a pass over the whole tree. */
    public Object s(RecomposeScopeImpl scope, Object instance) {
        // Every invalidation reruns the whole tree and returns null; the library marks only the
        // given scope and returns an InvalidationResult.
        androidx.compose.runtime.Recomposer.invalidateAll();
        return null;
    }

    /** startReplaceGroup. */
    public void startReplaceGroup(int key) {
        start(key);
    }

    /** endReplaceGroup (false) or endNode (true). */
    public void q(boolean node) {
        // The node flag is ignored, so endNode and endReplaceGroup act alike here, unlike the
        // library, where endNode also moves the applier back up to the parent node.
        end();
    }

    /** startDefaults. */
    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    /** endDefaults. */
    public void endDefaults() {
        end();
    }

    /** getDefaultsInvalid: defaults are always worked out again. */
    public boolean getDefaultsInvalid() {
        // The library returns false when it is recomposing and the providers have not changed.
        return true;
    }

    /** shouldExecute: every pass runs every body. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // The library returns false when no parameter changed and skipping is allowed.
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // ---- nodes ----

    /** startReusableNode. */
    public void startReusableNode() {
        start(NODE_KEY);
    }

    /** createNode. */
    public void createNode(K0.B_2 factory) {
        // The factory is ignored and a plain LayoutNode is made; the library calls the factory and
        // inserts the node through the applier.
        frames.peek().group.node = new LayoutNode();
    }

    /** useNode. */
    public void useNode() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
    }

    /** The node of the node group being composed. */
    public LayoutNode currentNode() {
        useNode();
        return frames.peek().group.node;
    }

    /** Composer.apply: runs setter(node, value) on the current node. */
    public void apply(Object value, K0.g_2 setter) {
        // The setter runs at once; the library records the change and runs it only when changes
        // are applied after composition.
        setter.invoke(currentNode(), value);
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or Empty past the end. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot < frame.group.slots.size()) {
            frame.readLast = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.readLast = false;
        return Composer.Companion.Empty;
    }

    /** updateRememberedValue: replaces the slot just read, or adds one. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (frame.readLast) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.readLast = false;
    }

    /** changed(Object): compares with the next slot and stores the new value. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object). */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** changed(double). */
    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** changed(float). */
    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** changed(long). */
    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** changed(boolean). */
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    /** consume. */
    public Object consume(CompositionLocal local) {
        return locals.peek().read(local);
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public void pushLocals(Iterable<androidx.compose.runtime.ProvidedValue> provided) {
        locals.push(locals.peek().plus(provided));
    }

    public void popLocals() {
        locals.pop();
    }

    // ---- other names of the members above ----

    public void endGroup(boolean node) {
        q(node);
    }

    public Object consume(Object local) {
        return consume((CompositionLocal) local);
    }

    public void createNode(Object factory) {
        createNode((K0.B_2) factory);
    }
}
