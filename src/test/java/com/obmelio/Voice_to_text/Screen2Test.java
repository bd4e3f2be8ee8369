package com.obmelio.Voice_to_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private static Screen2 start() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    private static ViewGroup parentOf(AndroidViewComponent component) {
        return (ViewGroup) component.getView().getParent();
    }

    @Test
    public void startBuildsEveryComponentInItsContainerWithItsProperties() {
        Screen2 screen = start();
        List<String> names = Arrays.asList("Horizontal_Arrangement3", "AdMob_Banner1", "Label1", "TextBox1", "Label8",
                "speakBtn", "Label7", "Horizontal_Arrangement2", "helpBTN", "Label9", "buybtn", "Label10", "shareBtn",
                "Label11", "Horizontal_Arrangement4", "PolicyBtn", "Speech_Recognizer1", "Sharing2", "Player1",
                "Activity_Starter1", "Activity_Starter2", "Activity_Starter3");
        for (String name : names) {
            Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
            assertTrue(name, component instanceof Component);
        }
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
}
