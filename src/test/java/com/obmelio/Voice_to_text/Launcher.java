/*
 * Drives Screen2 as an interactive session. main runs the single Robolectric test through JUnit,
 * and that test starts the screen, lists every component field, then reads standard input line by
 * line. Each line goes to tap, say or menu; the main looper is drained, and printWhatHappened
 * reports what followed. The media-player hooks installed first fill the players list that the
 * report reads. tap, say and menu are static so that Screen2Test reuses them.
 */
package com.obmelio.Voice_to_text;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: the host that stands in for the phone. It opens Screen2 under Robolectric, prints what
 * the screen shows, then runs one command a line from standard input (tap NAME, say WORDS, menu
 * TITLE) and prints what the app did after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Every MediaPlayer the app creates, added by the create listener so that the report can ask
     * whether any is playing.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * ShadowAlertDialog keeps returning the latest dialog, so without this field the same dialog
     * would be printed after every command.
     */
    private AlertDialog lastDialog;

    /**
     * Lets the session start as a plain program. Failures go to standard error, and the exit code
     * is 1 unless the test passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // The media player is told which asset it takes, and plays any for a second.
        Map<Long, String> assetsByOffset = new HashMap<>();
        // Maps each asset's start offset to its name, so the transform below can tell which asset
        // a descriptor points at. Entries that openFd can't open as a file are skipped.
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String name : assets.list("")) {
            try (AssetFileDescriptor asset = assets.openFd(name)) {
                assetsByOffset.put(asset.getStartOffset(), name);
            } catch (IOException notAFile) {
                // a folder
            }
        }
        // Robolectric passes the offset of the descriptor the player was given. The asset's name
        // is printed, and fd@offset becomes the source's key.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            System.out.println("  media player takes " + assetsByOffset.getOrDefault(offset, "a file"));
            return "fd@" + offset;
        });
        // MediaInfo(1000, 0) means a 1000 ms duration with no preparation delay, for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        // setup takes the activity through create, start and resume, so Initialize has run before
        // anything is printed.
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        // getFields includes inherited public fields; keeping non-static Component types leaves
        // only the screen's components.
        for (Field field : Screen2.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                System.out.println(field.getName() + ": " + describe(field.get(screen)));
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            // Splits at the first space only, so "say hello there" gives say and "hello there". A
            // blank line gives one empty word, prints no usage text and still prints the report.
            String[] command = line.trim().split(" ", 2);
            String argument = command.length > 1 ? command[1] : "";
            if (command[0].equals("tap")) {
                tap(screen, argument);
            } else if (command[0].equals("say")) {
                say(screen, argument);
            } else if (command[0].equals("menu")) {
                menu(screen, argument);
            } else if (!command[0].isEmpty()) {
                System.out.println("  commands: tap NAME, say WORDS, menu TITLE");
            }
            shadowOf(Looper.getMainLooper()).idle();
            printWhatHappened(screen);
            // the tone plays out before the next command
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /**
     * The LayerDrawable check uses the exact class, because that is how an image button's
     * background appears; a subclass would not count.
     */
    private static String describe(Object component) {
        StringBuilder text = new StringBuilder(component.getClass().getSimpleName());
        if (component instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) component).getView();
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view instanceof TextView && ((TextView) view).getHint() != null) {
                text.append(" hint \"").append(((TextView) view).getHint()).append('"');
            }
            if (view.getBackground() != null && view.getBackground().getClass() == LayerDrawable.class) {
                text.append(" with an image");
            }
        }
        return text.toString();
    }

    /** Touches the component's view and lifts the finger, as a tap does. */
    static void tap(Screen2 screen, String name) {
        // A name that isn't bound, or is bound to something other than a view component, is
        // reported and skipped.
        Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
        if (!(component instanceof AndroidViewComponent)) {
            System.out.println("  no component " + name + " to tap");
            return;
        }
        View view = ((AndroidViewComponent) component).getView();
        // Both events share the down time and hit the view's centre. The up event comes 50 ms
        // later, so listeners see a full press, which the TouchUp handler needs.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Answers the speech recognition the app started with the words. */
    static void say(Screen2 screen, String words) {
        // Each call removes one pending start, so starts ahead of the speech request are dropped.
        // Only the first recognition request is answered.
        for (ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult(); started != null;
                started = shadowOf(screen).getNextStartedActivityForResult()) {
            if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(started.intent.getAction())) {
                Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
                shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result);
                return;
            }
        }
        System.out.println("  nothing is listening");
    }

    /**
     * Builds a fresh menu on every call through the screen's own onCreateOptionsMenu. It selects
     * the first item whose title matches exactly, case included.
     */
    static void menu(Screen2 screen, String title) {
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                screen.onOptionsItemSelected(item);
                return;
            }
        }
        System.out.println("  no menu item " + title);
    }

    /**
     * Drains every activity started since the last command. A chooser's wrapped intent under
     * EXTRA_INTENT is shown with its type and text.
     */
    private void printWhatHappened(Screen2 screen) {
        for (Intent started = shadowOf(screen).getNextStartedActivity(); started != null;
                started = shadowOf(screen).getNextStartedActivity()) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  started " + started.getAction() + (started.getData() == null ? "" : " " + started.getData())
                    + (shared == null ? "" : " sharing " + shared.getType() + " \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\""));
        }
        if (players.stream().anyMatch(MediaPlayer::isPlaying)) {
            System.out.println("  media player playing");
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog is printed only if it differs from the last one printed and is still showing.
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
        }
        System.out.println("  TextBox1: \"" + screen.TextBox1.Text() + "\"");
    }
}
