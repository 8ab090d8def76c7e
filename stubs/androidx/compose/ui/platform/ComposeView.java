package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: holds one composition, runs a pass over
 * the whole tree on the main looper after any state write, and shows the emitted nodes as plain
 * Android views (columns and rows as LinearLayout, boxes as FrameLayout, Text as TextView, buttons
 * as Button, tabs and filter chips as ToggleButton, text fields as EditText with the label as hint
 * and tag, switches as Switch, sliders as SeekBar (counting tenths of the value), anything else as
 * a plain View). Views of the same kind at the same place are kept, so a field keeps its text and
 * focus while the user types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeView extends FrameLayout {
    private final Composer composer = new Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Map<View, LayoutNode> bound = new WeakHashMap<>();
    private final Runnable invalidate = this::schedule;
    private final LinearLayout rootLayout;
    private kotlin.jvm.functions.Function2 content;
    private boolean scheduled;
    private boolean updating;

    public ComposeView(Context context) {
        super(context);
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        addView(rootLayout);
        composer.setEffectScope(scope);
    }

    /** Shows content (invoked as content(composer, 0)) and keeps it up to date. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        Recomposer.register(invalidate);
        compose();
    }

    /** Drops the composition: effects and collections stop. */
    public void dispose() {
        Recomposer.unregister(invalidate);
        composer.dispose();
        // A Compose view can compose again after disposal with a fresh effect scope; this view
        // keeps the cancelled one.
        CoroutineScopeKt.cancel(scope, null);
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            // A pass runs on a later main-looper turn; Compose instead recomposes on the next
            // frame, and only the invalidated scopes.
            handler.post(() -> {
                synchronized (this) {
                    scheduled = false;
                }
                compose();
            });
        }
    }

    /** One pass over the whole tree, then the views. */
    public void compose() {
        if (content == null) {
            return;
        }
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        composer.startRoot(new PersistentCompositionLocalMap(locals));
        content.invoke(composer, 0);
        composer.endRoot();
        updating = true;
        try {
            sync(rootLayout, composer.nodes());
        } finally {
            updating = false;
        }
    }

    private void sync(ViewGroup group, List<LayoutNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            View existing = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = existing != null && existing.getClass() == viewClass(node) ? existing : create(node);
            if (view != existing) {
                if (existing != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i);
            }
            bound.put(view, node);
            update(view, node);
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(nodes.size());
        }
    }

    private static boolean checkable(LayoutNode node) {
        return node.kind.equals("tab") || node.checkable;
    }

    private static Class<? extends View> viewClass(LayoutNode node) {
        switch (node.kind) {
            case "column":
            case "row":
            case "surface":
            case "card":
            case "scaffold":
            // Dialogs sit inline among their siblings here, not in a separate window as Compose's
            // Dialog does.
            case "dialog":
            case "list":
                // Lists become plain LinearLayouts with no scrolling, unlike Compose's lazy lists.
                return LinearLayout.class;
            case "box":
                return FrameLayout.class;
            case "text":
                return TextView.class;
            case "button":
            case "chip":
            case "tab":
                return checkable(node) ? ToggleButton.class : Button.class;
            case "field":
                return EditText.class;
            case "switch":
                return Switch.class;
            case "slider":
                return SeekBar.class;
            default:
                return View.class;
        }
    }

    private View create(LayoutNode node) {
        Context context = getContext();
        Class<? extends View> type = viewClass(node);
        if (type == LinearLayout.class) {
            return new LinearLayout(context);
        } else if (type == FrameLayout.class) {
            return new FrameLayout(context);
        } else if (type == TextView.class) {
            return new TextView(context);
        } else if (type == Button.class) {
            Button button = new Button(context);
            button.setOnClickListener(v -> run(bound.get(v).onClick));
            return button;
        } else if (type == ToggleButton.class) {
            ToggleButton toggle = new ToggleButton(context);
            toggle.setOnClickListener(v -> run(bound.get(v).onClick));
            return toggle;
        } else if (type == EditText.class) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LayoutNode current = bound.get(field);
                    if (!updating && current != null && current.onValueChange != null) {
                        ((kotlin.jvm.functions.Function1) current.onValueChange).invoke(s.toString());
                    }
                }
            });
            return field;
        } else if (type == Switch.class) {
            Switch toggle = new Switch(context);
            toggle.setOnCheckedChangeListener((CompoundButton v, boolean checked) -> {
                LayoutNode current = bound.get(v);
                if (!updating && current != null && current.onValueChange != null) {
                    ((kotlin.jvm.functions.Function1) current.onValueChange).invoke(checked);
                }
            });
            return toggle;
        } else if (type == SeekBar.class) {
            SeekBar slider = new SeekBar(context);
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    LayoutNode current = bound.get(bar);
                    if (!updating && current != null && current.onValueChange != null) {
                        ((kotlin.jvm.functions.Function1) current.onValueChange).invoke(progress / 10f);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            return slider;
        }
        return new View(context);
    }

    private static void run(Object onClick) {
        if (onClick != null) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }

    private void update(View view, LayoutNode node) {
        // Of the modifier elements only clickable has an effect; padding, size, alpha and the
        // rest, which Compose applies, are ignored.
        Object clickable = androidx.compose.ui.node.ModifierNodeElement.find(node.modifier, "clickable");
        if (view instanceof Button && !(view instanceof Switch)) {
            Button button = (Button) view;
            String label = node.allText();
            if (label.isEmpty() && node.description != null) {
                label = node.description;
            }
            if (label.isEmpty()) {
                label = firstDescription(node);
            }
            if (view instanceof ToggleButton) {
                ToggleButton toggle = (ToggleButton) view;
                toggle.setTextOn(label);
                toggle.setTextOff(label);
                toggle.setChecked(node.checked);
            }
            button.setText(label);
            button.setEnabled(node.enabled);
            return;
        }
        if (clickable != null) {
            androidx.compose.ui.node.ModifierNodeElement element = (androidx.compose.ui.node.ModifierNodeElement) clickable;
            view.setOnClickListener(v -> run(element.args[1]));
            view.setEnabled(!Boolean.FALSE.equals(element.args[0]));
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String label = node.childText();
            field.setHint(label);
            field.setTag(label);
            String value = node.text == null ? "" : node.text;
            if (!value.equals(field.getText().toString())) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setEnabled(node.enabled);
            field.setInputType(node.password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT);
        } else if (view instanceof Switch) {
            ((Switch) view).setChecked(node.checked);
            view.setEnabled(node.enabled);
        } else if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            bar.setMin(0);
            bar.setMax(Math.round(node.max * 10f));
            bar.setMin(Math.round(node.min * 10f));
            // Progress counts tenths, so values snap to 0.1 steps; a Compose Slider keeps any
            // float in its range.
            bar.setProgress(Math.round(node.value * 10f));
            view.setEnabled(node.enabled);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(node.text);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(node.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            sync((ViewGroup) view, node.children);
        } else if (view instanceof FrameLayout) {
            sync((ViewGroup) view, node.children);
        } else {
            // Icons, dividers, progress indicators and spacers get a blank View with at most a
            // content description; Compose draws them.
            view.setContentDescription(node.description);
        }
    }

    private static String firstDescription(LayoutNode node) {
        if (node.description != null) {
            return node.description;
        }
        for (LayoutNode child : node.children) {
            String found = firstDescription(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Compose's default strategy also disposes on detach but composes again when reattached;
        // this view stays disposed until setContent is called again.
        dispose();
    }
}
