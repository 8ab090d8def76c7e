/*
 * Drives Robolectric activity tests through the real Android view tree under android.R.id.content.
 * screen and print turn that tree into text lines. find, label and text pick a view by what it
 * shows. click, type and toggle act on the view and then idle the main looper so posted work runs.
 * await and settle poll the screen between short sleeps, for work that finishes on other threads.
 * Every failure throws AssertionError with the current screen printed.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Test helper over the views the Compose stand-in shows: prints a screen as text and acts on it
 * by label (click, type, pick a tab), idling the main looper after each action.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    public static void idle() {
        // Runs the tasks the main looper has queued and due, so changes posted by an action appear
        // before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the screen shows text (network replies arrive on other threads
     * and are handed to the main looper), for at most about five seconds; returns the screen.
     */
    public static String await(Activity activity, String text) {
        String shown = "";
        // Reads before sleeping, so text that is already shown returns at once. 500 rounds of 10
        // ms sleeps set the five-second bound, which grows if idling itself is slow.
        for (int i = 0; i < 500; i++) {
            idle();
            shown = screen(activity);
            if (shown.contains(text)) {
                return shown;
            }
            sleep();
        }
        throw new AssertionError("the screen never showed " + text + ":\n" + shown);
    }

    /** Idles the main looper until the screen stays the same for a moment (at most about three seconds); returns it. */
    public static String settle(Activity activity) {
        String shown = screen(activity);
        int same = 0;
        // same resets on every change, and the loop ends at 8 equal reads in a row. The screen
        // must therefore hold still for about 80 ms, and 300 rounds cap the wait.
        for (int i = 0; i < 300 && same < 8; i++) {
            sleep();
            idle();
            String next = screen(activity);
            same = next.equals(shown) ? same + 1 : 0;
            shown = next;
        }
        return shown;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again after sleep cleared it, so the caller can still see
            // the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The screen, one element a line: texts; [label: value] fields; <label> buttons; a clickable card
     * or tile as its first text in <> and its other texts after it; switches and sliders with values.
     */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        // Views that are INVISIBLE or GONE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // The order matters. EditText and Button are TextViews, and ToggleButton and Switch are
        // Buttons, so the narrower types are tested first.
        if (view instanceof EditText) {
            line = "[" + view.getTag() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof ToggleButton) {
            line = "<" + ((ToggleButton) view).getText() + ">" + (((ToggleButton) view).isChecked() ? " (selected)" : "");
        } else if (view instanceof Switch) {
            line = "switch: " + (((Switch) view).isChecked() ? "on" : "off");
        } else if (view instanceof Button) {
            line = "<" + ((Button) view).getText() + ">";
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            line = text == null || text.length() == 0 ? null : text.toString();
        } else if (view instanceof SeekBar) {
            // Progress is shown in tenths: 805 prints as 80.5%.
            line = "slider: " + ((SeekBar) view).getProgress() / 10f + "%";
        } else if (view.hasOnClickListeners() && view instanceof ViewGroup) {
            String label = label(view);
            // The first text becomes the label and the remaining texts follow it: texts Trip and
            // 12 km print as <Trip> 12 km.
            line = "<" + label + ">" + text(view).substring(label.length());
        }
        if (line != null) {
            // A disabled view keeps its line with (disabled) appended, which await can match, as
            // signUpAndPair does.
            out.append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
        }
        // Buttons and clickable views are not entered, because their line already carries their
        // texts and would otherwise list them twice.
        if (view instanceof ViewGroup && !(view instanceof Button) && !view.hasOnClickListeners()) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Clicks the first clickable view whose label (its text, the texts inside it, or a card's first
     * text) is label; a disabled one cannot be clicked.
     */
    public static void click(Activity activity, String label) {
        // false asks find for a clickable view matched on its whole text or, for a group, on its
        // first text.
        View view = find(activity.findViewById(android.R.id.content), label, false);
        if (view == null || !view.isEnabled()) {
            throw new AssertionError((view == null ? "nothing to click labelled " : "disabled: ") + label + " on\n"
                    + screen(activity));
        }
        view.performClick();
        idle();
    }

    /** Picks a tab (or chip) by label. */
    public static void tab(Activity activity, String label) {
        // Chips and tabs are clickable views, so a plain click picks them.
        click(activity, label);
    }

    /** Flips the switch in the nearest card or row that holds the text label. */
    public static void toggle(Activity activity, String label) {
        View text = find(activity.findViewById(android.R.id.content), label, null);
        // Climbs from the text itself through its parents, so the closest container that holds any
        // switch wins. The climb stops at a view whose parent is not a View.
        for (View row = text; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
            Switch found = switchIn(row);
            if (found != null) {
                found.toggle();
                idle();
                return;
            }
        }
        throw new AssertionError("no switch beside " + label + " on\n" + screen(activity));
    }

    private static Switch switchIn(View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        // Searches depth-first in child order, so the first switch found wins when a container
        // holds several.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = switchIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Creates an account on the server through the sign-up form and pairs with the code. */
    public static void signUpAndPair(Activity activity, String server, String code) {
        await(activity, "<No account? Create one>");
        click(activity, "No account? Create one");
        type(activity, "Name", "Ann");
        type(activity, "E-mail", "ann@example.com");
        type(activity, "Password", "secret123");
        type(activity, "Server", server);
        click(activity, "Create account");
        // The disabled Pair button shows that the pairing form is up. Typing the code must enable
        // it, because click throws on a disabled view.
        await(activity, "<Pair> (disabled)");
        type(activity, "Pairing code", code);
        click(activity, "Pair");
    }

    /** Replaces the text of the field labelled label. */
    public static void type(Activity activity, String label, String text) {
        // true asks find for an EditText whose tag equals label, so the cast below cannot fail.
        View view = find(activity.findViewById(android.R.id.content), label, true);
        if (view == null) {
            throw new AssertionError("no field labelled " + label + " on\n" + screen(activity));
        }
        ((EditText) view).setText(text);
        idle();
    }

    /** field: an EditText tagged label; null: a text that reads label; else a clickable view labelled label. */
    private static View find(View view, String label, Boolean field) {
        // Searches in pre-order, returning a matching view before its children are checked. With
        // null, only a TextView that is not a Button and whose whole text equals label matches.
        if (field == null ? view instanceof TextView && !(view instanceof Button) && label.equals(text(view))
                : field ? view instanceof EditText && label.equals(view.getTag())
                : view.hasOnClickListeners() && (label.equals(text(view).trim())
                        || view instanceof ViewGroup && label.equals(label(view)))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text inside a view. */
    private static String label(View view) {
        // A TextView, EditText included, returns its own text even when that text is empty; the
        // parent loop then passes over the empty result.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = label(group.getChildAt(i));
                if (!found.isEmpty()) {
                    return found;
                }
            }
        }
        return "";
    }

    private static String text(View view) {
        // EditText contents are left out. Child texts are joined with spaces and trimmed, so
        // children A, an empty text and B give A, two spaces, then B.
        if (view instanceof TextView && !(view instanceof EditText)) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(' ').append(text(group.getChildAt(i)));
            }
        }
        return out.toString().trim();
    }
}
