// Stand-in for App Inventor's Button: fires Click when clicked and TouchUp when a touch on it is
// released; its background is its colour in its shape, under its image.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
    private int backgroundColor;
    private int shape;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        textView.setOnTouchListener((view, event) -> {
            // Only the release is reported, while App Inventor's Button also fires TouchDown when
            // a touch begins.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    /** The asset of that name. */
    public void Image(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            image = Drawable.createFromStream(in, path);
        }
        updateBackground();
    }

    /** 0 is the default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    private void updateBackground() {
        // After any setter runs, even Shape(0), the button gets a flat drawable, where App
        // Inventor keeps the platform's own button look for the defaults.
        GradientDrawable background = new GradientDrawable();
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
        background.setColor(backgroundColor);
        textView.setBackground(image == null ? background : new LayerDrawable(new Drawable[] {background, image}));
    }
}
