/*
 * Checks Screen2 under Robolectric: its layout and properties, each button's effect, speech
 * recognition round trips, the about menu, error alerts, logging, event routing and REPL-mode
 * rebuilding. Tests start the screen with start() and act on it through Launcher's tap, say and
 * menu, so they drive it the same way the interactive session does. They drain the main looper
 * before reading started intents or dialogs from Robolectric's shadows. Tests that tap the mic
 * install media info first, so the tone's source can be prepared.
 */
package com.obmelio.Voice_to_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Runs the whole create-to-resume lifecycle, so Initialize and the form's properties are
     * already applied.
     */
    private static Screen2 start() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    /**
     * The returned parent shows whether a component was placed in the form or inside an
     * arrangement.
     */
    private static ViewGroup parentOf(AndroidViewComponent component) {
        return (ViewGroup) component.getView().getParent();
    }

    @Test
    public void startBuildsEveryComponentInItsContainerWithItsProperties() {
        Screen2 screen = start();
        // All 22 components, including the non-visible ones, are bound under these names in the
        // form environment.
        List<String> names = Arrays.asList("Horizontal_Arrangement3", "AdMob_Banner1", "Label1", "TextBox1", "Label8",
                "speakBtn", "Label7", "Horizontal_Arrangement2", "helpBTN", "Label9", "buybtn", "Label10", "shareBtn",
                "Label11", "Horizontal_Arrangement4", "PolicyBtn", "Speech_Recognizer1", "Sharing2", "Player1",
                "Activity_Starter1", "Activity_Starter2", "Activity_Starter3");
        for (String name : names) {
            Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
            assertTrue(name, component instanceof Component);
        }
        // Label1 sits directly in the form's layout, so its parent is the form. Components nested
        // in arrangements and non-visible components are not among the 9 direct children.
        LinearLayout form = (LinearLayout) parentOf(screen.Label1);
        assertEquals(9, form.getChildCount());
        assertSame(screen.Horizontal_Arrangement3.getView(), parentOf(screen.AdMob_Banner1));
        assertSame(screen.Horizontal_Arrangement2.getView(), parentOf(screen.shareBtn));
        assertSame(screen.Horizontal_Arrangement4.getView(), parentOf(screen.PolicyBtn));

        assertEquals("Voice to Text", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(0xFF4CAF50, ((ColorDrawable) form.getBackground()).getColor());

        TextView label1 = (TextView) screen.Label1.getView();
        assertEquals("Voice to Text", label1.getText().toString());
        assertEquals(36f, label1.getTextSize(), 0.01);
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        assertEquals(0xFFFFFFFF, label1.getCurrentTextColor());
        assertEquals("Click Mic & Say Something..", screen.Label8.Text());

        TextView textBox = (TextView) screen.TextBox1.getView();
        assertEquals("Click below and say something...", textBox.getHint().toString());
        assertTrue(textBox.getMaxLines() > 1);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, textBox.getLayoutParams().width);
        // -1026: 26 percent of the 470 pixel high screen
        assertEquals(470 * 26 / 100, textBox.getLayoutParams().height);

        // Image buttons get a two-layer background, with the shape at index 0 and the picture at
        // index 1. helpBTN has no image and keeps only a rounded white GradientDrawable.
        LayerDrawable speak = (LayerDrawable) screen.speakBtn.getView().getBackground();
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) speak.getDrawable(0)).getShape());
        assertTrue(speak.getDrawable(1) instanceof BitmapDrawable);
        assertTrue(((LayerDrawable) screen.shareBtn.getView().getBackground()).getDrawable(1) instanceof BitmapDrawable);
        GradientDrawable help = (GradientDrawable) screen.helpBTN.getView().getBackground();
        assertEquals(0xFFFFFFFF, help.getColor().getDefaultColor());
        assertTrue(help.getCornerRadius() > 0);
        assertEquals("Help", screen.helpBTN.Text());
        assertEquals("Buy Premium", screen.buybtn.Text());
        assertEquals("Read Privacy Policy", screen.PolicyBtn.Text());
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, ((LinearLayout) screen.Horizontal_Arrangement2.getView()).getGravity());
    }

    /** Taps the component as a finger does and answers the activity the app started then, if any. */
    private static Intent startedByTapping(Screen2 screen, String name) {
        Launcher.tap(screen, name);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void initializeRequestsTheBannerAd() {
        Screen2 screen = start();
        // The banner's view is read as text that records the ad request, along with the unit and
        // the personalized and test flags set at Initialize.
        assertEquals("Ad requested for unit ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX (personalized: false, test mode: false)",
                ((TextView) screen.AdMob_Banner1.getView()).getText().toString());
    }

    @Test
    public void helpOpensTheHelpVideo() {
        Intent started = startedByTapping(start(), "helpBTN");
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://video.example/help", started.getDataString());
    }

    @Test
    public void buyPremiumOpensTheStorePage() {
        Intent started = startedByTapping(start(), "buybtn");
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.voicetotext.paid", started.getDataString());
    }

    @Test
    public void privacyPolicyOpensWhenATouchIsReleasedNotOnABareClick() {
        // A bare performClick must start nothing, because the handler is bound to TouchUp. Only
        // Launcher.tap's down and up events open the policy page.
        Screen2 screen = start();
        screen.PolicyBtn.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        Intent started = startedByTapping(screen, "PolicyBtn");
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://site.example/voice-to-textfor-whatsappfb-messengergmail/", started.getDataString());
    }

    @Test
    public void aboutMenuShowsTheAboutScreenText() {
        Screen2 screen = start();
        Launcher.menu(screen, "About this Application");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About this Application", shadowOf(dialog).getTitle().toString());
        // Only the two ends of the long message are compared, so its middle can change without
        // failing this test.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("\nVoice to text application is a very useful"));
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("http://site.example Alex Morgan<!--"));
    }

    @Test
    public void speakPlaysTheToneAndStartsRecognition() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Screen2 screen = start();
        // One tap creates exactly one player, already playing, and starts free-form recognition
        // for a result.
        Intent listening = startedByTapping(screen, "speakBtn");
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
    }

    @Test
    public void recognizedWordsReplaceTheTextAndACancelledRecognitionChangesNothing() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Screen2 screen = start();
        // Each tap starts a fresh recognition request, and say answers the oldest one still
        // pending. Recognized words replace the box's text rather than being appended to it.
        startedByTapping(screen, "speakBtn");
        Launcher.say(screen, "hello from the mic");
        assertEquals("hello from the mic", screen.TextBox1.Text());
        startedByTapping(screen, "speakBtn");
        Launcher.say(screen, "second take");
        assertEquals("second take", screen.TextBox1.Text());
        Intent listening = startedByTapping(screen, "speakBtn");
        // A cancelled result with no data leaves the earlier text in place.
        shadowOf(screen).receiveResult(listening, Activity.RESULT_CANCELED, null);
        assertEquals("second take", screen.TextBox1.Text());
    }

    @Test
    public void theRecognizedTextStaysThroughADarkModeSwitch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
        startedByTapping(controller.get(), "speakBtn");
        Launcher.say(controller.get(), "kept words");
        Configuration night = new Configuration(controller.get().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
        // After the change, controller.get() returns whichever instance is current. The check
        // therefore holds whether the activity is recreated or keeps running.
        controller.configurationChange(night);
        assertEquals("kept words", controller.get().TextBox1.Text());
    }

    @Test
    public void shareSendsTheTextInTheBoxAtTheClick() {
        Screen2 screen = start();
        ((TextView) screen.TextBox1.getView()).setText("typed by hand");
        Intent chooser = startedByTapping(screen, "shareBtn");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("typed by hand", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOnTheFirstScreenShareSendsItsOwnText() {
        // Two instances exist at once. The second sets its own text and is destroyed before the
        // first resumes. The first must still share its own text, so state written by a later
        // instance must not reach an earlier one.
        ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup();
        ((TextView) first.get().TextBox1.getView()).setText("on the first screen");
        first.pause().stop();
        ActivityController<Screen2> second = Robolectric.buildActivity(Screen2.class).setup();
        ((TextView) second.get().TextBox1.getView()).setText("on the second screen");
        second.pause().stop().destroy();
        first.restart().start().resume();
        Intent send = startedByTapping(first.get(), "shareBtn").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("on the first screen", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String latestAlertTitle() {
        // Idles first, so any alert posted during dispatch is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void aHandlerThatThrowsIsShownInAnAlertTitledWithItsTypeWhoseButtonEndsTheScreen() {
        Screen2 screen = start();
        // A result that is no value at all: the handler signals an unbound variable.
        assertFalse(EventDispatcher.dispatchEvent(screen.Speech_Recognizer1, "AfterGettingText", Object.class.getPackage()));
        assertEquals("Unbound Variable", latestAlertTitle());
        assertEquals("The variable $result is not bound in the current context",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A result that can't be text: the runtime can't coerce it to the property's type.
        EventDispatcher.dispatchEvent(screen.Speech_Recognizer1, "AfterGettingText", new Object());
        assertEquals("Bad Value", latestAlertTitle());
        // A handler called with more arguments than it takes.
        EventDispatcher.dispatchEvent(screen.helpBTN, "Click", "one too many");
        assertEquals("Runtime Error", latestAlertTitle());
        // The failed Click handler started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The alert's neutral button finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendErrorAndTheDebugLogWriteToAndroidsLog() {
        Screen2 screen = start();
        // sendError logs under RetValManager. androidLogForm writes under Screen2 only once
        // $Stdebug$Mnform$St is true, so only the second message appears.
        screen.sendError("lost the companion");
        assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        screen.androidLogForm("not in debug");
        screen.$Stdebug$Mnform$St = Boolean.TRUE;
        screen.androidLogForm("in debug");
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Screen2");
        assertEquals(1, logged.size());
        assertEquals("in debug", logged.get(0).msg);
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirNameAndUnboundNamesAreUnregistered() throws Throwable {
        Screen2 screen = start();
        // lookup$Mnhandler answers the handler procedure for a component name and event, or FALSE
        // when none is defined.
        assertSame(screen.helpBTN$Click, screen.lookup$Mnhandler.apply2("helpBTN", "Click"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("helpBTN", "TouchUp"));
        // The environment procedure rejects a String name with WrongType instead of converting it
        // to a symbol.
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Ghost", screen.helpBTN));

        Button ghost = new Button(screen);
        // Bound to another object: declined, and helpBTN stays registered.
        assertFalse(screen.dispatchEvent(ghost, "helpBTN", "Click", new Object[0]));
        assertEquals("https://video.example/help", startedByTapping(screen, "helpBTN").getDataString());
        // Not bound at all: unregistered, so once it is bound the form is not offered it again.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.helpBTN$Click);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
    }

    @Test
    public void theReplBodyAddsEachComponentToTheCurrentFormAtOnceWithItsHandlers() {
        Screen2 current = start();
        LinearLayout form = (LinearLayout) parentOf(current.Label1);
        List<Object> written = new ArrayList<>();
        CallContext context = CallContext.getInstance();
        // With the REPL flag on and this form current, running a new Screen2's body adds its
        // components to the live form. Each result is written to the context's consumer.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = current;
        try {
            context.consumer = written::add;
            new Screen2().run(context);
        } catch (Throwable failure) {
            throw new AssertionError(failure);
        } finally {
            // Reset in finally so that later tests run outside REPL mode and discard results
            // again.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            context.consumer = VoidConsumer.instance;
        }
        // The form's properties' last result, then the 22 components.
        assertEquals(23, written.size());
        // The rebuild adds another 9 direct children beside the first 9.
        assertEquals(18, form.getChildCount());
        Object added = current.lookupInFormEnvironment(misc.string$To$Symbol("helpBTN"));
        assertTrue(written.contains(added));
        // The environment now binds helpBTN to the newly added button, not the field's original
        // one.
        assertNotSame(current.helpBTN, added);
        assertEquals("Help", ((Button) added).Text());
        // Horizontal_Arrangement2 is written immediately before helpBTN, in the order the body
        // creates them.
        assertSame(current.lookupInFormEnvironment(misc.string$To$Symbol("Horizontal_Arrangement2")),
                written.get(written.indexOf(added) - 1));
        // Launcher.tap looks helpBTN up in the environment, so this taps the new button, which
        // must already carry its Click handler.
        assertEquals("https://video.example/help", startedByTapping(current, "helpBTN").getDataString());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRejectsAnythingElse() throws Throwable {
        // The symbols a and bc join into the interned symbol abc, hence assertSame. A string
        // element makes the call throw WrongType.
        assertSame(misc.string$To$Symbol("abc"),
                Screen2.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
        assertThrows(WrongType.class, () -> Screen2.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "bc"}));
    }
}
