package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the emitted tree, carried as data
 * (kind, modifier, what the widget shows and its callbacks) and shown as an Android view by
 * androidx.compose.ui.platform.ComposeView. No measuring or drawing.
 */
public final class LayoutNode {
    /** column, row, box, text, button, chip, tab, field, switch, slider, icon, divider, progress, spacer, dialog ... */
    public String kind = "box";
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** contentDescription of an icon or image. */
    public String description;
    public String text;
    public boolean enabled = true;
    public boolean checked;
    public boolean checkable;
    public float value;
    /** A slider's range. */
    public float min;
    public float max = 1f;
    public boolean password;
    /** kotlin Function0 run on click. */
    public Object onClick;
    /** kotlin Function1 given the new value (text, checked state or slider value). */
    public Object onValueChange;
    public final List<LayoutNode> children = new ArrayList<>();

    /** Opens a node group of the given kind at the composer's place; close it with composer.q(true). */
    public static LayoutNode open(Composer composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        node.text = null;
        node.enabled = true;
        node.checked = false;
        node.checkable = false;
        node.password = false;
        node.description = null;
        node.min = 0f;
        node.onClick = null;
        node.onValueChange = null;
        return node;
    }

    /**
     * Runs a content lambda: as a Function3 (scope, composer, changed) when it takes a receiver and
     * one is given, else as a Function2 (composer, changed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda == null) {
            return;
        }
        Object target = lambda instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) lambda).block : lambda;
        if (target instanceof kotlin.jvm.functions.Function3
                && (scope != null || !(target instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    /** Emits a node of the given kind whose children come from content. */
    public static LayoutNode container(Composer composer, String kind, Object modifier, Object content, Object scope) {
        LayoutNode node = open(composer, kind, modifier);
        content(content, scope, composer);
        composer.q(true);
        return node;
    }

    /** Emits a leaf node showing text. */
    public static LayoutNode text(Composer composer, String kind, Object modifier, String text) {
        LayoutNode node = open(composer, kind, modifier);
        node.text = text;
        composer.q(true);
        return node;
    }

    /** The texts of this node and the nodes under it, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        appendText(out);
        return out.toString().trim();
    }

    /** The texts of the nodes under this one (a field's label). */
    public String childText() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : children) {
            child.appendText(out);
        }
        return out.toString().trim();
    }

    private void appendText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(' ').append(text);
        }
        for (LayoutNode child : children) {
            child.appendText(out);
        }
    }

    /** Sets the kind from a measure policy (column, row or box). */
    public void setMeasurePolicy(Object policy) {
        // No remeasure is requested, unlike Compose's LayoutNode.
        measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            kind = ((MeasurePolicy) policy).kind;
        }
    }
}
